/*
 * Binds the chat_ai screen layout. It exposes the layout's views (an included action bar binding,
 * a loading view, a speech text field, a speech container, two recycler views and a VoiceWaveView)
 * and a bindable ChatAIViewModel. Each inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.chat_ai, using DataBindingUtil's default component when none is given. The bind
 * overloads wrap an existing view tree. The subclass in ChatAiBindingImpl implements setViewModel
 * and drives the visibility and clickability of these views from the view model's LiveData.
 */
package com.cyvorio.cyvorio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvorio.cyvorio.R;
import com.cyvorio.cyvorio.customView.VoiceWaveView;
import com.cyvorio.cyvorio.viewModel.ChatAIViewModel;

public abstract class ChatAiBinding extends ViewDataBinding {
  /**
   * A nested binding for the included action_bar layout rather than a plain view; the subclass
   * forwards invalidation, lifecycle owner and pending-binding checks to it.
   */
  @NonNull
  public final ActionBarBinding baseActionBar;

  /**
   * Made visible or gone by the subclass according to the view model's loading value.
   */
  @NonNull
  public final View baseLoading;

  @NonNull
  public final AppCompatEditText etSpeech;

  /**
   * Made unclickable by the subclass while loading is true.
   */
  @NonNull
  public final LinearLayout liSpeech;

  /**
   * Visible only while the view model's response list is non-empty.
   */
  @NonNull
  public final RecyclerView recyclerChatAI;

  @NonNull
  public final RecyclerView recyclerHistoryChat;

  @NonNull
  public final VoiceWaveView voiceWaveView;

  /**
   * Null until setViewModel is called; the subclass reads the model's LiveData during binding
   * passes.
   */
  @Bindable
  protected ChatAIViewModel mViewModel;

  protected ChatAiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBarBinding baseActionBar, View baseLoading, AppCompatEditText etSpeech,
      LinearLayout liSpeech, RecyclerView recyclerChatAI, RecyclerView recyclerHistoryChat,
      VoiceWaveView voiceWaveView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseActionBar = baseActionBar;
    this.baseLoading = baseLoading;
    this.etSpeech = etSpeech;
    this.liSpeech = liSpeech;
    this.recyclerChatAI = recyclerChatAI;
    this.recyclerHistoryChat = recyclerHistoryChat;
    this.voiceWaveView = voiceWaveView;
  }

  /**
   * Besides storing the model, the implementation marks it dirty and schedules a rebind; that pass
   * reads its LiveData and registers observers on it.
   */
  public abstract void setViewModel(@Nullable ChatAIViewModel viewModel);

  @Nullable
  public ChatAIViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ChatAiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ChatAiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChatAiBinding>inflateInternal(inflater, R.layout.chat_ai, root, attachToRoot, component);
  }

  @NonNull
  public static ChatAiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ChatAiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ChatAiBinding>inflateInternal(inflater, R.layout.chat_ai, null, false, component);
  }

  public static ChatAiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ChatAiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from chat_ai.
    return (ChatAiBinding)bind(component, view, R.layout.chat_ai);
  }
}

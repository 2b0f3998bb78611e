/*
 * Binds the chat_ai_adapter layout: holds its image view and text view plus a bindable content
 * string, and offers static factories that either inflate the layout or wrap a view already
 * inflated from it. Each inflate overload that takes no component passes DataBindingUtil's default
 * component to the deprecated overload, which hands R.layout.chat_ai_adapter to
 * ViewDataBinding.inflateInternal. The bind overloads go the same way through
 * ViewDataBinding.bind. The subclass in ChatAiAdapterBindingImpl supplies setContent, storing the
 * string and scheduling the text update.
 */
package com.cyvorio.cyvorio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvorio.cyvorio.R;

public abstract class ChatAiAdapterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgMediaController;

  @NonNull
  public final AppCompatTextView txtContent;

  /**
   * Read by getContent and written by the subclass's setContent, so it holds the last value passed
   * there, or null before the first call.
   */
  @Bindable
  protected String mContent;

  protected ChatAiAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgMediaController, AppCompatTextView txtContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgMediaController = imgMediaController;
    this.txtContent = txtContent;
  }

  /**
   * The implementation stores the string and requests a rebind, so the text view changes when
   * pending bindings run, not inside this call.
   */
  public abstract void setContent(@Nullable String content);

  @Nullable
  public String getContent() {
    return mContent;
  }

  @NonNull
  public static ChatAiAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root at once; with false, root only
    // supplies layout parameters and the caller attaches the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ChatAiAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChatAiAdapterBinding>inflateInternal(inflater, R.layout.chat_ai_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static ChatAiAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ChatAiAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChatAiAdapterBinding>inflateInternal(inflater, R.layout.chat_ai_adapter, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from chat_ai_adapter instead of inflating a new one.
   */
  public static ChatAiAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ChatAiAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id selecting the ChatAiAdapterBinding subclass for this view.
    return (ChatAiAdapterBinding)bind(component, view, R.layout.chat_ai_adapter);
  }
}

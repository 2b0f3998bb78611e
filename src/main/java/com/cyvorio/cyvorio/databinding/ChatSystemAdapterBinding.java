/*
 * Binds the chat_system_adapter layout, exposing an image view, a text view and a bindable
 * ConversationMessageModel. The static inflate and bind overloads all end in ViewDataBinding with
 * R.layout.chat_system_adapter, supplying DataBindingUtil's default component when the caller
 * gives none. The subclass in ChatSystemAdapterBindingImpl implements setMessage and writes the
 * message's text into txtContent on the next binding pass.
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
import com.cyvorio.cyvorio.model.ConversationMessageModel;

public abstract class ChatSystemAdapterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgMediaController;

  /**
   * During binding passes it receives message.getText(), or null when no message is set.
   */
  @NonNull
  public final AppCompatTextView txtContent;

  /**
   * Null until setMessage is called; getMessage returns it as stored.
   */
  @Bindable
  protected ConversationMessageModel mMessage;

  protected ChatSystemAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgMediaController, AppCompatTextView txtContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgMediaController = imgMediaController;
    this.txtContent = txtContent;
  }

  /**
   * The implementation stores the model and schedules a rebind but observes nothing inside it, so
   * setMessage has to be called again after the model's text changes.
   */
  public abstract void setMessage(@Nullable ConversationMessageModel message);

  @Nullable
  public ConversationMessageModel getMessage() {
    return mMessage;
  }

  @NonNull
  public static ChatSystemAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ChatSystemAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root at once; otherwise the caller
    // attaches it.
    return ViewDataBinding.<ChatSystemAdapterBinding>inflateInternal(inflater, R.layout.chat_system_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static ChatSystemAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ChatSystemAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving attachment to the caller.
    return ViewDataBinding.<ChatSystemAdapterBinding>inflateInternal(inflater, R.layout.chat_system_adapter, null, false, component);
  }

  public static ChatSystemAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ChatSystemAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree already inflated from chat_system_adapter; the cast relies on that layout
    // id.
    return (ChatSystemAdapterBinding)bind(component, view, R.layout.chat_system_adapter);
  }
}

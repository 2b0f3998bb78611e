/*
 * Abstract data binding for the ticket_message_adapter2 layout, shaped like the binding for the
 * user's messages: two bindable variables, message and view model, plus static factories. The
 * short inflate and bind overloads supply DataBindingUtil's default component and forward to the
 * deprecated ones, which pass R.layout.ticket_message_adapter2 to ViewDataBinding. A subclass must
 * implement both setters and write the protected fields, since the getters only return them.
 */
package com.cyvorio.cyvorio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvorio.cyvorio.R;
import com.cyvorio.cyvorio.model.TicketMessageModel;
import com.cyvorio.cyvorio.viewModel.BaseViewModel;

/**
 * Binding for one of support's ticket messages. It has no views with ids.
 */
public abstract class TicketMessageAdapter2Binding extends ViewDataBinding {
  @Bindable
  protected TicketMessageModel mMessage;

  @Bindable
  protected BaseViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass watches; ViewDataBinding sizes its
   * table of field listeners from it.
   */
  protected TicketMessageAdapter2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }


  public abstract void setMessage(@Nullable TicketMessageModel message);

  @Nullable
  public TicketMessageModel getMessage() {
    return mMessage;
  }

  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TicketMessageAdapter2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static TicketMessageAdapter2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TicketMessageAdapter2Binding>inflateInternal(inflater, R.layout.ticket_message_adapter2, root, attachToRoot, component);
  }

  @NonNull
  public static TicketMessageAdapter2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static TicketMessageAdapter2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the layout_ attributes on the layout's root are ignored, and a
    // container that later adds the view uses its own default params.
    return ViewDataBinding.<TicketMessageAdapter2Binding>inflateInternal(inflater, R.layout.ticket_message_adapter2, null, false, component);
  }

  public static TicketMessageAdapter2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static TicketMessageAdapter2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a ticket_message_adapter2 layout; the cast is needed because
    // the base bind returns a plain ViewDataBinding.
    return (TicketMessageAdapter2Binding)bind(component, view, R.layout.ticket_message_adapter2);
  }
}

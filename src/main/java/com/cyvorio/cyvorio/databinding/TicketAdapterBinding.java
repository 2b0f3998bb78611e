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
import com.cyvorio.cyvorio.model.TicketModel;
import com.cyvorio.cyvorio.viewModel.BaseViewModel;

/**
 * Binding for one ticket row: title, date and status title. It has no views with ids.
 */
public abstract class TicketAdapterBinding extends ViewDataBinding {
  @Bindable
  protected TicketModel mTicket;

  @Bindable
  protected BaseViewModel mViewModel;

  protected TicketAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTicket(@Nullable TicketModel ticket);

  @Nullable
  public TicketModel getTicket() {
    return mTicket;
  }

  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TicketAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static TicketAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TicketAdapterBinding>inflateInternal(inflater, R.layout.ticket_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static TicketAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static TicketAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TicketAdapterBinding>inflateInternal(inflater, R.layout.ticket_adapter, null, false, component);
  }

  public static TicketAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static TicketAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    return (TicketAdapterBinding)bind(component, view, R.layout.ticket_adapter);
  }
}

package com.cyvorio.cyvorio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvorio.cyvorio.R;
import com.cyvorio.cyvorio.viewModel.SupportViewModel;

/**
 * Binding for the support layout: the new ticket's title and message fields (two-way with the
 * view model), the send button, the ticket list and the loading view.
 */
public abstract class SupportBinding extends ViewDataBinding {
  @NonNull
  public final ActionBarBinding baseActionBar;

  @NonNull
  public final View baseLoading;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final RecyclerView recyclerTickets;

  @Bindable
  protected SupportViewModel mViewModel;

  protected SupportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBarBinding baseActionBar,
      View baseLoading,
      AppCompatButton btnSubmit,
      RecyclerView recyclerTickets) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseActionBar = baseActionBar;
    this.baseLoading = baseLoading;
    this.btnSubmit = btnSubmit;
    this.recyclerTickets = recyclerTickets;
  }

  public abstract void setViewModel(@Nullable SupportViewModel viewModel);

  @Nullable
  public SupportViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SupportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static SupportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SupportBinding>inflateInternal(inflater, R.layout.support, root, attachToRoot, component);
  }

  @NonNull
  public static SupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static SupportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SupportBinding>inflateInternal(inflater, R.layout.support, null, false, component);
  }

  public static SupportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static SupportBinding bind(@NonNull View view, @Nullable Object component) {
    return (SupportBinding)bind(component, view, R.layout.support);
  }
}

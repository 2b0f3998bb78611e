/*
 * Declares the binding for the payment_adapter layout, which holds one PaymentModel and one
 * BaseViewModel as bindable variables for a single payment row. inflate and bind return the
 * concrete binding; callers then set the payment and view model, which the subclass stores before
 * requesting a rebind. The getters only return the stored fields, so each returns null until its
 * setter has been called.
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
import com.cyvorio.cyvorio.model.PaymentModel;
import com.cyvorio.cyvorio.viewModel.BaseViewModel;

/**
 * Binding for one payment row: title, date and formatted amount. It has no views with ids.
 */
public abstract class PaymentAdapterBinding extends ViewDataBinding {
  /**
   * Written by setPayment in the subclass and read when the row's title, date and amount are
   * bound.
   */
  @Bindable
  protected PaymentModel mPayment;

  /**
   * Supplies getMoneyFormat for the amount text; the row has no other use for it.
   */
  @Bindable
  protected BaseViewModel mViewModel;

  protected PaymentAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPayment(@Nullable PaymentModel payment);

  @Nullable
  public PaymentModel getPayment() {
    return mPayment;
  }

  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PaymentAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default binding component and defers to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PaymentAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the payment_adapter layout; pass false for attachToRoot when a RecyclerView will
    // add the row itself.
    return ViewDataBinding.<PaymentAdapterBinding>inflateInternal(inflater, R.layout.payment_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static PaymentAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PaymentAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the row comes back detached and without parent layout params.
    return ViewDataBinding.<PaymentAdapterBinding>inflateInternal(inflater, R.layout.payment_adapter, null, false, component);
  }

  public static PaymentAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static PaymentAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from payment_adapter rather than creating a new one.
    return (PaymentAdapterBinding)bind(component, view, R.layout.payment_adapter);
  }
}

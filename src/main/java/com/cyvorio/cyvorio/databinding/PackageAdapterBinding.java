/*
 * Declares the binding for the package_adapter layout, which holds one PlanModel and one
 * BaseViewModel as bindable variables for a single plan row. Callers get an instance from inflate
 * or bind, then pass values through setPlanModel and setViewModel; the subclass stores them and
 * schedules a rebind. The getters only read the stored fields, so each returns null until its
 * setter has run.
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
import com.cyvorio.cyvorio.model.PlanModel;
import com.cyvorio.cyvorio.viewModel.BaseViewModel;

/**
 * Binding for one plan row: title, description and formatted price. It has no views with ids.
 */
public abstract class PackageAdapterBinding extends ViewDataBinding {
  /**
   * Written by setPlanModel in the subclass and read back when the row's text is bound.
   */
  @Bindable
  protected PlanModel mPlanModel;

  @Bindable
  protected BaseViewModel mViewModel;

  protected PackageAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPlanModel(@Nullable PlanModel planModel);

  @Nullable
  public PlanModel getPlanModel() {
    return mPlanModel;
  }

  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PackageAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the process-wide default binding component to the four-argument overload, which does
    // the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PackageAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the package_adapter layout and returns its binding; with attachToRoot false the row
    // is not added to root, which is what a RecyclerView adapter needs since the list attaches
    // rows itself.
    return ViewDataBinding.<PackageAdapterBinding>inflateInternal(inflater, R.layout.package_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static PackageAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PackageAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the row gets no layout params from a parent and is returned detached.
    return ViewDataBinding.<PackageAdapterBinding>inflateInternal(inflater, R.layout.package_adapter, null, false, component);
  }

  public static PackageAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static PackageAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from package_adapter instead of inflating a new one.
    return (PackageAdapterBinding)bind(component, view, R.layout.package_adapter);
  }
}

/*
 * Declares the binding for the packages layout. It exposes four views found by id: the included
 * action bar binding, a loading view and two RecyclerViews. It also holds one bindable
 * PackagesViewModel. The static inflate and bind methods resolve to the packages layout and return
 * the concrete binding, whose constructor hands the four views to this class. No code in these
 * bindings sets the lists' adapters or layout managers.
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
import androidx.recyclerview.widget.RecyclerView;

import com.cyvorio.cyvorio.R;
import com.cyvorio.cyvorio.viewModel.PackagesViewModel;

/**
 * Binding for the packages layout: the plan list, the paged payment history and the loading
 * view.
 */
public abstract class PackagesBinding extends ViewDataBinding {
  /**
   * A binding of the included action_bar layout, not a View; the concrete class keeps its
   * lifecycle owner, refreshes and pending work in step with this one.
   */
  @NonNull
  public final ActionBarBinding baseActionBar;

  /**
   * Only its visibility is set, from viewModel.isLoading, so any View type fits here.
   */
  @NonNull
  public final View baseLoading;

  /**
   * List of plans; each row can use the package_adapter binding, which takes a PlanModel and a
   * BaseViewModel.
   */
  @NonNull
  public final RecyclerView recyclerPackage;

  /**
   * List of payments; each row can use the payment_adapter binding.
   */
  @NonNull
  public final RecyclerView recyclerTransactions;

  /**
   * Written by setViewModel in the subclass, which reads isLoading from it during binding.
   */
  @Bindable
  protected PackagesViewModel mViewModel;

  protected PackagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBarBinding baseActionBar,
      View baseLoading,
      RecyclerView recyclerPackage,
      RecyclerView recyclerTransactions) {
    // The local field count sizes the slots that the binding uses to observe values that change.
    super(_bindingComponent, _root, _localFieldCount);
    this.baseActionBar = baseActionBar;
    this.baseLoading = baseLoading;
    this.recyclerPackage = recyclerPackage;
    this.recyclerTransactions = recyclerTransactions;
  }

  public abstract void setViewModel(@Nullable PackagesViewModel viewModel);

  @Nullable
  public PackagesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PackagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component and inflates through the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PackagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the packages layout; attachToRoot decides whether the new root is added to root.
    return ViewDataBinding.<PackagesBinding>inflateInternal(inflater, R.layout.packages, root, attachToRoot, component);
  }

  @NonNull
  public static PackagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PackagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root is returned detached and without parent layout params.
    return ViewDataBinding.<PackagesBinding>inflateInternal(inflater, R.layout.packages, null, false, component);
  }

  public static PackagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static PackagesBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from the packages layout.
    return (PackagesBinding)bind(component, view, R.layout.packages);
  }
}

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
import com.cyvorio.cyvorio.viewModel.TemplateViewModel;

/**
 * Binding for the templates layout: the templates list, the loading view and the viewModel
 * variable.
 */
public abstract class TemplatesBinding extends ViewDataBinding {
  /**
   * The included loading layout has no binding of its own, so it is a plain View.
   */
  @NonNull
  public final View baseLoading;

  @NonNull
  public final RecyclerView recyclerTemplates;

  @Bindable
  protected TemplateViewModel mViewModel;

  protected TemplatesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View baseLoading, RecyclerView recyclerTemplates) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseLoading = baseLoading;
    this.recyclerTemplates = recyclerTemplates;
  }

  public abstract void setViewModel(@Nullable TemplateViewModel viewModel);

  @Nullable
  public TemplateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TemplatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static TemplatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TemplatesBinding>inflateInternal(inflater, R.layout.templates, root, attachToRoot, component);
  }

  @NonNull
  public static TemplatesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static TemplatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TemplatesBinding>inflateInternal(inflater, R.layout.templates, null, false, component);
  }

  public static TemplatesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static TemplatesBinding bind(@NonNull View view, @Nullable Object component) {
    return (TemplatesBinding)bind(component, view, R.layout.templates);
  }
}

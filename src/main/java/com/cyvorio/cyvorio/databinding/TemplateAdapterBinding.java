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
import com.cyvorio.cyvorio.model.TemplateModel;

/**
 * Binding for the template_adapter layout. Its views carry no ids, so it exposes only the template
 * variable that they show.
 */
public abstract class TemplateAdapterBinding extends ViewDataBinding {
  @Bindable
  protected TemplateModel mTemplate;

  protected TemplateAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTemplate(@Nullable TemplateModel template);

  @Nullable
  public TemplateModel getTemplate() {
    return mTemplate;
  }

  @NonNull
  public static TemplateAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static TemplateAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TemplateAdapterBinding>inflateInternal(inflater, R.layout.template_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static TemplateAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static TemplateAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TemplateAdapterBinding>inflateInternal(inflater, R.layout.template_adapter, null, false, component);
  }

  public static TemplateAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static TemplateAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    return (TemplateAdapterBinding)bind(component, view, R.layout.template_adapter);
  }
}

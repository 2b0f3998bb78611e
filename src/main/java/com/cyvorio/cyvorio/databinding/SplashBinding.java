/*
 * Holds the views and view model of the splash layout so callers reach them without looking them
 * up. The subclass passes three views from the inflated tree to the constructor, which keeps them
 * in final fields. The bound SplashViewModel lives in mViewModel for the subclass to read. Each
 * static inflate and bind method ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.splash. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent().
 */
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

import com.cyvorio.cyvorio.R;
import com.cyvorio.cyvorio.viewModel.SplashViewModel;

/**
 * Binding for the splash layout: the sign-up and sign-in buttons and the loading view, with the
 * SplashViewModel variable.
 */
public abstract class SplashBinding extends ViewDataBinding {
  @NonNull
  public final View baseLoading;

  @NonNull
  public final AppCompatButton btnSignIn;

  @NonNull
  public final AppCompatButton btnSignUp;

  /**
   * Only the subclass's setViewModel writes this field, so getViewModel returns null until a view
   * model has been set.
   */
  @Bindable
  protected SplashViewModel mViewModel;

  protected SplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View baseLoading, AppCompatButton btnSignIn, AppCompatButton btnSignUp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseLoading = baseLoading;
    this.btnSignIn = btnSignIn;
    this.btnSignUp = btnSignUp;
  }

  public abstract void setViewModel(@Nullable SplashViewModel viewModel);

  @Nullable
  public SplashViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through unchanged, and the layout id R.layout.splash decides
    // which binding comes back.
    return ViewDataBinding.<SplashBinding>inflateInternal(inflater, R.layout.splash, root, attachToRoot, component);
  }

  @NonNull
  public static SplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and does not attach, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<SplashBinding>inflateInternal(inflater, R.layout.splash, null, false, component);
  }

  public static SplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SplashBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.splash.
    return (SplashBinding)bind(component, view, R.layout.splash);
  }
}

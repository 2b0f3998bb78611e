/*
 * Gives typed access to the five id-bearing views of the sign_in layout and holds the
 * SignInViewModel that the layout's expressions read. The static inflate and bind factories end in
 * ViewDataBinding.inflateInternal or the base bind with R.layout.sign_in. The returned instance is
 * the concrete subclass, which passes the views to the protected constructor and implements
 * setViewModel.
 */
package com.cyvorio.cyvorio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvorio.cyvorio.R;
import com.cyvorio.cyvorio.viewModel.SignInViewModel;

public abstract class SignInBinding extends ViewDataBinding {
  @NonNull
  public final View baseLoading;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final AppCompatEditText etPhoneNumber;

  @NonNull
  public final AppCompatTextView txtPrivacy;

  @NonNull
  public final AppCompatTextView txtSignUp;

  /**
   * Assigned by the subclass setter, which also marks the binding dirty; getViewModel simply
   * returns it.
   */
  @Bindable
  protected SignInViewModel mViewModel;

  protected SignInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View baseLoading, AppCompatButton btnNext, AppCompatEditText etPhoneNumber,
      AppCompatTextView txtPrivacy, AppCompatTextView txtSignUp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseLoading = baseLoading;
    this.btnNext = btnNext;
    this.etPhoneNumber = etPhoneNumber;
    this.txtPrivacy = txtPrivacy;
    this.txtSignUp = txtSignUp;
  }

  public abstract void setViewModel(@Nullable SignInViewModel viewModel);

  @Nullable
  public SignInViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SignInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<SignInBinding>inflateInternal(inflater, R.layout.sign_in, root, attachToRoot, component);
  }

  @NonNull
  public static SignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignInBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view is returned detached and without parent layout
    // parameters.
    return ViewDataBinding.<SignInBinding>inflateInternal(inflater, R.layout.sign_in, null, false, component);
  }

  public static SignInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SignInBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a sign_in layout.
    return (SignInBinding)bind(component, view, R.layout.sign_in);
  }
}

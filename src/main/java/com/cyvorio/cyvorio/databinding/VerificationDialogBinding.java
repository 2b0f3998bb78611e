/*
 * Declares typed references to the verification dialog's views and a slot for its view model, plus
 * static factories that inflate or bind that layout. A subclass receives the looked-up views
 * through the constructor and implements setViewModel. Every inflate and bind overload ends in
 * ViewDataBinding with the verification_dialog layout resource and casts the result to this type,
 * so callers reach the four PIN fields, the submit button, the mobile text and the resend link
 * without calling findViewById.
 */
package com.cyvorio.cyvorio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvorio.cyvorio.R;
import com.cyvorio.cyvorio.viewModel.VerificationDialogViewModel;

public abstract class VerificationDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final AppCompatEditText etNumber1;

  @NonNull
  public final AppCompatEditText etNumber2;

  @NonNull
  public final AppCompatEditText etNumber3;

  @NonNull
  public final AppCompatEditText etNumber4;

  @NonNull
  public final LinearLayout liPinCode;

  @NonNull
  public final AppCompatTextView txtMobile;

  @NonNull
  public final AppCompatTextView txtResendOtp;

  @Bindable
  protected VerificationDialogViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register;
   * the implementation passes five, one for each digit field and one for the countdown.
   */
  protected VerificationDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSubmit, AppCompatEditText etNumber1, AppCompatEditText etNumber2,
      AppCompatEditText etNumber3, AppCompatEditText etNumber4, LinearLayout liPinCode,
      AppCompatTextView txtMobile, AppCompatTextView txtResendOtp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etNumber1 = etNumber1;
    this.etNumber2 = etNumber2;
    this.etNumber3 = etNumber3;
    this.etNumber4 = etNumber4;
    this.liPinCode = liPinCode;
    this.txtMobile = txtMobile;
    this.txtResendOtp = txtResendOtp;
  }

  public abstract void setViewModel(@Nullable VerificationDialogViewModel viewModel);

  @Nullable
  public VerificationDialogViewModel getViewModel() {
    // Returns whatever was last set, and null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static VerificationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component; with attachToRoot true the inflated view is
    // added to root at once, while false only uses root to resolve layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VerificationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VerificationDialogBinding>inflateInternal(inflater, R.layout.verification_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static VerificationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VerificationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent means the layout params of the XML root are not resolved against any
    // container.
    return ViewDataBinding.<VerificationDialogBinding>inflateInternal(inflater, R.layout.verification_dialog, null, false, component);
  }

  public static VerificationDialogBinding bind(@NonNull View view) {
    // For a view that is already inflated; the lookup is keyed by the verification_dialog layout
    // id, so the view is expected to come from that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VerificationDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (VerificationDialogBinding)bind(component, view, R.layout.verification_dialog);
  }
}

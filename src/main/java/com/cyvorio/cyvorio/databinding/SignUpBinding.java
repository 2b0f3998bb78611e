/*
 * Gives typed access to the id-bearing views of the sign_up layout and holds the SignUpViewModel
 * read by the layout's expressions. Those views include a loading view, two buttons, two chip
 * groups with their chips, edit texts, two spinners, a StepView and text views. The static inflate
 * and bind factories end in ViewDataBinding.inflateInternal or the base bind with
 * R.layout.sign_up. The concrete subclass supplies every view through the protected constructor
 * and implements setViewModel. All view fields are final, so code holding the binding can keep
 * references to them for the binding's lifetime.
 */
package com.cyvorio.cyvorio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvorio.cyvorio.R;
import com.cyvorio.cyvorio.viewModel.SignUpViewModel;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.shuhart.stepview.StepView;

public abstract class SignUpBinding extends ViewDataBinding {
  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View baseLoading;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final AppCompatButton btnPrevious;

  /**
   * Chips named chDisease1 to chDisease14 are declared in alphabetical order, so chDisease10 to
   * chDisease14 come before chDisease2. The constructor parameters follow the same order.
   */
  @NonNull
  public final Chip chDisease1;

  @NonNull
  public final Chip chDisease10;

  @NonNull
  public final Chip chDisease11;

  @NonNull
  public final Chip chDisease12;

  @NonNull
  public final Chip chDisease13;

  @NonNull
  public final Chip chDisease14;

  @NonNull
  public final Chip chDisease2;

  @NonNull
  public final Chip chDisease3;

  @NonNull
  public final Chip chDisease4;

  @NonNull
  public final Chip chDisease5;

  @NonNull
  public final Chip chDisease6;

  @NonNull
  public final Chip chDisease7;

  @NonNull
  public final Chip chDisease8;

  @NonNull
  public final Chip chDisease9;

  /**
   * Chips named chDrugs0 to chDrugs9 and chDrugs11 to chDrugs14 are ordered the same alphabetical
   * way.
   */
  @NonNull
  public final Chip chDrugs0;

  @NonNull
  public final Chip chDrugs1;

  @NonNull
  public final Chip chDrugs11;

  @NonNull
  public final Chip chDrugs12;

  @NonNull
  public final Chip chDrugs13;

  @NonNull
  public final Chip chDrugs14;

  @NonNull
  public final Chip chDrugs2;

  @NonNull
  public final Chip chDrugs3;

  @NonNull
  public final Chip chDrugs4;

  @NonNull
  public final Chip chDrugs5;

  @NonNull
  public final Chip chDrugs6;

  @NonNull
  public final Chip chDrugs7;

  @NonNull
  public final Chip chDrugs8;

  @NonNull
  public final Chip chDrugs9;

  @NonNull
  public final ChipGroup chgDisease;

  @NonNull
  public final ChipGroup chgDrugs;

  @NonNull
  public final AppCompatEditText etAge;

  @NonNull
  public final AppCompatEditText etDiseases;

  @NonNull
  public final AppCompatEditText etDrugs;

  @NonNull
  public final AppCompatEditText etFirstName;

  @NonNull
  public final AppCompatEditText etLastName;

  @NonNull
  public final AppCompatEditText etPhoneNumber;

  /**
   * Exposed as AppCompatSpinner, so the selection is read through the usual AdapterView methods
   * such as getSelectedItemPosition.
   */
  @NonNull
  public final AppCompatSpinner spCity;

  @NonNull
  public final AppCompatSpinner spGender;

  /**
   * StepView comes from the com.shuhart.stepview library imported above.
   */
  @NonNull
  public final StepView stepView;

  @NonNull
  public final AppCompatTextView txtPrivacy;

  @NonNull
  public final AppCompatTextView txtSignIn;

  /**
   * Set only through the subclass's setViewModel; getViewModel returns this field as stored.
   */
  @Bindable
  protected SignUpViewModel mViewModel;

  /**
   * Parameters follow the alphabetical field order. The subclass must pass each view in exactly
   * this position, since many share a type and a swap would still compile.
   */
  protected SignUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View baseLoading, AppCompatButton btnNext, AppCompatButton btnPrevious, Chip chDisease1,
      Chip chDisease10, Chip chDisease11, Chip chDisease12, Chip chDisease13, Chip chDisease14,
      Chip chDisease2, Chip chDisease3, Chip chDisease4, Chip chDisease5, Chip chDisease6,
      Chip chDisease7, Chip chDisease8, Chip chDisease9, Chip chDrugs0, Chip chDrugs1,
      Chip chDrugs11, Chip chDrugs12, Chip chDrugs13, Chip chDrugs14, Chip chDrugs2, Chip chDrugs3,
      Chip chDrugs4, Chip chDrugs5, Chip chDrugs6, Chip chDrugs7, Chip chDrugs8, Chip chDrugs9,
      ChipGroup chgDisease, ChipGroup chgDrugs, AppCompatEditText etAge, AppCompatEditText etDiseases,
      AppCompatEditText etDrugs, AppCompatEditText etFirstName, AppCompatEditText etLastName,
      AppCompatEditText etPhoneNumber, AppCompatSpinner spCity, AppCompatSpinner spGender,
      StepView stepView, AppCompatTextView txtPrivacy, AppCompatTextView txtSignIn) {
    // The base constructor receives the root and the count of observed fields before any view
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.baseLoading = baseLoading;
    this.btnNext = btnNext;
    this.btnPrevious = btnPrevious;
    this.chDisease1 = chDisease1;
    this.chDisease10 = chDisease10;
    this.chDisease11 = chDisease11;
    this.chDisease12 = chDisease12;
    this.chDisease13 = chDisease13;
    this.chDisease14 = chDisease14;
    this.chDisease2 = chDisease2;
    this.chDisease3 = chDisease3;
    this.chDisease4 = chDisease4;
    this.chDisease5 = chDisease5;
    this.chDisease6 = chDisease6;
    this.chDisease7 = chDisease7;
    this.chDisease8 = chDisease8;
    this.chDisease9 = chDisease9;
    this.chDrugs0 = chDrugs0;
    this.chDrugs1 = chDrugs1;
    this.chDrugs11 = chDrugs11;
    this.chDrugs12 = chDrugs12;
    this.chDrugs13 = chDrugs13;
    this.chDrugs14 = chDrugs14;
    this.chDrugs2 = chDrugs2;
    this.chDrugs3 = chDrugs3;
    this.chDrugs4 = chDrugs4;
    this.chDrugs5 = chDrugs5;
    this.chDrugs6 = chDrugs6;
    this.chDrugs7 = chDrugs7;
    this.chDrugs8 = chDrugs8;
    this.chDrugs9 = chDrugs9;
    this.chgDisease = chgDisease;
    this.chgDrugs = chgDrugs;
    this.etAge = etAge;
    this.etDiseases = etDiseases;
    this.etDrugs = etDrugs;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.etPhoneNumber = etPhoneNumber;
    this.spCity = spCity;
    this.spGender = spGender;
    this.stepView = stepView;
    this.txtPrivacy = txtPrivacy;
    this.txtSignIn = txtSignIn;
  }

  public abstract void setViewModel(@Nullable SignUpViewModel viewModel);

  @Nullable
  public SignUpViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SignUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so this overload behaves like the four-argument
    // form with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<SignUpBinding>inflateInternal(inflater, R.layout.sign_up, root, attachToRoot, component);
  }

  @NonNull
  public static SignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must attach getRoot() itself.
    return ViewDataBinding.<SignUpBinding>inflateInternal(inflater, R.layout.sign_up, null, false, component);
  }

  public static SignUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SignUpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view was inflated from sign_up, since the layout id selects the
    // binding class.
    return (SignUpBinding)bind(component, view, R.layout.sign_up);
  }
}

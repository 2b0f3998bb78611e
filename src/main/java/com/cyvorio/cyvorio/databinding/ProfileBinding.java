/*
 * Abstract binding for the profile layout. It exposes the profile image, the name text, and the
 * edit, upgrade, privacy, contact-support and exit views as final fields. It holds a
 * ProfileViewModel through a bindable getter and an abstract setter. The static inflate overloads
 * inflate R.layout.profile, and bind wraps a root that was already inflated. The subclass maps its
 * slots onto these fields and keeps the image and name bound to the model's user.
 */
package com.cyvorio.cyvorio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvorio.cyvorio.R;
import com.cyvorio.cyvorio.viewModel.ProfileViewModel;
import com.mikhaellopez.circularimageview.CircularImageView;

/**
 * Binding for the profile layout: the user's image and name, and the rows that lead to the other
 * screens and to logout.
 */
public abstract class ProfileBinding extends ViewDataBinding {
  /**
   * Filled from slot 1; the subclass loads the view model's user image into it through imageLoad.
   */
  @NonNull
  public final CircularImageView imgProfile;

  /**
   * This row and the exit row, plus txtEdit, txtPrivacy and txtUpgrade, have no bound expressions
   * here; code reaches them only through these fields.
   */
  @NonNull
  public final LinearLayout liContactSupport;

  @NonNull
  public final LinearLayout liExit;

  @NonNull
  public final AppCompatTextView txtEdit;

  @NonNull
  public final AppCompatTextView txtPrivacy;

  /**
   * Receives the user's first and last names joined by one space, for example "Ana" and "Lee" give
   * "Ana Lee".
   */
  @NonNull
  public final AppCompatTextView txtTitle;

  @NonNull
  public final AppCompatTextView txtUpgrade;

  /**
   * Written by setViewModel in the subclass, which also marks the binding dirty and requests a
   * rebind.
   */
  @Bindable
  protected ProfileViewModel mViewModel;

  /**
   * The view parameters come in alphabetical field order, not layout order, so the subclass must
   * pass the matching slot for each one.
   */
  protected ProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularImageView imgProfile, LinearLayout liContactSupport, LinearLayout liExit,
      AppCompatTextView txtEdit, AppCompatTextView txtPrivacy, AppCompatTextView txtTitle,
      AppCompatTextView txtUpgrade) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgProfile = imgProfile;
    this.liContactSupport = liContactSupport;
    this.liExit = liExit;
    this.txtEdit = txtEdit;
    this.txtPrivacy = txtPrivacy;
    this.txtTitle = txtTitle;
    this.txtUpgrade = txtUpgrade;
  }

  public abstract void setViewModel(@Nullable ProfileViewModel viewModel);

  @Nullable
  public ProfileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated ScrollView is added to root; otherwise root only
    // supplies layout params.
    return ViewDataBinding.<ProfileBinding>inflateInternal(inflater, R.layout.profile, root, attachToRoot, component);
  }

  @NonNull
  public static ProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the four-argument form, with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller adds the returned view itself.
    return ViewDataBinding.<ProfileBinding>inflateInternal(inflater, R.layout.profile, null, false, component);
  }

  public static ProfileBinding bind(@NonNull View view) {
    // view must be the root of an inflated profile layout, because the binding class is chosen by
    // that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the lookup by R.layout.profile produced this binding type.
    return (ProfileBinding)bind(component, view, R.layout.profile);
  }
}

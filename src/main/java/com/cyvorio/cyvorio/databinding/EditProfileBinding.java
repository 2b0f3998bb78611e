/*
 * Declares the views of the edit_profile layout, the nested action-bar binding and a bindable
 * EditProfileViewModel. It also provides static factories that inflate or attach to that layout.
 * Each factory hands the layout id and a binding component to ViewDataBinding's inflateInternal or
 * bind, and gets back a concrete subclass that implements setViewModel. The overloads without a
 * component argument use DataBindingUtil's default component, and the deprecated ones accept one
 * explicitly. The view fields are fixed at construction; only mViewModel changes after that.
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

import com.cyvorio.cyvorio.viewModel.EditProfileViewModel;

public abstract class EditProfileBinding extends ViewDataBinding {
        /**
         * This holds a binding object for an included layout, not a view, so its own views are
         * reached through it.
         */
        @NonNull
    public final com.cyvorio.cyvorio.databinding.ActionBarBinding baseActionBar;
  /**
   * Typed only as a plain View, so code that needs a specific widget type must cast it.
   */
  @NonNull
    public final android.view.View baseLoading;
  @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnSave;
  @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etAge;
  @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etDiseases;
  @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etDrugs;
  @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etFirstName;
  @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etLastName;
  @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etPhoneNumber;
  /**
   * Both profile image fields use the same circular image view type and are separate views in the
   * layout.
   */
  @NonNull
    public final com.mikhaellopez.circularimageview.CircularImageView imgProfile;
  @NonNull
    public final com.mikhaellopez.circularimageview.CircularImageView imgProfileLocal;
  @NonNull
    public final android.widget.LinearLayout liSelectImage;
  /**
   * The two spinners are exposed only as views; nothing here sets their items or selection.
   */
  @NonNull
    public final androidx.appcompat.widget.AppCompatSpinner spCity;
  @NonNull
    public final androidx.appcompat.widget.AppCompatSpinner spGender;
  @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtSignIn;
  /**
   * Stays null until setViewModel is called; getViewModel returns it as is.
   */
  @Bindable
    protected EditProfileViewModel mViewModel;
  /**
   * The parameters follow the field order, and a subclass must pass the views in exactly this
   * order or fields of the same type (such as the six edit texts) would be mixed up.
   */
  protected EditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.cyvorio.cyvorio.databinding.ActionBarBinding baseActionBar
        , android.view.View baseLoading
        , androidx.appcompat.widget.AppCompatButton btnSave
        , androidx.appcompat.widget.AppCompatEditText etAge
        , androidx.appcompat.widget.AppCompatEditText etDiseases
        , androidx.appcompat.widget.AppCompatEditText etDrugs
        , androidx.appcompat.widget.AppCompatEditText etFirstName
        , androidx.appcompat.widget.AppCompatEditText etLastName
        , androidx.appcompat.widget.AppCompatEditText etPhoneNumber
        , com.mikhaellopez.circularimageview.CircularImageView imgProfile
        , com.mikhaellopez.circularimageview.CircularImageView imgProfileLocal
        , android.widget.LinearLayout liSelectImage
        , androidx.appcompat.widget.AppCompatSpinner spCity
        , androidx.appcompat.widget.AppCompatSpinner spGender
        , androidx.appcompat.widget.AppCompatTextView txtSignIn
        ) {
            // The parent constructor must run before any view field is assigned.
            super(_bindingComponent, _root, _localFieldCount);
                    this.baseActionBar = baseActionBar;
                this.baseLoading = baseLoading;
                this.btnSave = btnSave;
                this.etAge = etAge;
                this.etDiseases = etDiseases;
                this.etDrugs = etDrugs;
                this.etFirstName = etFirstName;
                this.etLastName = etLastName;
                this.etPhoneNumber = etPhoneNumber;
                this.imgProfile = imgProfile;
                this.imgProfileLocal = imgProfileLocal;
                this.liSelectImage = liSelectImage;
                this.spCity = spCity;
                this.spGender = spGender;
                this.txtSignIn = txtSignIn;
            }
        /**
         * Left abstract so the subclass can mark itself dirty and schedule a rebind when the view
         * model changes.
         */
        public abstract void setViewModel(@Nullable EditProfileViewModel ViewModel);
      @Nullable
    public EditProfileViewModel getViewModel() {
        return mViewModel;
    }
          @NonNull
          public static EditProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
            // Uses DataBindingUtil's default component; attachToRoot decides whether the inflated
            // view is added to root.
            return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
          }
          @Deprecated
          @NonNull
          public static EditProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object  component) {
              // The cast depends on edit_profile producing this binding type.
              return androidx.databinding.ViewDataBinding.<EditProfileBinding>inflateInternal(inflater, com.cyvorio.cyvorio.R.layout.edit_profile, root, attachToRoot, component);
                        }
          @NonNull
          public static EditProfileBinding inflate(@NonNull LayoutInflater inflater) {
              return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
          }
          @Deprecated
          @NonNull
          public static EditProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
              // A null parent and false leave the inflated view unattached and without parent
              // layout parameters.
              return androidx.databinding.ViewDataBinding.<EditProfileBinding>inflateInternal(inflater, com.cyvorio.cyvorio.R.layout.edit_profile, null, false, component);
                        }
        @Deprecated
        public static EditProfileBinding bind(@NonNull View view, @Nullable Object component) {
          // Attaches to a view that was already inflated from edit_profile instead of inflating a
          // new one.
          return (EditProfileBinding)bind(component, view, com.cyvorio.cyvorio.R.layout.edit_profile);
        }
          @NonNull
          public static EditProfileBinding bind(@NonNull View view) {
              // Same as the deprecated overload, but with the default component.
              return bind(view, DataBindingUtil.getDefaultComponent());

          }
        }

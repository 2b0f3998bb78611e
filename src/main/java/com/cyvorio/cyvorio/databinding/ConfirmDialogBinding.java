/*
 * Declares the typed views and the bindable ConfirmDialogModel for the confirm_dialog layout,
 * together with static factories that inflate that layout or attach to one that already exists.
 * Every factory passes the layout id and a binding component to ViewDataBinding's inflateInternal
 * or bind, and these return a concrete subclass whose setConfirmModel copies the model's strings
 * into the views. The overloads without a component argument use DataBindingUtil's default
 * component; the deprecated overloads take one explicitly.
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

import com.cyvorio.cyvorio.model.ConfirmDialogModel;

/**
 * The views are final and set once in the constructor; the model is the only part that changes.
 */
public abstract class ConfirmDialogBinding extends ViewDataBinding {
        @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnNok;
  @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnOk;
  @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgIcon;
  @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtDescription;
  @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtTitle;
  /**
   * Only the subclass setter writes this field; it is null until a model is set.
   */
  @Bindable
    protected ConfirmDialogModel mConfirmModel;
  /**
   * The subclass passes the views it found in the order of these parameters, and _localFieldCount
   * is the number of observed fields.
   */
  protected ConfirmDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView btnNok
        , androidx.appcompat.widget.AppCompatButton btnOk
        , androidx.appcompat.widget.AppCompatImageView imgIcon
        , androidx.appcompat.widget.AppCompatTextView txtDescription
        , androidx.appcompat.widget.AppCompatTextView txtTitle
        ) {
            // The parent constructor must run first, because the view fields can only be assigned
            // after it returns.
            super(_bindingComponent, _root, _localFieldCount);
                    this.btnNok = btnNok;
                this.btnOk = btnOk;
                this.imgIcon = imgIcon;
                this.txtDescription = txtDescription;
                this.txtTitle = txtTitle;
            }
        /**
         * Left abstract so that the subclass, which owns the dirty bits, can mark the binding
         * stale and request a rebind.
         */
        public abstract void setConfirmModel(@Nullable ConfirmDialogModel ConfirmModel);
      @Nullable
    public ConfirmDialogModel getConfirmModel() {
        // Returns the stored reference unchanged, or null before any set.
        return mConfirmModel;
    }
          @NonNull
          public static ConfirmDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
            return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
          }
          @Deprecated
          @NonNull
          public static ConfirmDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object  component) {
              // The cast depends on confirm_dialog producing this binding type.
              return androidx.databinding.ViewDataBinding.<ConfirmDialogBinding>inflateInternal(inflater, com.cyvorio.cyvorio.R.layout.confirm_dialog, root, attachToRoot, component);
                        }
          @NonNull
          public static ConfirmDialogBinding inflate(@NonNull LayoutInflater inflater) {
              return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
          }
          @Deprecated
          @NonNull
          public static ConfirmDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
              // Passing a null parent and false means the view is not attached to anything and
              // gets no parent layout parameters.
              return androidx.databinding.ViewDataBinding.<ConfirmDialogBinding>inflateInternal(inflater, com.cyvorio.cyvorio.R.layout.confirm_dialog, null, false, component);
                        }
        @Deprecated
        public static ConfirmDialogBinding bind(@NonNull View view, @Nullable Object component) {
          // Wraps a view hierarchy that was already inflated from confirm_dialog instead of
          // inflating a new one.
          return (ConfirmDialogBinding)bind(component, view, com.cyvorio.cyvorio.R.layout.confirm_dialog);
        }
          @NonNull
          public static ConfirmDialogBinding bind(@NonNull View view) {
              return bind(view, DataBindingUtil.getDefaultComponent());

          }
        }

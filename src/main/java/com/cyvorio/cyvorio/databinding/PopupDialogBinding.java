/*
 * Abstract binding type for the popup_dialog layout. The static inflate methods create a binding,
 * and the bind methods attach one to a view that was already inflated; the concrete subclass does
 * the per-view work. Every overload ends in inflateInternal or bind with R.layout.popup_dialog, so
 * the layout id is fixed in this one place. The overloads without a component argument pass the
 * default DataBindingComponent from DataBindingUtil, which is null unless one was set.
 */
package com.cyvorio.cyvorio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvorio.cyvorio.R;

/**
 * Binding for the popup_dialog layout. No code reads a view of it, so it holds only the root.
 */
public abstract class PopupDialogBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable fields the subclass watches; the popup subclass
   * passes 0 because it binds nothing.
   */
  protected PopupDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PopupDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is the one registered through DataBindingUtil.setDefaultComponent, or
    // null when none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller adds the view; with
    // true, the inflated view is added to root.
    return ViewDataBinding.<PopupDialogBinding>inflateInternal(inflater, R.layout.popup_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static PopupDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the four-argument form with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root view has no layout params from
    // a parent until the caller adds it somewhere.
    return ViewDataBinding.<PopupDialogBinding>inflateInternal(inflater, R.layout.popup_dialog, null, false, component);
  }

  public static PopupDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding class is looked up by layout id, so view must be the root of an inflated
    // popup_dialog layout for this cast to hold.
    return (PopupDialogBinding)bind(component, view, R.layout.popup_dialog);
  }
}

/*
 * Declares the binding type for alarm_permission_dialog. It has no view fields and no variables,
 * so its only use is to inflate the layout and keep a handle on the root through the inherited
 * getRoot(). The inflate overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and delegate to ViewDataBinding.inflateInternal with
 * R.layout.alarm_permission_dialog. bind does the same for a view that was inflated elsewhere.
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
 * Binding for the alarm_permission_dialog layout. No code reads a view of it, so it holds only the root.
 */
public abstract class AlarmPermissionDialogBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observed fields; the subclass passes 0.
   */
  protected AlarmPermissionDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AlarmPermissionDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlarmPermissionDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AlarmPermissionDialogBinding>inflateInternal(inflater, R.layout.alarm_permission_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static AlarmPermissionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlarmPermissionDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false: the caller receives the unattached root and must attach it
    // itself.
    return ViewDataBinding.<AlarmPermissionDialogBinding>inflateInternal(inflater, R.layout.alarm_permission_dialog, null, false, component);
  }

  public static AlarmPermissionDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlarmPermissionDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (AlarmPermissionDialogBinding)bind(component, view, R.layout.alarm_permission_dialog);
  }
}

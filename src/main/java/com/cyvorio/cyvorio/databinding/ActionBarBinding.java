/*
 * Declares the binding type for the action_bar layout: it holds the two views the layout exposes
 * and offers static inflate and bind entry points. Each overload without a component argument
 * fills in DataBindingUtil.getDefaultComponent() and calls its component-taking twin. Those twins
 * hand R.layout.action_bar to ViewDataBinding.inflateInternal, or, for an existing view, to the
 * library's bind, so every path ends in one library call. The object returned is whichever
 * subclass the registered mapper builds for this layout id.
 */
package com.cyvorio.cyvorio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvorio.cyvorio.R;

/**
 * Binding for the action_bar layout, which screens include as baseActionBar. It exposes the title
 * and the end icon (the screens put a back arrow there); it has no variables.
 */
public abstract class ActionBarBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgEnd;

  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * The subclass passes in the views it found while mapping the layout; they are stored once and
   * never reassigned.
   */
  protected ActionBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgEnd, AppCompatTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgEnd = imgEnd;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static ActionBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActionBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActionBarBinding>inflateInternal(inflater, R.layout.action_bar, root, attachToRoot, component);
  }

  @NonNull
  public static ActionBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActionBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false, so the inflated view comes back unattached and the caller
    // must add it to a parent.
    return ViewDataBinding.<ActionBarBinding>inflateInternal(inflater, R.layout.action_bar, null, false, component);
  }

  /**
   * Expects a view already inflated from action_bar; the layout id tells the library which binding
   * to build for it.
   */
  public static ActionBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActionBarBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActionBarBinding)bind(component, view, R.layout.action_bar);
  }
}

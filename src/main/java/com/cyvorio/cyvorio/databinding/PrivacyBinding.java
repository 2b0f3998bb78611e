/*
 * Abstract binding for the privacy layout. It exposes the included action bar's own binding and
 * holds a PrivacyViewModel through a bindable getter and an abstract setter. The static inflate
 * overloads inflate R.layout.privacy, and bind wraps a view that was already inflated from that
 * layout. The subclass supplies baseActionBar and maps the remaining views.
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

import com.cyvorio.cyvorio.R;
import com.cyvorio.cyvorio.viewModel.PrivacyViewModel;

/**
 * Binding for the privacy layout: the included action bar and the privacy text, with the
 * PrivacyViewModel variable.
 */
public abstract class PrivacyBinding extends ViewDataBinding {
  /**
   * Binding of the included action_bar layout; the action bar's views are reached through it, not
   * through this class.
   */
  @NonNull
  public final ActionBarBinding baseActionBar;

  @Bindable
  protected PrivacyViewModel mViewModel;

  /**
   * The subclass passes 1 here for its one local field, the included action bar.
   */
  protected PrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBarBinding baseActionBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseActionBar = baseActionBar;
  }

  public abstract void setViewModel(@Nullable PrivacyViewModel viewModel);

  @Nullable
  public PrivacyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PrivacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PrivacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or root only supplies layout
    // params.
    return ViewDataBinding.<PrivacyBinding>inflateInternal(inflater, R.layout.privacy, root, attachToRoot, component);
  }

  @NonNull
  public static PrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PrivacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, no attachment: the caller must add the returned root view to a container itself.
    return ViewDataBinding.<PrivacyBinding>inflateInternal(inflater, R.layout.privacy, null, false, component);
  }

  public static PrivacyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PrivacyBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from R.layout.privacy, since the binding class is chosen by
    // that layout id.
    return (PrivacyBinding)bind(component, view, R.layout.privacy);
  }
}

/*
 * Declares the add_mood binding type: the views callers reach directly, the bindable view-model
 * field and the static ways to create a binding. A screen inflates it through one of the inflate
 * overloads, or attaches it to an existing view with bind, and then hands it an AddMoodViewModel
 * through setViewModel. Every inflate path ends in ViewDataBinding.inflateInternal with
 * R.layout.add_mood. The concrete subclass implements setViewModel, stores the value in mViewModel
 * and reads it on every rebind and click. getViewModel therefore returns whatever was last set, or
 * null before the first call.
 */
package com.cyvorio.cyvorio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvorio.cyvorio.R;
import com.cyvorio.cyvorio.viewModel.AddMoodViewModel;

/**
 * Binding for the add_mood layout: the five mood cards, the ask-later button and the loading view,
 * with the AddMoodViewModel variable.
 */
public abstract class AddMoodBinding extends ViewDataBinding {
  @NonNull
  public final View baseLoading;

  @NonNull
  public final AppCompatButton btnAskLater;

  @NonNull
  public final CardView cvMood1;

  @NonNull
  public final CardView cvMood2;

  @NonNull
  public final CardView cvMood3;

  @NonNull
  public final CardView cvMood4;

  @NonNull
  public final CardView cvMood5;

  @Bindable
  protected AddMoodViewModel mViewModel;

  protected AddMoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View baseLoading, AppCompatButton btnAskLater, CardView cvMood1, CardView cvMood2,
      CardView cvMood3, CardView cvMood4, CardView cvMood5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseLoading = baseLoading;
    this.btnAskLater = btnAskLater;
    this.cvMood1 = cvMood1;
    this.cvMood2 = cvMood2;
    this.cvMood3 = cvMood3;
    this.cvMood4 = cvMood4;
    this.cvMood5 = cvMood5;
  }

  public abstract void setViewModel(@Nullable AddMoodViewModel viewModel);

  @Nullable
  public AddMoodViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AddMoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddMoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddMoodBinding>inflateInternal(inflater, R.layout.add_mood, root, attachToRoot, component);
  }

  @NonNull
  public static AddMoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddMoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false: the view is returned unattached and the caller places it.
    return ViewDataBinding.<AddMoodBinding>inflateInternal(inflater, R.layout.add_mood, null, false, component);
  }

  public static AddMoodBinding bind(@NonNull View view) {
    // Expects a view inflated from add_mood; the layout id selects which binding the library
    // builds for it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddMoodBinding bind(@NonNull View view, @Nullable Object component) {
    return (AddMoodBinding)bind(component, view, R.layout.add_mood);
  }
}

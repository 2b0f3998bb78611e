/*
 * Gives typed access to the button and title text view of the reminder_alarm layout and holds the
 * two bindable variables, a ReminderAlarmViewModel and a ReminderModel, that the layout's
 * expressions may read. Instances come from the static inflate or bind factories, which end in
 * ViewDataBinding.inflateInternal or the base bind with R.layout.reminder_alarm. The concrete
 * subclass passes the views to the protected constructor and implements both setters.
 */
package com.cyvorio.cyvorio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvorio.cyvorio.R;
import com.cyvorio.cyvorio.model.ReminderModel;
import com.cyvorio.cyvorio.viewModel.ReminderAlarmViewModel;

public abstract class ReminderAlarmBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnUnderstand;

  @NonNull
  public final AppCompatTextView titleText;

  @Bindable
  protected ReminderAlarmViewModel mViewModel;

  /**
   * Assigned by setReminder in the subclass, which also marks the binding dirty so the next pass
   * copies the title and description into the layout.
   */
  @Bindable
  protected ReminderModel mReminder;

  /**
   * _localFieldCount tells the base class how many observable fields to track; both view fields
   * are final, so they stay fixed for the binding's lifetime.
   */
  protected ReminderAlarmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnUnderstand, AppCompatTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUnderstand = btnUnderstand;
    this.titleText = titleText;
  }

  public abstract void setViewModel(@Nullable ReminderAlarmViewModel viewModel);

  public abstract void setReminder(@Nullable ReminderModel reminder);

  @Nullable
  public ReminderModel getReminder() {
    return mReminder;
  }

  @Nullable
  public ReminderAlarmViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ReminderAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReminderAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReminderAlarmBinding>inflateInternal(inflater, R.layout.reminder_alarm, root, attachToRoot, component);
  }

  @NonNull
  public static ReminderAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReminderAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false the view is returned detached, and the caller must add
    // getRoot() to a hierarchy.
    return ViewDataBinding.<ReminderAlarmBinding>inflateInternal(inflater, R.layout.reminder_alarm, null, false, component);
  }

  public static ReminderAlarmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReminderAlarmBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a reminder_alarm layout.
    return (ReminderAlarmBinding)bind(component, view, R.layout.reminder_alarm);
  }
}

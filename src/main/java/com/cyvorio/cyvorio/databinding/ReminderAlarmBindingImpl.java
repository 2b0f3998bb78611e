/*
 * Maps the views of reminder_alarm and, on each binding pass, writes the reminder's title and
 * description into two text views. State moves through mDirtyFlags: setReminder and invalidateAll
 * set bits under the object lock and request a rebind, and executeBindings takes and clears the
 * bits before choosing what to update. The view model is only stored.
 */
package com.cyvorio.cyvorio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvorio.cyvorio.R;

public class ReminderAlarmBindingImpl extends ReminderAlarmBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views with ids but no expressions get fixed slots: titleText at 3 and btn_understand at 4.
    // Slots 0 to 2 hold the root and the two text views written by executeBindings, so mapBindings
    // is asked for 5 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.titleText, 3);
    sViewsWithIds.put(R.id.btn_understand, 4);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;

  public ReminderAlarmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ReminderAlarmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Seeding flag 0x4 makes the first pass write both texts even before any reminder is set,
    // leaving them null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (10 == variableId) {
      setViewModel((com.cyvorio.cyvorio.viewModel.ReminderAlarmViewModel) variable);
    }
    else if (7 == variableId) {
      setReminder((com.cyvorio.cyvorio.model.ReminderModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.cyvorio.cyvorio.viewModel.ReminderAlarmViewModel ViewModel) {
    // No flag is set and no rebind is requested, matching executeBindings, which never reads the
    // view model.
    this.mViewModel = ViewModel;
  }
  public void setReminder(@Nullable com.cyvorio.cyvorio.model.ReminderModel Reminder) {
    this.mReminder = Reminder;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        // Reading and clearing under one lock means a setReminder during this pass sets fresh bits
        // and triggers another pass instead of being wiped.
        mDirtyFlags = 0;
    }
    java.lang.String reminderDescription = null;
    java.lang.String reminderTitle = null;
    com.cyvorio.cyvorio.model.ReminderModel reminder = mReminder;

    if ((dirtyFlags & 0x6L) != 0) {



                // A null reminder leaves both strings null, so the views are cleared rather than
                // keeping earlier text.
                if (reminder != null) {
                    // read reminder.description
                    reminderDescription = reminder.getDescription();
                    // read reminder.title
                    reminderTitle = reminder.getTitle();
                }
    }
    // Mask 0x6 covers 0x2 (reminder) and 0x4 (full invalidate): after the constructor the flags
    // are 0x4, and 0x4 & 0x6 = 4, so both views are written.
    if ((dirtyFlags & 0x6L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, reminderTitle);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, reminderDescription);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): reminder
      flag 2 (0x4L): null
    flag mapping end*/
}

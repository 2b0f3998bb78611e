/*
 * Concrete binding for action_bar. The public constructor maps the view tree into a three-slot
 * array, the root plus the two views with ids, and passes those views up to ActionBarBinding.
 * Because the layout has no expressions, its dirty-flag cycle is trivial. The constructor's
 * invalidateAll sets the single bit and schedules a rebind, and executeBindings only clears it.
 * Containing bindings such as MainBindingImpl still drive it through invalidateAll,
 * hasPendingBindings and executeBindingsOn, so these methods must keep working even though they
 * bind nothing.
 */
package com.cyvorio.cyvorio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvorio.cyvorio.R;

/**
 * The action bar has no variables and no expressions; its two views are mapped by id and the
 * screens set them from code.
 */
public class ActionBarBindingImpl extends ActionBarBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot numbers index the array that mapBindings fills: 0 is the root, 1 the end icon and 2 the
    // title. The private constructor reads them at the same indexes.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.img_end, 1);
    sViewsWithIds.put(R.id.txt_title, 2);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActionBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActionBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
    // The layout declares no variables.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}

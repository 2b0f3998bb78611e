/*
 * Concrete binding for bottom_sheet_dialog. The constructor maps a one-slot array, clears the tag
 * on the root, records itself on the root and schedules a single rebind. With no expressions,
 * executeBindings just zeroes mDirtyFlags, after which hasPendingBindings reports false until
 * invalidateAll marks it dirty again.
 */
package com.cyvorio.cyvorio.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The bottom_sheet_dialog layout has no variables, expressions, includes or id-mapped views. The bindings
 * array holds only the root, in slot 0.
 */
public class BottomSheetDialogBindingImpl extends BottomSheetDialogBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * All bits start set. invalidateAll in the constructor reduces this to 0x1, and both values
     * count as pending until the first executeBindings.
     */
    private long mDirtyFlags = -1;
    public BottomSheetDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private BottomSheetDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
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
        // Always false: the layout declares no variables, so no id can be set.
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
}

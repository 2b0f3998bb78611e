/*
 * Keeps the confirm dialog's title, description and two button labels in step with a
 * ConfirmDialogModel. The constructor finds six views, passes five of them to the parent binding,
 * clears their lookup tags and calls invalidateAll for the first pass. setConfirmModel, or
 * setVariable with id 1, stores the model, sets dirty bit 0x1 and requests a rebind.
 * executeBindings takes a copy of the bits under the lock, reads all four strings from the model,
 * and writes them to their views whenever either bit in 0x3 is set. The icon view is held but
 * never written here.
 */
package com.cyvorio.cyvorio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cyvorio.cyvorio.R;

public class ConfirmDialogBindingImpl extends ConfirmDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The icon takes no model value, so it is found only by its id and stored at slot 5.
        sViewsWithIds.put(R.id.img_icon, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ConfirmDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root 0, title 1, description 2, OK button 3, NOK button 4 and icon 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ConfirmDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the order of the parent's parameters (btnNok, btnOk, imgIcon,
        // txtDescription, txtTitle); swapping two indexes would bind the wrong views.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.btnNok.setTag(null);
        this.btnOk.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtDescription.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // The initial pass fills all four texts even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full refresh; it replaces any pending bits but is still
                // inside the 0x3 mask.
                mDirtyFlags = 0x2L;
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
        // Id 1 matches the notifyPropertyChanged(1) call in setConfirmModel; any other id returns
        // false.
        if (1 == variableId) {
            setConfirmModel((com.cyvorio.cyvorio.model.ConfirmDialogModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConfirmModel(@Nullable com.cyvorio.cyvorio.model.ConfirmDialogModel ConfirmModel) {
        // The field is written outside the lock; only the dirty bits are guarded by it.
        this.mConfirmModel = ConfirmModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the bits while holding the lock means a model set during this pass leaves a
            // new bit and causes another pass.
            mDirtyFlags = 0;
        }
        // All four locals start as null, so a null model makes every text view receive null.
        java.lang.String androidTextConfirmModelTitleNok = null;
        java.lang.String confirmModelTitle = null;
        java.lang.String confirmModelTitleOk = null;
        java.lang.String confirmModelDescription = null;
        // Get Values From Variables
        com.cyvorio.cyvorio.model.ConfirmDialogModel confirmModel = mConfirmModel;


        // Example: after invalidateAll the bits are 0x2, and 0x2 & 0x3 = 2, so all four strings
        // are read again and applied, not just the ones that changed.
        if ( (dirtyFlags & 0x3L) != 0) 
        {
            
            
            // if variable is not null
            if (confirmModel != null) 
            {
                
                // read --- confirmModel.titleNok
                androidTextConfirmModelTitleNok = confirmModel.getTitleNok();
                // read --- confirmModel.title
                confirmModelTitle = confirmModel.getTitle();
                // read --- confirmModel.titleOk
                confirmModelTitleOk = confirmModel.getTitleOk();
                // read --- confirmModel.description
                confirmModelDescription = confirmModel.getDescription();
            }
        }
        
        // Binding, Inverse Binding, and Trigger Exec
        if ((dirtyFlags & 0x3L) != 0) {
                    // read confirmModel.titleNok
            TextViewBindingAdapter.setText(this.btnNok, androidTextConfirmModelTitleNok);
                        // read confirmModel.titleOk
            TextViewBindingAdapter.setText(this.btnOk, confirmModelTitleOk);
                        // read confirmModel.description
            TextViewBindingAdapter.setText(this.txtDescription, confirmModelDescription);
                        // read confirmModel.title
            TextViewBindingAdapter.setText(this.txtTitle, confirmModelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): confirmModel
        flag 1 (0x2L): null
    flag mapping end*/
}

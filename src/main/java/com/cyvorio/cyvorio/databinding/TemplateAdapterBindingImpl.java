/*
 * Fills one template card. It keeps the card, image and two text views from the inflated layout
 * and holds the TemplateModel given through setTemplate or setVariable. On each rebind it copies
 * the model's image, title and status into those views through the BaseActivity.DataBindingAdapter
 * helpers and TextViewBindingAdapter.setText. Its only state is a two-bit dirty mask guarded by a
 * lock on the binding: setTemplate and invalidateAll set bits and ask for a rebind, and
 * executeBindings takes and clears the mask before it reads the model. Nothing is observed, so a
 * change inside the same model shows only after setTemplate or invalidateAll runs again.
 */
package com.cyvorio.cyvorio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the template's image (imageLoad), title and free/premium label (templateStatus) into the
 * three tagged views.
 */
public class TemplateAdapterBindingImpl extends TemplateAdapterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    /**
     * mapBindings walks the root and finds the views by their binding tags, since there are no
     * includes and no id map, and fills a four-slot array that the private constructor then casts.
     */
    public TemplateAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 root, 1 image, 2 title, 3 status label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TemplateAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means this binding observes no LiveData or observable, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the tag that the mapping step used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones start value of mDirtyFlags with 0x2 and schedules the first
        // pass, so the adapters run even if setTemplate is never called; they then receive null
        // for all three values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns false for any other id, so the caller can tell that this binding has no such
        // variable.
        boolean variableSet = true;
        // 8: id of the template variable
        if (8 == variableId) {
            setTemplate((com.cyvorio.cyvorio.model.TemplateModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTemplate(@Nullable com.cyvorio.cyvorio.model.TemplateModel Template) {
        this.mTemplate = Template;
        synchronized(this) {
            // Bit 0x1 marks the template as changed; OR-ing keeps a pending full-refresh bit 0x2
            // if one is already set.
            mDirtyFlags |= 0x1L;
        }
        // Id 8 is the same id that setVariable matches, so listeners on the template property hear
        // the change.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered fields there is never anything to mark dirty, so every call returns
        // false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is read and reset under the lock, so bits set by a setTemplate on another
            // thread during this pass stay set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvorio.cyvorio.model.TemplateModel template = mTemplate;
        java.lang.String templateImage = null;
        java.lang.String templateTitle = null;
        java.lang.String templateStatus = null;

        // Mask 0x3 matches either bit, so any pending pass refreshes all three views. Example:
        // after setTemplate alone, dirtyFlags is 0x1, and 0x1 & 0x3 = 1, so image, title and
        // status are all rebound.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null template, all three strings stay null and are still passed on to the
                // adapters below.
                if (template != null) {
                    // read template.image
                    templateImage = template.getImage();
                    // read template.title
                    templateTitle = template.getTitle();
                    // read template.status
                    templateStatus = template.getStatus();
                }
        }
        // Binding, Inverse Binding, and Trigger Exec
        if ((dirtyFlags & 0x3L) != 0) {
            com.cyvorio.cyvorio.ui.BaseActivity.DataBindingAdapter.imageLoad(this.mboundView1, templateImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, templateTitle);
            com.cyvorio.cyvorio.ui.BaseActivity.DataBindingAdapter.templateStatus(this.mboundView3, templateStatus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): template
        flag 1 (0x2L): null
    flag mapping end*/
}

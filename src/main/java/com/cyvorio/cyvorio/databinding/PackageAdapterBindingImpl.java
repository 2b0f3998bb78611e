/*
 * Fills one plan row by copying the plan's title and description into two text views and a
 * formatted price into the third. Each setter records its input as a bit in mDirtyFlags and
 * requests a rebind; executeBindings later takes and clears those bits under the lock and writes
 * only the views whose inputs changed. Title and description depend on the plan (0x1) or a full
 * refresh (0x4). The price text depends on both the plan and the view model, because
 * viewModel.getMoneyFormat produces it. Nothing here is observed, so a change made inside a
 * PlanModel shows only after setPlanModel runs again or all bindings are invalidated.
 */
package com.cyvorio.cyvorio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvorio.cyvorio.R;

/**
 * Shows planModel.title, planModel.description and the price as viewModel.getMoneyFormat(price)
 * followed by the toman string.
 */
public class PackageAdapterBindingImpl extends PackageAdapterBinding  {

    /**
     * No included layouts and no id lookups, so mapBindings finds the four views from the layout's
     * binding markers alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public PackageAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 the card, 1 the title, 2 the description, 3 the price.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PackageAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // The order of the array comes from mapBindings; clearing each tag afterwards removes the
        // marker that was used to find the view.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        // Links the root view back to this binding, so binding the same view again returns this
        // instance.
        setRootTag(root);
        // Marks everything dirty, so the first pass writes all three views even before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than adding to them: 0x4 on its own already reaches
                // every branch of executeBindings, because both the 0x5 mask and the 0x7 mask
                // include it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work; there are no child bindings to
            // ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6: planModel, 10: viewModel
        if (6 == variableId) {
            setPlanModel((com.cyvorio.cyvorio.model.PlanModel) variable);
        }
        else if (10 == variableId) {
            setViewModel((com.cyvorio.cyvorio.viewModel.BaseViewModel) variable);
        }
        else {
            // An unknown id returns false, so the caller can tell that the variable does not
            // belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlanModel(@Nullable com.cyvorio.cyvorio.model.PlanModel PlanModel) {
        this.mPlanModel = PlanModel;
        synchronized(this) {
            // Bit 0x1 falls inside both masks, so a new plan refreshes the title, the description
            // and the price.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding about the change under the planModel id; the views
        // update only in the rebind.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.cyvorio.cyvorio.viewModel.BaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 matches the 0x7 mask but not 0x5, so a new view model re-formats the price
            // and leaves title and description as they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change can arrive here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags in one locked step means a setter that runs during
            // this pass sets a fresh bit and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvorio.cyvorio.model.PlanModel planModel = mPlanModel;
        com.cyvorio.cyvorio.viewModel.BaseViewModel viewModel = mViewModel;
        java.lang.String planModelTitle = null;
        java.lang.String planModelDescription = null;
        double planModelPrice = 0.0;
        java.lang.String viewModelGetMoneyFormatPlanModelPrice = null;
        java.lang.String viewModelGetMoneyFormatPlanModelPriceJavaLangStringMboundView3AndroidStringToman = null;

        // 0x7 = plan 0x1 | view model 0x2 | full 0x4.
        if ((dirtyFlags & 0x7L) != 0) {


            // Example: after setViewModel alone the flags are 0x2, and 0x2 & 0x5 is 0, so title
            // and description stay null here, and the matching 0x5 check below also skips writing
            // them.
            if ((dirtyFlags & 0x5L) != 0) {

                    if (planModel != null) {
                        // read planModel.title
                        planModelTitle = planModel.getTitle();
                        // read planModel.description
                        planModelDescription = planModel.getDescription();
                    }
            }

                // The price is read outside the 0x5 check because a view-model change alone (0x2)
                // still needs it; with no plan it stays 0.0 and is passed to getMoneyFormat as
                // that value.
                if (planModel != null) {
                    // read planModel.price
                    planModelPrice = planModel.getPrice();
                }
                if (viewModel != null) {
                    // read viewModel.getMoneyFormat(planModel.price)
                    viewModelGetMoneyFormatPlanModelPrice = viewModel.getMoneyFormat(planModelPrice);
                }
                // read viewModel.getMoneyFormat(planModel.price) + " " + @string/toman
                viewModelGetMoneyFormatPlanModelPriceJavaLangStringMboundView3AndroidStringToman = ((viewModelGetMoneyFormatPlanModelPrice) + (" ")) + (mboundView3.getResources().getString(R.string.toman));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, planModelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, planModelDescription);
        }
        // Runs for any of the three bits, the same mask as the branch that built the price string.
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelGetMoneyFormatPlanModelPriceJavaLangStringMboundView3AndroidStringToman);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): planModel
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}

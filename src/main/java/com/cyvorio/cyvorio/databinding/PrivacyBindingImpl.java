/*
 * Concrete privacy binding. mapBindings fills three slots: the root, the text view and the
 * included action bar. executeBindings sets the text view from the HTML string on a full
 * invalidation and then runs the action bar's own pending bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner are all forwarded to the included binding, so the
 * parent and the child are refreshed and observed together. Bit 0x2 marks a full rebind.
 */
package com.cyvorio.cyvorio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvorio.cyvorio.R;

/**
 * Shows the privacy text (@string/privacy, HTML) under the included action bar. No expression reads
 * the view model.
 */
public class PrivacyBindingImpl extends PrivacyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // action_bar is included under the root (slot 0); its binding is stored in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"action_bar"},
            new int[] {2},
            new int[] {R.layout.action_bar});
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public PrivacyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 the root, 1 the tagged text view, 2 the included action bar binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PrivacyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: 0 is the action bar.
        super(bindingComponent, root, 1
            , (com.cyvorio.cyvorio.databinding.ActionBarBinding) bindings[2]
            );
        // Links the action bar binding to this one, so a rebind requested by the child is handled
        // through this binding.
        setContainedBinding(this.baseActionBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit that executeBindings tests for the text, so only a full
                // invalidation re-reads the privacy string.
                mDirtyFlags = 0x2L;
        }
        // Marks the child dirty too, so executeBindingsOn at the end of the next pass redraws it.
        baseActionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included action bar also counts as pending here.
        if (baseActionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10: id of the viewModel variable
        if (10 == variableId) {
            // A value of another type fails at this cast with ClassCastException.
            setViewModel((com.cyvorio.cyvorio.viewModel.PrivacyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cyvorio.cyvorio.viewModel.PrivacyViewModel viewModel) {
        // Only stores the model: nothing in the layout reads it.
        this.mViewModel = viewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to the action bar, so any LiveData in its expressions follows the
        // same lifecycle.
        baseActionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBaseActionBar((com.cyvorio.cyvorio.databinding.ActionBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBaseActionBar(com.cyvorio.cyvorio.databinding.ActionBarBinding BaseActionBar, int fieldId) {
        // Only the catch-all field id 0 sets 0x1; other ids are ignored and do not trigger a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    // executeBindings never tests 0x1. The bit keeps hasPendingBindings true until
                    // the next pass, and that pass refreshes the child through executeBindingsOn.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.text.Spanned htmlFromHtmlMboundView1AndroidStringPrivacyHtmlFROMHTMLMODECOMPACT = null;

        // Taken only after invalidateAll sets 0x2; setViewModel sets no bit, so a new model does
        // not redraw the text. The string comes from the text view's own resources, and
        // FROM_HTML_MODE_COMPACT separates block elements with single line breaks.
        if ((dirtyFlags & 0x2L) != 0) {
                // read Html.fromHtml(@string/privacy, Html.FROM_HTML_MODE_COMPACT)
                htmlFromHtmlMboundView1AndroidStringPrivacyHtmlFROMHTMLMODECOMPACT = android.text.Html.fromHtml(mboundView1.getResources().getString(R.string.privacy), android.text.Html.FROM_HTML_MODE_COMPACT);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The Spanned text keeps the HTML styling as spans.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, htmlFromHtmlMboundView1AndroidStringPrivacyHtmlFROMHTMLMODECOMPACT);
        }
        // Runs the child's pending bindings in the same pass, after this layout's own text has
        // been set.
        executeBindingsOn(baseActionBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): baseActionBar
        flag 1 (0x2L): null
    flag mapping end*/
}

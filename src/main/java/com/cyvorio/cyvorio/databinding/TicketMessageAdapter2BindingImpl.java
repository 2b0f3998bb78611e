/*
 * Binds a ticket message to one text view inside a constraint layout root. Setting a message
 * raises a dirty bit and requests a rebind. On the next pass, executeBindings takes and clears the
 * bits under the instance lock and copies the message text into the view. A view model can be set
 * by id and is stored, but no expression here reads it.
 */
package com.cyvorio.cyvorio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TicketMessageAdapter2BindingImpl extends TicketMessageAdapter2Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView messageText;

    public TicketMessageAdapter2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's hierarchy and collects 2 tagged views into array slots 0
        // (the root) and 1 (the message text); there are no included layouts and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private TicketMessageAdapter2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observable slots: nothing here watches LiveData or observable fields, which
        // is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding marker tags once the views are captured, so later code that reads the
        // tags sees null.
        this.rootLayout.setTag(null);
        this.messageText = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.messageText.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass writes the text even if no
        // message is ever set; a null message then leaves the view empty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces any pending bits instead of ORing into them, and 0x4
                // alone is enough because every check in executeBindings masks with 0x6, which
                // includes it.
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
        // Lets generic code assign layout variables by numeric id; the method returns false for
        // any id this layout does not declare, so the caller can tell that the value was ignored.
        boolean variableSet = true;
        // 10: viewModel, 3: message
        if (10 == variableId) {
            setViewModel((com.cyvorio.cyvorio.viewModel.BaseViewModel) variable);
        }
        else if (3 == variableId) {
            setMessage((com.cyvorio.cyvorio.model.TicketMessageModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.cyvorio.cyvorio.viewModel.BaseViewModel ViewModel) {
        // Only stored: no dirty bit is raised and no rebind is requested.
        mViewModel = ViewModel;
    }

@Override
public void setMessage(@Nullable com.cyvorio.cyvorio.model.TicketMessageModel Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // The rebind is scheduled rather than run here, so several setMessage calls before the
        // next frame collapse into one text update using the last message.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a change that arrives while the
            // views are being written sets fresh bits and causes another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvorio.cyvorio.model.TicketMessageModel message = mMessage;
        java.lang.String messageText = null;

        // 0x6 is message (0x2) or all bindings (0x4); after only setMessage the flags are 0x2, 0x2
        // & 0x6 is nonzero, so the text is read, while a null message leaves messageText null and
        // the view is cleared.
        if ((dirtyFlags & 0x6L) != 0) {
                if (message != null) {
                    // read message.text
                    messageText = message.getText();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageText, messageText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x2L: message
        0x4L: all bindings
    */
}

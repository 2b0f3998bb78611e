/*
 * Puts a conversation message's text into a chat-row text view and keeps it current. The
 * constructor finds the row's views, hands them to the parent binding and calls invalidateAll to
 * schedule a first pass. setMessage, or setVariable with id 3, stores the model, sets dirty bit
 * 0x1 and asks for a rebind. executeBindings then copies and clears the dirty bits and, if either
 * bit in mask 0x3 is set, writes the message text to txtContent. mDirtyFlags is the one piece of
 * shared state, and every read or write of it happens under synchronized(this).
 */
package com.cyvorio.cyvorio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cyvorio.cyvorio.R;

public class ChatUserAdapterBindingImpl extends ChatUserAdapterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The media image view takes no value from the model but has an id, so it is recorded here
        // and mapBindings stores it at slot 2.
        sViewsWithIds.put(R.id.img_mediaController, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ChatUserAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the slot count: the root goes in 0, the text view in 1 and the image view in 2,
        // which matches the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ChatUserAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange never has a field to react to.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing these tags removes the markers mapBindings used to find the views.
        this.mboundView0.setTag(null);
        this.txtContent.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the text view is filled even if setMessage is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any earlier bits are replaced by bit 0x2; that
                // bit still falls inside the 0x3 mask that executeBindings checks.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidate call until executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the same id that setMessage passes to notifyPropertyChanged; any other id
        // returns false and leaves the binding unchanged.
        if (3 == variableId) {
            setMessage((com.cyvorio.cyvorio.model.ConversationMessageModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessage(@Nullable com.cyvorio.cyvorio.model.ConversationMessageModel Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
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
            // The bits are copied and cleared together under the lock, so a setMessage call during
            // a binding pass sets a new bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidTextMessageText = null;
        // Get Values From Variables
        com.cyvorio.cyvorio.model.ConversationMessageModel message = mMessage;


        // Example: after setMessage the bits are 0x1, and 0x1 & 0x3 = 1, so the text is re-read;
        // with a null message the local stays null and null is passed to the view.
        if ( (dirtyFlags & 0x3L) != 0) 
        {
            
            
            // if variable is not null
            if (message != null) 
            {
                
                // read --- message.getText
                androidTextMessageText = message.getText();
            }
        }
        
        // Binding, Inverse Binding, and Trigger Exec
        if ((dirtyFlags & 0x3L) != 0) {
                    // read message.getText()
            TextViewBindingAdapter.setText(this.txtContent, androidTextMessageText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): message
        flag 1 (0x2L): null
    flag mapping end*/
}

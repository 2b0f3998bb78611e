/*
 * Fills one payment row: the title goes to one text view, the creation date goes through
 * convertToPersianDate into a second, and a formatted amount goes into a third. Setters mark their
 * input with a bit in mDirtyFlags and request a rebind. executeBindings takes and clears the bits
 * under the lock and writes only the views whose inputs changed: title and date on 0x1 or 0x4, and
 * the amount on any bit, since it also needs viewModel.getMoneyFormat. Nothing inside a
 * PaymentModel is observed, so edits to it show only after setPayment runs again or all bindings
 * are invalidated.
 */
package com.cyvorio.cyvorio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvorio.cyvorio.R;

/**
 * Shows payment.title, payment.createdAt as a Persian date and the amount as
 * viewModel.getMoneyFormat(amount) followed by the toman string.
 */
public class PaymentAdapterBindingImpl extends PaymentAdapterBinding  {

    /**
     * No included layouts and no views with ids, so mapBindings locates the four views from their
     * binding markers.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public PaymentAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 the row, 1 the title, 2 the date, 3 the amount.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PaymentAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // The array order comes from mapBindings; clearing each tag removes the marker used to
        // find that view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        // Ties the root view to this binding, so binding the same view again returns this
        // instance.
        setRootTag(root);
        // Makes the first pass fill all three views even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone passes both the 0x5 and the 0x7 checks, so
                // every view is rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due; there is no child binding to consult.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5: payment, 10: viewModel
        if (5 == variableId) {
            setPayment((com.cyvorio.cyvorio.model.PaymentModel) variable);
        }
        else if (10 == variableId) {
            setViewModel((com.cyvorio.cyvorio.viewModel.BaseViewModel) variable);
        }
        else {
            // An unknown id reports false so the caller knows this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPayment(@Nullable com.cyvorio.cyvorio.model.PaymentModel Payment) {
        this.mPayment = Payment;
        synchronized(this) {
            // Bit 0x1 is inside both masks, so a new payment refreshes the title, the date and the
            // amount.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding under the payment id; the views change only in the
        // rebind.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.cyvorio.cyvorio.viewModel.BaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 passes the 0x7 check but not 0x5, so only the amount text is rebuilt.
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags together keeps a bit set by a concurrent setter for
            // its own rebind instead of losing it.
            mDirtyFlags = 0;
        }
        com.cyvorio.cyvorio.model.PaymentModel payment = mPayment;
        com.cyvorio.cyvorio.viewModel.BaseViewModel viewModel = mViewModel;
        java.lang.String paymentTitle = null;
        java.util.Date paymentCreatedAt = null;
        double paymentAmount = 0.0;
        java.lang.String viewModelGetMoneyFormatPaymentAmount = null;
        java.lang.String viewModelGetMoneyFormatPaymentAmountJavaLangStringMboundView3AndroidStringToman = null;

        // 0x7 = payment 0x1 | view model 0x2 | full 0x4.
        if ((dirtyFlags & 0x7L) != 0) {


            // Example: with flags 0x2, 0x2 & 0x5 is 0, so title and date are not read here and are
            // not written below.
            if ((dirtyFlags & 0x5L) != 0) {

                    if (payment != null) {
                        // read payment.title
                        paymentTitle = payment.getTitle();
                        // read payment.createdAt
                        paymentCreatedAt = payment.getCreatedAt();
                    }
            }

                // The amount is read outside the 0x5 check because a view-model change alone still
                // needs it; with no payment it stays 0.0 and that value is formatted.
                if (payment != null) {
                    // read payment.amount
                    paymentAmount = payment.getAmount();
                }
                if (viewModel != null) {
                    // read viewModel.getMoneyFormat(payment.amount)
                    viewModelGetMoneyFormatPaymentAmount = viewModel.getMoneyFormat(paymentAmount);
                }
                // read viewModel.getMoneyFormat(payment.amount) + " " + @string/toman
                viewModelGetMoneyFormatPaymentAmountJavaLangStringMboundView3AndroidStringToman = ((viewModelGetMoneyFormatPaymentAmount) + (" ")) + (mboundView3.getResources().getString(R.string.toman));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, paymentTitle);
            // The date is passed to the app's convertToPersianDate adapter rather than to setText,
            // as a Date object and as null when no payment is set.
            com.cyvorio.cyvorio.ui.BaseActivity.DataBindingAdapter.convertToPersianDate(this.mboundView2, paymentCreatedAt);
        }
        // Same mask as the branch that built the amount string, so the text written is always the
        // one just computed.
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelGetMoneyFormatPaymentAmountJavaLangStringMboundView3AndroidStringToman);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): payment
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}

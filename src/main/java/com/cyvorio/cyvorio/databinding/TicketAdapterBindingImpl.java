/*
 * Fills one ticket card from a TicketModel and a BaseViewModel. setTicket and setViewModel, or
 * setVariable with ids 9 and 10, store the values, set dirty bits 0x1 and 0x2, and request a
 * rebind; invalidateAll sets 0x4 for a full pass. executeBindings takes and clears the mask under
 * a lock. It writes the title and the date (through convertToPersianDate) when the ticket bit or
 * the full bit is set, and the status text when any bit is set, since that text depends on both
 * values. No LiveData is observed, so edits inside the same ticket show only after a setter or
 * invalidateAll runs again.
 */
package com.cyvorio.cyvorio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Shows ticket.title, ticket.createdAt as a Persian date and the status title that
 * viewModel.getTitleByTicketStatus gives for ticket.status.
 */
public class TicketAdapterBindingImpl extends TicketAdapterBinding  {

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

    public TicketAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 the card, 1 the title, 2 the date, 3 the status.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TicketAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing is observed, so only the setters and invalidateAll trigger a
        // rebind.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start mask with 0x4 and schedules the first full pass, which runs
        // even with ticket and view model still null.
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
        // 9: ticket, 10: viewModel
        if (9 == variableId) {
            setTicket((com.cyvorio.cyvorio.model.TicketModel) variable);
        }
        else if (10 == variableId) {
            setViewModel((com.cyvorio.cyvorio.viewModel.BaseViewModel) variable);
        }
        else {
            // Any id other than 9 or 10 is reported back as not set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTicket(@Nullable com.cyvorio.cyvorio.model.TicketModel Ticket) {
        this.mTicket = Ticket;
        synchronized(this) {
            // Bit 0x1 leads the next pass to refresh title, date and status text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.cyvorio.cyvorio.viewModel.BaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 refreshes only the status text, since title and date do not depend on the
            // view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because no fields are registered, so every call returns false.
        switch (localFieldId) {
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
        com.cyvorio.cyvorio.model.TicketModel ticket = mTicket;
        com.cyvorio.cyvorio.viewModel.BaseViewModel viewModel = mViewModel;
        java.lang.String ticketTitle = null;
        java.util.Date ticketCreatedAt = null;
        java.lang.String ticketStatus = null;
        java.lang.String viewModelGetTitleByTicketStatusTicketStatus = null;

        // 0x7 = ticket 0x1 | view model 0x2 | full 0x4.
        if ((dirtyFlags & 0x7L) != 0) {


            // 0x5 is the ticket bit or the full bit; a view-model-only change (0x2) skips
            // re-reading title and date. Example: after setViewModel alone, 0x2 & 0x5 = 0, so
            // those two views keep their text.
            if ((dirtyFlags & 0x5L) != 0) {

                    if (ticket != null) {
                        // read ticket.title
                        ticketTitle = ticket.getTitle();
                        // read ticket.createdAt
                        ticketCreatedAt = ticket.getCreatedAt();
                    }
            }

                // Status is read for any pending bit, because the status text must be recomputed
                // when either the ticket or the view model changes.
                if (ticket != null) {
                    // read ticket.status
                    ticketStatus = ticket.getStatus();
                }
                // The status title needs both the view model and a status; the Kotlin method
                // takes no null.
                if (viewModel != null && ticketStatus != null) {
                    // read viewModel.getTitleByTicketStatus(ticket.status)
                    viewModelGetTitleByTicketStatusTicketStatus = viewModel.getTitleByTicketStatus(ticketStatus);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, ticketTitle);
            // Date formatting is left to convertToPersianDate, which receives null when the ticket
            // is null.
            com.cyvorio.cyvorio.ui.BaseActivity.DataBindingAdapter.convertToPersianDate(this.mboundView2, ticketCreatedAt);
        }
        // When the view model or the status is null, the status view is given null text.
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelGetTitleByTicketStatusTicketStatus);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ticket
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}

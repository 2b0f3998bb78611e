/*
 * Binds the support layout to its view model in both directions and forwards lifecycle and
 * rebinding work to the included action bar. From the view model, executeBindings pushes title and
 * message into the two text fields and sets the loading view's visibility. From the user, edits in
 * those fields flow back through two InverseBindingListener objects that copy the text into the
 * view model's LiveData. A dirty-flag bitmask decides which values a pass re-reads and which views
 * it touches; setViewModel and the per-slot change callbacks set it under a lock. The included
 * action bar binding is invalidated, given the lifecycle owner, checked for pending work and
 * executed along with this one.
 */
package com.cyvorio.cyvorio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvorio.cyvorio.R;

/**
 * The title and message fields follow viewModel.title and viewModel.message both ways, and the
 * loading view follows viewModel.isLoading.
 */
public class SupportBindingImpl extends SupportBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The action_bar layout is included under the root (slot 0) and its binding is stored in
        // slot 3. Slots 1 and 2 are the tagged fields; 4 to 6 are found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"action_bar"},
            new int[] {3},
            new int[] {R.layout.action_bar});
        // These ids fill slots 4 to 6, which together with slots 0 to 3 gives the seven-slot array
        // handed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.baseLoading, 4);
        sViewsWithIds.put(R.id.btn_submit, 5);
        sViewsWithIds.put(R.id.recycler_tickets, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The title field; what the user types here reaches viewModel.title through
     * mboundView1androidTextAttrChanged.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change in the title field. It reads the current text and writes it
        // into viewModel.title, and does nothing if the view model or its title LiveData is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.title.getValue()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // mViewModel is read at change time, so edits always go to whichever view model is
            // bound at that moment.
            com.cyvorio.cyvorio.viewModel.SupportViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = viewModel.getTitle();
                if (viewModelTitle != null) {
                    // Setting the value notifies slot 0, which sets bit 0x1, and the next pass
                    // writes the same text back; TextViewBindingAdapter.setText leaves the field
                    // alone when the text is unchanged, so the round trip stops there.
                    viewModelTitle.setValue(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Mirrors the title listener for the second field and viewModel.message, with the same
        // null checks.
        @Override
        public void onChange() {
            // Inverse of viewModel.message.getValue()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            com.cyvorio.cyvorio.viewModel.SupportViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMessage = viewModel.getMessage();
                if (viewModelMessage != null) {
                    viewModelMessage.setValue(callbackArg_0);
                }
            }
        }
    };

    public SupportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The seven slots are 0 for the root, 1 and 2 for the text fields, 3 for the included
        // action bar and 4 to 6 for the views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SupportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local fields: 0 viewModel.title, 1 the action bar, 2 viewModel.message, 3
        // viewModel.isLoading.
        super(bindingComponent, root, 4
            , (com.cyvorio.cyvorio.databinding.ActionBarBinding) bindings[3]
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        // Marks the action bar as contained in this binding, so a rebind it requests is routed
        // through this binding.
        setContainedBinding(this.baseActionBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatEditText) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Starting with the full-invalidation bit makes the first pass set text and visibility and
        // attach both text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone matches every mask in executeBindings (0x3d, 0x31, 0x34, 0x38 and the
                // watcher check), so a full pass re-reads everything and attaches the watchers
                // again; the action bar is invalidated as well.
                mDirtyFlags = 0x20L;
        }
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
        // Pending work in the included action bar also counts, so the answer covers both bindings.
        if (baseActionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 10, the same id notified in setViewModel, is accepted; other ids return
        // false.
        if (10 == variableId) {
            setViewModel((com.cyvorio.cyvorio.viewModel.SupportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cyvorio.cyvorio.viewModel.SupportViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in 0x31, 0x34 and 0x38, so a new view model makes the next pass re-read
            // title, message and isLoading and register all three LiveData again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner so that its own LiveData observation follows
        // this lifecycle.
        baseActionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateLiveDataRegistration calls: 0 for title, 2 for message and 3 for
        // isLoading, with slot 1 for the action bar. Each handler reacts only to field id 0 and
        // sets its bit (0x1, 0x2, 0x4 or 0x8).
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBaseActionBar((com.cyvorio.cyvorio.databinding.ActionBarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseActionBar(com.cyvorio.cyvorio.databinding.ActionBarBinding BaseActionBar, int fieldId) {
        // Bit 0x2 lies outside every view-update mask, so it only causes a pass to run; the action
        // bar's own views are updated by executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and cleared under the lock, so edits that land mid-pass are kept
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvorio.cyvorio.viewModel.SupportViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMessage = null;
        java.lang.String viewModelMessageGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = false;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;

        // 0x3d = title 0x1 | message 0x4 | loading 0x8 | view model 0x10 | full 0x20.
        if ((dirtyFlags & 0x3dL) != 0) {


            // 0x31 is title 0x1, view model 0x10 and full 0x20. A message change alone (0x4) skips
            // this block and leaves viewModelTitleGetValue null, but the title field is written
            // only under the same mask.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateLiveDataRegistration(0, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }
            }
            // 0x34 is message 0x4, view model 0x10 and full 0x20.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.message
                        viewModelMessage = viewModel.getMessage();
                    }
                    updateLiveDataRegistration(2, viewModelMessage);


                    if (viewModelMessage != null) {
                        // read viewModel.message.getValue()
                        viewModelMessageGetValue = viewModelMessage.getValue();
                    }
            }
            // 0x38 is isLoading 0x8, view model 0x10 and full 0x20.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateLiveDataRegistration(3, viewModelIsLoading);


                    // safeUnbox maps null to false, so with no view model, no LiveData or no value
                    // the loading view is GONE.
                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.getValue()
                        viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
                if((dirtyFlags & 0x38L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read viewModel.isLoading.getValue() ? View.VISIBLE : View.GONE
                    viewModelIsLoadingViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x38L) != 0) {
            // api target 1

            this.baseLoading.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        // The text is written only when its mask matched, so a loading change (0x8) alone leaves
        // the text of both fields untouched.
        if ((dirtyFlags & 0x31L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitleGetValue);
        }
        // The watchers are attached only on a full pass (0x20), which the constructor triggers
        // through invalidateAll. A new view model (0x10) does not attach them again, but the
        // listeners read mViewModel at change time.
        if ((dirtyFlags & 0x20L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMessageGetValue);
        }
        // Runs the included action bar's pending bindings after this binding's own views are set.
        executeBindingsOn(baseActionBar);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): baseActionBar
        flag 2 (0x4L): viewModel.message
        flag 3 (0x8L): viewModel.isLoading
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.isLoading.getValue() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.isLoading.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
    //end
}

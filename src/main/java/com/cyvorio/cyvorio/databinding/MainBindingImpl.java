/*
 * Concrete binding for the main layout, which shows one of two frames, a loading view and an
 * included action bar according to a MainViewModel. Setting the view model, or a change in its
 * whichFragment or isLoading LiveData, sets a bit in mDirtyFlags. executeBindings snapshots the
 * bits and recomputes only the visibilities whose mask matches. It always finishes by running the
 * included ActionBarBinding through executeBindingsOn. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each forward to that include as well, so the pair behaves as one unit.
 */
package com.cyvorio.cyvorio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvorio.cyvorio.R;

/**
 * viewModel.whichFragment picks the visible frame (1 templates, 2 profile) and viewModel.isLoading
 * the loading view.
 */
public class MainBindingImpl extends MainBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // action_bar is included under the root (slot 0); its binding is stored in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"action_bar"},
            new int[] {4},
            new int[] {R.layout.action_bar});
        // Slots 1 and 2 are the tagged frames; these are mapped by id.
        sViewsWithIds = new android.util.SparseIntArray();
        // Seven slots in all: the root is 0, the tagged frames are 1 and 2, baseLoading is 3, the
        // action bar binding is 4, the CardView cd_bottomNavigation is 5 and the
        // BottomNavigationView is 6.
        sViewsWithIds.put(R.id.baseLoading, 3);
        sViewsWithIds.put(R.id.cd_bottomNavigation, 5);
        sViewsWithIds.put(R.id.bottom_navigation, 6);
    }

    public MainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local fields are 0 for whichFragment, 1 for the action bar and 2 for isLoading.
        super(bindingComponent, root, 3
            , (com.cyvorio.cyvorio.databinding.ActionBarBinding) bindings[4]
            , (android.view.View) bindings[3]
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Makes this binding the container of the included action bar. The action bar's rebind
        // requests are then routed to this binding's rebind, which runs it through
        // executeBindingsOn.
        setContainedBinding(this.baseActionBar);
        // These tags were needed only to locate the frames and root during mapping, so they are
        // cleared.
        this.flProfile.setTag(null);
        this.flTemplates.setTag(null);
        this.main.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-pass bit. Every mask in executeBindings (0x1d, 0x19, 0x1c)
                // includes it, so all three visibilities are recomputed.
                mDirtyFlags = 0x10L;
        }
        // The include is invalidated too, because this binding's own bits do not cover the
        // include's views.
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
        // Pending work in the include counts as pending here, since the include is only executed
        // through this binding.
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
            setViewModel((com.cyvorio.cyvorio.viewModel.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cyvorio.cyvorio.viewModel.MainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 marks a new view model. It sits in both 0x19 and 0x1c, so both LiveData values
            // are re-read and re-registered from the new object.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so any LiveData it observes follows the same lifecycle
        // as this binding's.
        baseActionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each handler ORs one bit into mDirtyFlags and returns true only for fieldId 0, which
        // makes the library schedule a rebind. A false return means nothing this binding reads has
        // changed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWhichFragment((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeBaseActionBar((com.cyvorio.cyvorio.databinding.ActionBarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWhichFragment(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelWhichFragment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change in the action bar sets 0x2. That bit matches none of the masks for this layout's
     * own views, so the next pass only runs executeBindingsOn for the include.
     */
    private boolean onChangeBaseActionBar(com.cyvorio.cyvorio.databinding.ActionBarBinding BaseActionBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear in one locked step, so a change arriving mid-pass sets a new bit
            // and schedules another pass rather than being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvorio.cyvorio.viewModel.MainViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelWhichFragment = null;
        java.lang.Integer viewModelWhichFragmentGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelWhichFragmentGetValue = 0;
        boolean viewModelWhichFragmentInt1 = false;
        boolean viewModelWhichFragmentInt2 = false;
        int viewModelWhichFragmentInt1ViewVISIBLEViewGONE = 0;
        int viewModelWhichFragmentInt2ViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = false;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;

        // 0x1d = whichFragment 0x1 | isLoading 0x4 | view model 0x8 | full 0x10. The action bar
        // bit 0x2 alone only runs the include.
        if ((dirtyFlags & 0x1dL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.whichFragment
                        viewModelWhichFragment = viewModel.getWhichFragment();
                    }
                    // Keeps slot 0 observing the current whichFragment LiveData, or stops
                    // observing when the view model or the LiveData is null.
                    updateLiveDataRegistration(0, viewModelWhichFragment);


                    if (viewModelWhichFragment != null) {
                        // read viewModel.whichFragment.getValue()
                        viewModelWhichFragmentGetValue = viewModelWhichFragment.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.whichFragment.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelWhichFragmentGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelWhichFragmentGetValue);
                    // read viewModel.whichFragment.getValue() == 1
                    viewModelWhichFragmentInt1 = (androidxDatabindingViewDataBindingSafeUnboxViewModelWhichFragmentGetValue) == (1);
                    // read viewModel.whichFragment.getValue() == 2
                    viewModelWhichFragmentInt2 = (androidxDatabindingViewDataBindingSafeUnboxViewModelWhichFragmentGetValue) == (2);
                // safeUnbox maps a null Integer to 0, which equals neither 1 nor 2, so with no
                // view model or no value both frames are GONE. The 0x40/0x20 and 0x100/0x80 bits
                // only record, on the local copy, which branch was taken.
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelWhichFragmentInt1) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelWhichFragmentInt2) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read viewModel.whichFragment.getValue() == 1 ? View.VISIBLE : View.GONE
                    viewModelWhichFragmentInt1ViewVISIBLEViewGONE = ((viewModelWhichFragmentInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.whichFragment.getValue() == 2 ? View.VISIBLE : View.GONE
                    viewModelWhichFragmentInt2ViewVISIBLEViewGONE = ((viewModelWhichFragmentInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    // Slot 2 holds the isLoading observer; passing null here drops it.
                    updateLiveDataRegistration(2, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.getValue()
                        viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
                // A null Boolean unboxes to false, which hides the loading view. 0x400 and 0x200
                // record the branch on the local copy only.
                if((dirtyFlags & 0x1cL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue()) ? View.VISIBLE : View.GONE
                    viewModelIsLoadingViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Runs for an isLoading change (0x4), a new view model (0x8) or a full pass (0x10). A
        // whichFragment change alone leaves the loading view untouched.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.baseLoading.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        // Example: whichFragment changes to 2, setting 0x1. 0x1 & 0x19 is non-zero, so flProfile
        // becomes VISIBLE and flTemplates GONE, while 0x1 & 0x1c is zero and baseLoading keeps its
        // visibility.
        if ((dirtyFlags & 0x19L) != 0) {

            this.flProfile.setVisibility(viewModelWhichFragmentInt2ViewVISIBLEViewGONE);
            this.flTemplates.setVisibility(viewModelWhichFragmentInt1ViewVISIBLEViewGONE);
        }
        // Runs unconditionally, so the include's own pending bindings execute in the same pass
        // even when none of this layout's bits were set.
        executeBindingsOn(baseActionBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.whichFragment
        flag 1 (0x2L): baseActionBar
        flag 2 (0x4L): viewModel.isLoading
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.whichFragment.getValue() == 1 ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.whichFragment.getValue() == 1 ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.whichFragment.getValue() == 2 ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.whichFragment.getValue() == 2 ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.isLoading.getValue() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.isLoading.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}

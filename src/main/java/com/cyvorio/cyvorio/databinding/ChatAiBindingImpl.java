/*
 * Turns two LiveData values of ChatAIViewModel into view state. The response list's size decides
 * which of recyclerChatAI, a container and a text view are visible, and the loading value decides
 * the loading view's visibility and whether liSpeech is clickable. Changes arrive through
 * setViewModel, through LiveData observers that executeBindings registers and onFieldChange
 * reports, and through the included action bar binding. Each sets bits in mDirtyFlags, and
 * executeBindings later recomputes only the branches whose bits are set. Invalidation, lifecycle
 * owner and pending checks are also passed to the action bar binding so it stays in step.
 */
package com.cyvorio.cyvorio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvorio.cyvorio.R;

public class ChatAiBindingImpl extends ChatAiBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The view tree has ten slots, 0 to 9, and slot 6 is kept for the action_bar include
        // placed directly in the root (slot 0).
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"action_bar"},
            new int[] {6},
            new int[] {R.layout.action_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views looked up by id go to slots 5, 7, 8 and 9; the other views reach their slots
        // through binding tags.
        sViewsWithIds.put(R.id.baseLoading, 5);
        sViewsWithIds.put(R.id.et_speech, 7);
        sViewsWithIds.put(R.id.voiceWaveView, 8);
        sViewsWithIds.put(R.id.recycler_historyChat, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * A container without a public field, shown only while the response list is non-empty,
     * together with recyclerChatAI.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * A text view shown only while the response list is empty or absent.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public ChatAiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ChatAiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 covers the observed objects: 0 the response-list LiveData, 1
        // the action bar binding, 2 the loading LiveData.
        super(bindingComponent, root, 3
            , (com.cyvorio.cyvorio.databinding.ActionBarBinding) bindings[6]
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.cyvorio.cyvorio.customView.VoiceWaveView) bindings[8]
            );
        // Registers the include as a child binding so its changes reach onFieldChange through slot
        // 1.
        setContainedBinding(this.baseActionBar);
        this.liSpeech.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerChatAI.setTag(null);
        setRootTag(root);
        // Ending with a full invalidation makes the first pass compute every visibility and
        // register both LiveData observers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 means refresh everything; it lies in both masks 0x19 and 0x1c used by
                // executeBindings, so both branches run.
                mDirtyFlags = 0x10L;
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
        // Pending work in the action bar counts as well, so this returns true while either binding
        // has work left.
        if (baseActionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The 10 is the viewModel variable id; other ids return false and change nothing.
        if (10 == variableId) {
            setViewModel((com.cyvorio.cyvorio.viewModel.ChatAIViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cyvorio.cyvorio.viewModel.ChatAIViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 also lies in both masks, so a new model makes the next pass read both
            // LiveData values and re-register observers on the new model's objects.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding needs the same owner to observe its own LiveData.
        baseActionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration or setContainedBinding; a
        // true result marks the binding for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetResponseAIResult((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>>) object, fieldId);
            case 1 :
                return onChangeBaseActionBar((com.cyvorio.cyvorio.databinding.ActionBarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGetResponseAIResult(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> ViewModelGetResponseAIResult, int fieldId) {
        // fieldId 0 stands for a change of the whole object; it sets bit 0x1, which lies in mask
        // 0x19, so only the list visibilities are recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseActionBar(com.cyvorio.cyvorio.databinding.ActionBarBinding BaseActionBar, int fieldId) {
        // Bit 0x2 lies in neither mask, so no view of this layout is rebound; the include still
        // runs its own bindings at the end of executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // Bit 0x4 lies only in mask 0x1c, so only the loading branch recomputes.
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
            // Taking and clearing the flags under the lock keeps a change that arrives mid-pass
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvorio.cyvorio.viewModel.ChatAIViewModel viewModel = mViewModel;
        int viewModelGetResponseAIResultViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        int viewModelGetResponseAIResultSizeInt0ViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> viewModelGetResponseAIResult = null;
        java.util.List<java.lang.String> viewModelGetResponseAIResultValue = null;
        int viewModelGetResponseAIResultValueSize = 0;
        boolean viewModelGetResponseAIResultValueSize0 = false;
        boolean viewModelGetResponseAIResultValueSizeGT0 = false;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValueNot = false;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;

        // Mask 0x1d joins the list mask 0x19 (bits 0x1, 0x8, 0x10) and the loading mask 0x1c (bits
        // 0x4, 0x8, 0x10).
        if ((dirtyFlags & 0x1dL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.getResponseAIResult()
                        viewModelGetResponseAIResult = viewModel.getGetResponseAIResult();
                    }
                    // This runs even when the model or its LiveData is null, so slot 0 drops any
                    // observer left on an earlier LiveData and follows the current one.
                    updateLiveDataRegistration(0, viewModelGetResponseAIResult);


                    if (viewModelGetResponseAIResult != null) {
                        // read ViewModel.getResponseAIResult().getValue()
                        viewModelGetResponseAIResultValue = viewModelGetResponseAIResult.getValue();
                    }


                    // A null model, LiveData or list leaves the size at 0, which shows mboundView3
                    // and hides mboundView2 and recyclerChatAI.
                    if (viewModelGetResponseAIResultValue != null) {
                        // read ViewModel.getResponseAIResult().getValue().size()
                        viewModelGetResponseAIResultValueSize = viewModelGetResponseAIResultValue.size();
                    }


                    // read (ViewModel.getResponseAIResult().getValue().size()) == (0)
                    viewModelGetResponseAIResultValueSize0 = (viewModelGetResponseAIResultValueSize) == (0);
                    // read (ViewModel.getResponseAIResult().getValue().size()) > (0)
                    viewModelGetResponseAIResultValueSizeGT0 = (viewModelGetResponseAIResultValueSize) > (0);
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelGetResponseAIResultValueSize0) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelGetResponseAIResultValueSizeGT0) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read ViewModel.getResponseAIResult().getValue().size() == 0 ? View.VISIBLE : View.GONE
                    viewModelGetResponseAIResultViewVISIBLEViewGONE = ((viewModelGetResponseAIResultValueSize0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read ViewModel.getResponseAIResult().getValue().size() > 0 ? View.VISIBLE : View.GONE
                    viewModelGetResponseAIResultSizeInt0ViewVISIBLEViewGONE = ((viewModelGetResponseAIResultValueSizeGT0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Entered on a loading change, a new model or a full invalidation.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isLoading()
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateLiveDataRegistration(2, viewModelIsLoading);


                    // safeUnbox turns a null Boolean into false, so a missing loading value hides
                    // baseLoading and leaves liSpeech clickable.
                    if (viewModelIsLoading != null) {
                        // read ViewModel.isLoading().getValue()
                        viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isLoading().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
                    // read !(androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isLoading().getValue()))
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValueNot = !(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isLoading().getValue()) ? View.VISIBLE : View.GONE
                    viewModelIsLoadingViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Example: a list of size 3 makes mboundView2 and recyclerChatAI VISIBLE and mboundView3
        // GONE; size 0 gives the reverse.
        if ((dirtyFlags & 0x19L) != 0) {
            this.mboundView2.setVisibility(viewModelGetResponseAIResultSizeInt0ViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(viewModelGetResponseAIResultViewVISIBLEViewGONE);
            this.recyclerChatAI.setVisibility(viewModelGetResponseAIResultSizeInt0ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.baseLoading.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
            // Clickability is the inverse of loading: with loading true, baseLoading is VISIBLE
            // and liSpeech ignores taps.
            this.liSpeech.setClickable(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValueNot);
        }
        // Runs the action bar's own pending bindings after this layout's, whatever bits were set
        // here.
        executeBindingsOn(baseActionBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getResponseAIResult
        flag 1 (0x2L): baseActionBar
        flag 2 (0x4L): viewModel.isLoading
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.getResponseAIResult.size() > 0 ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.getResponseAIResult.size() > 0 ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.getResponseAIResult.size() == 0 ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.getResponseAIResult.size() == 0 ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.isLoading.getValue() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.isLoading.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}

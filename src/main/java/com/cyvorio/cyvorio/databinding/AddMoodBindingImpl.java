/*
 * Concrete binding for add_mood that keeps the loading view and the mood cards in step with an
 * AddMoodViewModel. Setting the view model, or a change in its isLoading LiveData, ORs a bit into
 * mDirtyFlags and asks for a rebind. executeBindings then snapshots and clears the bits under the
 * lock, re-reads isLoading and applies the visibility. Each card gets its own OnClickListener,
 * built with this binding and a source id. A tap calls back into _internalCallbackOnClick, which
 * forwards that id as the mood. mDirtyFlags is only read or written while holding the binding's
 * monitor.
 */
package com.cyvorio.cyvorio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvorio.cyvorio.R;

/**
 * The loading view follows viewModel.isLoading, and each mood card calls
 * viewModel.createMoodResult with its mood, 1 to 5.
 */
public class AddMoodBindingImpl extends AddMoodBinding implements com.cyvorio.cyvorio.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 1 to 5 are the tagged mood cards; the id'd views follow.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.baseLoading, 6);
    sViewsWithIds.put(R.id.btn_askLater, 7);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public AddMoodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots: the root is 0, the five tagged cards are 1 to 5, and baseLoading 6 and
    // btn_askLater 7 come from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private AddMoodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed field: slot 0 is the view model's isLoading LiveData.
    super(bindingComponent, root, 1
        , (android.view.View) bindings[6]
        , (androidx.appcompat.widget.AppCompatButton) bindings[7]
        , (androidx.cardview.widget.CardView) bindings[1]
        , (androidx.cardview.widget.CardView) bindings[2]
        , (androidx.cardview.widget.CardView) bindings[3]
        , (androidx.cardview.widget.CardView) bindings[4]
        , (androidx.cardview.widget.CardView) bindings[5]
        );
    // The binding tags were needed only to find the views during mapping, so they are cleared
    // afterwards.
    this.cvMood1.setTag(null);
    this.cvMood2.setTag(null);
    this.cvMood3.setTag(null);
    this.cvMood4.setTag(null);
    this.cvMood5.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root, so a later bind or getBinding call on the same view returns
    // it instead of mapping again.
    setRootTag(root);
    // listeners: the source id of each callback is the mood it sends
    mCallback1 = new com.cyvorio.cyvorio.generated.callback.OnClickListener(this, 1);
    mCallback2 = new com.cyvorio.cyvorio.generated.callback.OnClickListener(this, 2);
    mCallback3 = new com.cyvorio.cyvorio.generated.callback.OnClickListener(this, 3);
    mCallback4 = new com.cyvorio.cyvorio.generated.callback.OnClickListener(this, 4);
    mCallback5 = new com.cyvorio.cyvorio.generated.callback.OnClickListener(this, 5);
    // invalidateAll comes after the callbacks are created, so they exist before the first
    // executeBindings attaches them.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-pass bit. It alone is enough because both masks tested in
        // executeBindings, 0x7 and 0x4, contain it.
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
    // 10 is the id of the viewModel variable. Any other id returns false, telling the caller this
    // layout does not declare it.
    if (10 == variableId) {
      setViewModel((com.cyvorio.cyvorio.viewModel.AddMoodViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.cyvorio.cyvorio.viewModel.AddMoodViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // 0x2 marks a new view model. The next pass re-reads isLoading from the new object and
        // moves the observer to it.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  /**
   * Only fieldId 0 counts: it sets 0x1 and returns true, which makes the library schedule a
   * rebind. Any other id is ignored.
   */
  private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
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
        // Copy then clear in one locked step. A change that arrives while the views are being
        // updated then sets a fresh bit and triggers another pass instead of being wiped.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    com.cyvorio.cyvorio.viewModel.AddMoodViewModel viewModel = mViewModel;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
    java.lang.Boolean viewModelIsLoadingGetValue = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = false;
    int baseLoadingVISIBLEViewGONE = 0;

    if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                // Points the slot-0 observer at the current LiveData, or drops it when the view
                // model or its LiveData is null. A replaced view model therefore stops driving
                // this view.
                updateLiveDataRegistration(0, viewModelIsLoading);

                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.getValue()
                    viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
        // safeUnbox turns a null Boolean into false, so a missing view model, a null LiveData or
        // an unset value all hide the loading view. The 0x10 and 0x8 bits only record which branch
        // was chosen, on the local copy.
        if((dirtyFlags & 0x7L) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue()) ? View.VISIBLE : View.GONE
                baseLoadingVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // Example: setViewModel sets 0x2. 0x2 & 0x7 is non-zero, so isLoading is read; if it is
        // true, baseLoading becomes VISIBLE. 0x2 & 0x4 is zero, so the click listeners are left as
        // they are.
        this.baseLoading.setVisibility(baseLoadingVISIBLEViewGONE);
    }
    // The click listeners are attached only on a full invalidation, which the constructor performs.
    if ((dirtyFlags & 0x4L) != 0) {

        // The callbacks read mViewModel at click time rather than holding a view model, so they
        // need no re-attaching when the view model changes.
        this.cvMood1.setOnClickListener(mCallback1);
        this.cvMood2.setOnClickListener(mCallback2);
        this.cvMood3.setOnClickListener(mCallback3);
        this.cvMood4.setOnClickListener(mCallback4);
        this.cvMood5.setOnClickListener(mCallback5);
    }
  }
  // Listener Stub Implementations
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    com.cyvorio.cyvorio.viewModel.AddMoodViewModel viewModel = mViewModel;

    // A click with no view model set is ignored.
    if (viewModel != null) {

        // sourceId 1 to 5 is the mood of the tapped card: viewModel.createMoodResult(n)
        viewModel.createMoodResult(sourceId);
    }
  }
  // callback impls
  private com.cyvorio.cyvorio.generated.callback.OnClickListener mCallback1;
  private com.cyvorio.cyvorio.generated.callback.OnClickListener mCallback2;
  private com.cyvorio.cyvorio.generated.callback.OnClickListener mCallback3;
  private com.cyvorio.cyvorio.generated.callback.OnClickListener mCallback4;
  private com.cyvorio.cyvorio.generated.callback.OnClickListener mCallback5;
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.isLoading
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
      flag 3 (0x8L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue()) ? View.VISIBLE : View.GONE
      flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue()) ? View.VISIBLE : View.GONE
  flag mapping end*/
}

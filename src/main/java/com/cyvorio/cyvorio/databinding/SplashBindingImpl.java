/*
 * Keeps the splash layout's visibility in step with the view model through a dirty-flag bitmask.
 * setViewModel and the LiveData change callbacks set bits under a lock, and requestRebind
 * schedules a pass. executeBindings takes and clears the bits, re-reads only the values they cover
 * and sets only the matching views. The container is visible while there is no user or the user's
 * id is null or empty. The loading view is visible only while isLoading holds true. Each pass that
 * reads a LiveData registers it again in its local field slot, so later changes set the matching
 * bit.
 */
package com.cyvorio.cyvorio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvorio.cyvorio.R;

/**
 * The sign-up and sign-in buttons show only while no user is stored (viewModel.user has no id),
 * and the loading view follows viewModel.isLoading.
 */
public class SplashBindingImpl extends SplashBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 0 and 1 of the bindings array are the root and the container, found by tag; these
    // three ids fill slots 2 to 4, which is why mapBindings is given a size of 5.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.baseLoading, 2);
    sViewsWithIds.put(R.id.btn_signUp, 3);
    sViewsWithIds.put(R.id.btn_signIn, 4);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * The container whose visibility follows the stored user's id; it is not in sViewsWithIds, so it
   * is reached through slot 1.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView1;

  public SplashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree once and fills the five-slot array that the private
    // constructor then casts slot by slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private SplashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two observed fields: slot 0 is viewModel.user and slot 1 viewModel.isLoading.
    super(bindingComponent, root, 2
        , (android.view.View) bindings[2]
        , (androidx.appcompat.widget.AppCompatButton) bindings[4]
        , (androidx.appcompat.widget.AppCompatButton) bindings[3]
        );
    // The root and container tags are cleared once the views are found, and setRootTag ties the
    // root view to this binding so it can be looked up from the view.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Starting with the full-invalidation bit makes the first pass compute both visibilities even
    // before any view model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning rather than OR-ing replaces pending bits, but 0x8 alone matches both the 0xd
        // and the 0xe masks, so every value is recomputed.
        mDirtyFlags = 0x8L;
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
    // Only variable id 10 is accepted; any other id returns false so the caller knows nothing was
    // set.
    if (10 == variableId) {
      setViewModel((com.cyvorio.cyvorio.viewModel.SplashViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.cyvorio.cyvorio.viewModel.SplashViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Bit 0x4 falls under both 0xd and 0xe, so a new view model makes the next pass re-read
        // user and isLoading from it and register them again.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot numbers match the first argument of updateLiveDataRegistration in executeBindings: 0
    // for user and 1 for isLoading. Any other slot returns false.
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelUser((androidx.lifecycle.MutableLiveData<com.cyvorio.cyvorio.model.UserModel>) object, fieldId);
        case 1 :
            return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelUser(androidx.lifecycle.MutableLiveData<com.cyvorio.cyvorio.model.UserModel> ViewModelUser, int fieldId) {
    // Returning true tells the base class that a rebind is needed; any other field id is ignored.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // The bits are read and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    com.cyvorio.cyvorio.viewModel.SplashViewModel viewModel = mViewModel;
    // The defaults carry the null cases: with no view model or no LiveData, the id stays null and
    // the loading value stays null.
    androidx.lifecycle.MutableLiveData<com.cyvorio.cyvorio.model.UserModel> viewModelUser = null;
    com.cyvorio.cyvorio.model.UserModel viewModelUserGetValue = null;
    java.lang.String viewModelUserId = null;
    boolean textUtilsIsEmptyViewModelUserId = false;
    int textUtilsIsEmptyViewModelUserIdViewVISIBLEViewGONE = 0;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
    java.lang.Boolean viewModelIsLoadingGetValue = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = false;
    int baseLoadingVISIBLEViewGONE = 0;

    // 0xf = user 0x1 | isLoading 0x2 | view model 0x4 | full 0x8.
    if ((dirtyFlags & 0xfL) != 0) {


        // 0xd = user, view model or full.
        if ((dirtyFlags & 0xdL) != 0) {

                // With a null view model viewModelUser stays null, and registering null in slot 0
                // stops observing any earlier user LiveData.
                if (viewModel != null) {
                    // read viewModel.user
                    viewModelUser = viewModel.getUser();
                }
                updateLiveDataRegistration(0, viewModelUser);


                if (viewModelUser != null) {
                    // read viewModel.user.getValue()
                    viewModelUserGetValue = viewModelUser.getValue();
                }


                // For example, no model, or a model whose id is null or "" gives isEmpty true and
                // a VISIBLE container, while an id such as "7" gives GONE.
                if (viewModelUserGetValue != null) {
                    // read viewModel.user.getValue().id
                    viewModelUserId = viewModelUserGetValue.getId();
                }


                // read TextUtils.isEmpty(viewModel.user.getValue().id)
                textUtilsIsEmptyViewModelUserId = android.text.TextUtils.isEmpty(viewModelUserId);
            if((dirtyFlags & 0xdL) != 0) {
                if(textUtilsIsEmptyViewModelUserId) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read TextUtils.isEmpty(viewModel.user.getValue().id) ? View.VISIBLE : View.GONE
                textUtilsIsEmptyViewModelUserIdViewVISIBLEViewGONE = ((textUtilsIsEmptyViewModelUserId) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0xe = isLoading, view model or full.
        if ((dirtyFlags & 0xeL) != 0) {

                // The same chain for isLoading uses slot 1, and any null link leaves the Boolean
                // null.
                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                updateLiveDataRegistration(1, viewModelIsLoading);


                // safeUnbox turns a null Boolean into false, so an unset isLoading hides the
                // loading view instead of throwing.
                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.getValue()
                    viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
            if((dirtyFlags & 0xeL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue()) ? View.VISIBLE : View.GONE
                baseLoadingVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
    }
    // Each view is set only when its own mask matched. For example, a change of isLoading alone
    // (0x2) leaves the container untouched, since 0x2 & 0xd is 0.
    if ((dirtyFlags & 0xeL) != 0) {

        this.baseLoading.setVisibility(baseLoadingVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0xdL) != 0) {

        this.mboundView1.setVisibility(textUtilsIsEmptyViewModelUserIdViewVISIBLEViewGONE);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.user
      flag 1 (0x2L): viewModel.isLoading
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
      flag 4 (0x10L): TextUtils.isEmpty(viewModel.user.id) ? View.VISIBLE : View.GONE
      flag 5 (0x20L): TextUtils.isEmpty(viewModel.user.id) ? View.VISIBLE : View.GONE
      flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue()) ? View.VISIBLE : View.GONE
      flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue()) ? View.VISIBLE : View.GONE
  flag mapping end*/
}

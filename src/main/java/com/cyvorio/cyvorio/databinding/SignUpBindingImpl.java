/*
 * Concrete sign-up binding. mapBindings fills 48 slots; the constructor hands the 44 views found
 * by id to SignUpBinding and keeps the root and the three tagged step containers itself. Two
 * LiveData values in the view model drive the screen: step decides which of the three containers
 * is visible, and isLoading shows or hides the loading view. setViewModel and changes in either
 * LiveData set dirty bits, and executeBindings recomputes only the group whose bits are set before
 * applying the visibilities. The form inputs, chips, spinners and buttons are only exposed as
 * fields; no expression here binds them.
 */
package com.cyvorio.cyvorio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvorio.cyvorio.R;

/**
 * viewModel.step (1 to 3) picks the visible step container, and viewModel.isLoading the loading
 * view.
 */
public class SignUpBindingImpl extends SignUpBinding  {

  /**
   * No layouts are included, so mapBindings gets null for includes.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 1 to 3 are the tagged step containers; every id'd view follows in layout order.
    sViewsWithIds = new SparseIntArray();
    // Each id's number is the slot that the constructor casts for that view; step_view is slot 4
    // and becomes the StepView argument.
    sViewsWithIds.put(R.id.step_view, 4);
    // The personal fields take slots 5 to 10: first name, last name, age, gender spinner, city
    // spinner and phone number.
    sViewsWithIds.put(R.id.et_firstName, 5);
    sViewsWithIds.put(R.id.et_lastName, 6);
    sViewsWithIds.put(R.id.et_age, 7);
    sViewsWithIds.put(R.id.sp_gender, 8);
    sViewsWithIds.put(R.id.sp_city, 9);
    sViewsWithIds.put(R.id.et_phoneNumber, 10);
    // Each chip group comes before its chips: chg_disease at 11, its chips at 12 to 25, then
    // et_diseases at 26.
    sViewsWithIds.put(R.id.chg_disease, 11);
    sViewsWithIds.put(R.id.ch_disease1, 12);
    sViewsWithIds.put(R.id.ch_disease2, 13);
    sViewsWithIds.put(R.id.ch_disease3, 14);
    sViewsWithIds.put(R.id.ch_disease4, 15);
    sViewsWithIds.put(R.id.ch_disease5, 16);
    sViewsWithIds.put(R.id.ch_disease6, 17);
    sViewsWithIds.put(R.id.ch_disease7, 18);
    sViewsWithIds.put(R.id.ch_disease8, 19);
    sViewsWithIds.put(R.id.ch_disease9, 20);
    sViewsWithIds.put(R.id.ch_disease10, 21);
    sViewsWithIds.put(R.id.ch_disease11, 22);
    sViewsWithIds.put(R.id.ch_disease12, 23);
    sViewsWithIds.put(R.id.ch_disease13, 24);
    sViewsWithIds.put(R.id.ch_disease14, 25);
    sViewsWithIds.put(R.id.et_diseases, 26);
    // The drugs block follows the same pattern: group at 27, chips at 28 to 41, and et_drugs at
    // 42.
    sViewsWithIds.put(R.id.chg_drugs, 27);
    sViewsWithIds.put(R.id.ch_drugs1, 28);
    sViewsWithIds.put(R.id.ch_drugs2, 29);
    sViewsWithIds.put(R.id.ch_drugs3, 30);
    sViewsWithIds.put(R.id.ch_drugs4, 31);
    sViewsWithIds.put(R.id.ch_drugs5, 32);
    sViewsWithIds.put(R.id.ch_drugs6, 33);
    sViewsWithIds.put(R.id.ch_drugs7, 34);
    sViewsWithIds.put(R.id.ch_drugs8, 35);
    sViewsWithIds.put(R.id.ch_drugs9, 36);
    sViewsWithIds.put(R.id.ch_drugs0, 37);
    sViewsWithIds.put(R.id.ch_drugs11, 38);
    sViewsWithIds.put(R.id.ch_drugs12, 39);
    sViewsWithIds.put(R.id.ch_drugs13, 40);
    sViewsWithIds.put(R.id.ch_drugs14, 41);
    sViewsWithIds.put(R.id.et_drugs, 42);
    // Slots 43 to 47 hold the privacy and sign-in texts, the next and previous buttons, and
    // baseLoading, the only one of them whose visibility is bound.
    sViewsWithIds.put(R.id.txt_privacy, 43);
    sViewsWithIds.put(R.id.txt_signIn, 44);
    sViewsWithIds.put(R.id.btn_next, 45);
    sViewsWithIds.put(R.id.btn_previous, 46);
    sViewsWithIds.put(R.id.baseLoading, 47);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * The three step containers (slots 1 to 3); each pass sets every one of them to VISIBLE or GONE.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView1;
  @NonNull
  private final android.widget.LinearLayout mboundView2;
  @NonNull
  private final android.widget.LinearLayout mboundView3;

  public SignUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 48 slots: the root at 0, the step containers at 1 to 3, then the views found by id at 4 to
    // 47.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
  }
  private SignUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two observed fields: slot 0 is viewModel.step and slot 1 viewModel.isLoading.
    super(bindingComponent, root, 2
        , (android.view.View) bindings[47]
        , (androidx.appcompat.widget.AppCompatButton) bindings[45]
        , (androidx.appcompat.widget.AppCompatButton) bindings[46]
        , (com.google.android.material.chip.Chip) bindings[12]
        , (com.google.android.material.chip.Chip) bindings[21]
        , (com.google.android.material.chip.Chip) bindings[22]
        , (com.google.android.material.chip.Chip) bindings[23]
        , (com.google.android.material.chip.Chip) bindings[24]
        , (com.google.android.material.chip.Chip) bindings[25]
        , (com.google.android.material.chip.Chip) bindings[13]
        , (com.google.android.material.chip.Chip) bindings[14]
        , (com.google.android.material.chip.Chip) bindings[15]
        , (com.google.android.material.chip.Chip) bindings[16]
        , (com.google.android.material.chip.Chip) bindings[17]
        , (com.google.android.material.chip.Chip) bindings[18]
        , (com.google.android.material.chip.Chip) bindings[19]
        , (com.google.android.material.chip.Chip) bindings[20]
        , (com.google.android.material.chip.Chip) bindings[37]
        , (com.google.android.material.chip.Chip) bindings[28]
        , (com.google.android.material.chip.Chip) bindings[38]
        , (com.google.android.material.chip.Chip) bindings[39]
        , (com.google.android.material.chip.Chip) bindings[40]
        , (com.google.android.material.chip.Chip) bindings[41]
        , (com.google.android.material.chip.Chip) bindings[29]
        , (com.google.android.material.chip.Chip) bindings[30]
        , (com.google.android.material.chip.Chip) bindings[31]
        , (com.google.android.material.chip.Chip) bindings[32]
        , (com.google.android.material.chip.Chip) bindings[33]
        , (com.google.android.material.chip.Chip) bindings[34]
        , (com.google.android.material.chip.Chip) bindings[35]
        , (com.google.android.material.chip.Chip) bindings[36]
        , (com.google.android.material.chip.ChipGroup) bindings[11]
        , (com.google.android.material.chip.ChipGroup) bindings[27]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[26]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[42]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
        , (androidx.appcompat.widget.AppCompatSpinner) bindings[9]
        , (androidx.appcompat.widget.AppCompatSpinner) bindings[8]
        , (com.shuhart.stepview.StepView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
        );
    // The root and the step containers are tagged views, so their marker tags are cleared; later
    // passes write only the containers.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.LinearLayout) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // invalidateAll replaces the all-ones start value with 0x8, so the first pass computes both
    // groups.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // 10 is the viewModel variable id; any other id is refused and false is returned.
    if (10 == variableId) {
      setViewModel((com.cyvorio.cyvorio.viewModel.SignUpViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.cyvorio.cyvorio.viewModel.SignUpViewModel ViewModel) {
    // Stored in the inherited mViewModel field; bit 0x4 then makes both groups read again from the
    // new model.
    this.mViewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    // Notifies property listeners of this binding that viewModel (id 10) changed.
    notifyPropertyChanged(10);
    // Schedules executeBindings through the base requestRebind.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            // Field 0 is viewModel.step and field 1 is viewModel.isLoading, matching the
            // registration ids used in executeBindings.
            return onChangeViewModelStep((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        case 1 :
            return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelStep(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelStep, int fieldId) {
    // Only the catch-all id 0 counts; it sets the step bit 0x1, which recomputes the containers
    // but not the loading view.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
    // The isLoading bit 0x2 recomputes only the loading view.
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
    // Works on a local copy taken under the lock, so changes that arrive during the pass set fresh
    // bits for the next pass.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    com.cyvorio.cyvorio.viewModel.SignUpViewModel viewModel = mViewModel;
    androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelStep = null;
    java.lang.Integer viewModelStepGetValue = null;
    int androidxDatabindingViewDataBindingSafeUnboxViewModelStepGetValue = 0;
    boolean viewModelStepInt1 = false;
    boolean viewModelStepInt2 = false;
    boolean viewModelStepInt3 = false;
    int viewModelStepInt1ViewVISIBLEViewGONE = 0;
    int viewModelStepInt2ViewVISIBLEViewGONE = 0;
    int viewModelStepInt3ViewVISIBLEViewGONE = 0;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
    java.lang.Boolean viewModelIsLoadingGetValue = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = false;
    int baseLoadingVISIBLEViewGONE = 0;

    // 0xf = step 0x1 | isLoading 0x2 | view model 0x4 | full 0x8.
    if ((dirtyFlags & 0xfL) != 0) {


        // 0xd = step, view model or full.
        if ((dirtyFlags & 0xdL) != 0) {

                // With no model, viewModelStep stays null, and the registration below drops any
                // earlier step observer.
                if (viewModel != null) {
                    // read viewModel.step
                    viewModelStep = viewModel.getStep();
                }
                // Observed as local field 0, so a new step value reaches onChangeViewModelStep.
                updateLiveDataRegistration(0, viewModelStep);


                // A LiveData with no value yet leaves viewModelStepGetValue null.
                if (viewModelStep != null) {
                    // read viewModel.step.getValue()
                    viewModelStepGetValue = viewModelStep.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.step.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelStepGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStepGetValue);
                // read viewModel.step.getValue() == 1, == 2, == 3
                viewModelStepInt1 = (androidxDatabindingViewDataBindingSafeUnboxViewModelStepGetValue) == (1);
                // safeUnbox has turned a null step into 0, which matches none of the three; step
                // 2, for example, makes only viewModelStepInt2 true.
                viewModelStepInt2 = (androidxDatabindingViewDataBindingSafeUnboxViewModelStepGetValue) == (2);
                viewModelStepInt3 = (androidxDatabindingViewDataBindingSafeUnboxViewModelStepGetValue) == (3);
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelStepInt1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelStepInt2) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelStepInt3) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // read viewModel.step.getValue() == n ? View.VISIBLE : View.GONE
                viewModelStepInt1ViewVISIBLEViewGONE = ((viewModelStepInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // Step 2 gives GONE, VISIBLE, GONE for containers 1 to 3; any value outside 1 to
                // 3, including 0 from a null step, hides all three.
                viewModelStepInt2ViewVISIBLEViewGONE = ((viewModelStepInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                viewModelStepInt3ViewVISIBLEViewGONE = ((viewModelStepInt3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0xe = isLoading, view model or full.
        if ((dirtyFlags & 0xeL) != 0) {

                // With no model, viewModelIsLoading stays null, and the registration below drops
                // any earlier isLoading observer.
                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                // Observed as local field 1, so a new isLoading value reaches
                // onChangeViewModelIsLoading.
                updateLiveDataRegistration(1, viewModelIsLoading);


                // A LiveData with no value yet leaves the Boolean null, which safeUnbox then turns
                // into false.
                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.getValue()
                    viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
            if((dirtyFlags & 0xeL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue()) ? View.VISIBLE : View.GONE
                baseLoadingVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
    }
    // Applied only for the isLoading, view model or full bits; a null or false isLoading leaves
    // baseLoading GONE.
    if ((dirtyFlags & 0xeL) != 0) {

        // baseLoading is the inherited field filled from slot 47.
        this.baseLoading.setVisibility(baseLoadingVISIBLEViewGONE);
    }
    // Applied only for the step, view model or full bits, so a change of isLoading alone leaves
    // the containers as they were.
    if ((dirtyFlags & 0xdL) != 0) {

        // All three are written together, so at most one container is VISIBLE after the pass.
        this.mboundView1.setVisibility(viewModelStepInt1ViewVISIBLEViewGONE);
        this.mboundView2.setVisibility(viewModelStepInt2ViewVISIBLEViewGONE);
        this.mboundView3.setVisibility(viewModelStepInt3ViewVISIBLEViewGONE);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.step
      flag 1 (0x2L): viewModel.isLoading
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
      flag 4 (0x10L): viewModel.step.getValue() == 1 ? View.VISIBLE : View.GONE
      flag 5 (0x20L): viewModel.step.getValue() == 1 ? View.VISIBLE : View.GONE
      flag 6 (0x40L): viewModel.step.getValue() == 2 ? View.VISIBLE : View.GONE
      flag 7 (0x80L): viewModel.step.getValue() == 2 ? View.VISIBLE : View.GONE
      flag 8 (0x100L): viewModel.step.getValue() == 3 ? View.VISIBLE : View.GONE
      flag 9 (0x200L): viewModel.step.getValue() == 3 ? View.VISIBLE : View.GONE
      flag 10 (0x400L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue()) ? View.VISIBLE : View.GONE
      flag 11 (0x800L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue()) ? View.VISIBLE : View.GONE
  flag mapping end*/
}

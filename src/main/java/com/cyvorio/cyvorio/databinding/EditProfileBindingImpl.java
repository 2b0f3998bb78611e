/*
 * Binds the edit-profile layout to an EditProfileViewModel in both directions. The user model held
 * in the view model's GetUserResult LiveData fills six text fields and a profile image, and text
 * watchers write each edit back into that same model object. The view model's IsLoading LiveData
 * shows the loading view and disables the save button while it is true. setViewModel,
 * invalidateAll and the LiveData callbacks in onFieldChange record changes as bits in mDirtyFlags.
 * executeBindings then consumes those bits, refreshes only the affected views, and finally runs
 * the included action bar binding.
 */
package com.cyvorio.cyvorio.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class EditProfileBindingImpl extends EditProfileBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The one include: the root view at slot 0 contains an action_bar layout whose binding is
        // stored at slot 10 of the 16-slot bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"action_bar"},
            new int[] {10},
            new int[] {com.cyvorio.cyvorio.R.layout.action_bar});
        // Views that carry no binding expression are found by id and given fixed slots 9 and 11 to
        // 15; slots 1 to 8 hold the views whose tags are cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cyvorio.cyvorio.R.id.baseLoading, 9);
        sViewsWithIds.put(com.cyvorio.cyvorio.R.id.li_selectImage, 11);
        sViewsWithIds.put(com.cyvorio.cyvorio.R.id.img_profileLocal, 12);
        sViewsWithIds.put(com.cyvorio.cyvorio.R.id.sp_gender, 13);
        sViewsWithIds.put(com.cyvorio.cyvorio.R.id.sp_city, 14);
        sViewsWithIds.put(com.cyvorio.cyvorio.R.id.txt_signIn, 15);
    }
    /**
     * Root ConstraintLayout taken from slot 0; its binding tag is cleared in the constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etAgeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.GetUserResult.Age
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAge);
            // Walks viewModel, then GetUserResult, then its value, stopping silently at any null
            // link, so an edit made before a view model or user is present is dropped.
            com.cyvorio.cyvorio.viewModel.EditProfileViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<com.cyvorio.cyvorio.model.UserModel> viewModelGetUserResult = viewModel.getGetUserResult();
                if (viewModelGetUserResult != null) {
                    com.cyvorio.cyvorio.model.UserModel viewModelGetUserResultGetValue = viewModelGetUserResult.getValue();
                    if (viewModelGetUserResultGetValue != null) {
                        // The setter is called on the model object itself and setValue is not
                        // called on the LiveData, so this write does not set the 0x1 bit here.
                        viewModelGetUserResultGetValue.setAge(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Same pattern as the age listener, writing the diseases field through setDiseases.
     */
    private androidx.databinding.InverseBindingListener etDiseasesandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.GetUserResult.Diseases
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDiseases);
            com.cyvorio.cyvorio.viewModel.EditProfileViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<com.cyvorio.cyvorio.model.UserModel> viewModelGetUserResult = viewModel.getGetUserResult();
                if (viewModelGetUserResult != null) {
                    com.cyvorio.cyvorio.model.UserModel viewModelGetUserResultGetValue = viewModelGetUserResult.getValue();
                    if (viewModelGetUserResultGetValue != null) {
                        viewModelGetUserResultGetValue.setDiseases(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Same pattern, writing the drugs field through setDrugs.
     */
    private androidx.databinding.InverseBindingListener etDrugsandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.GetUserResult.Drugs
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDrugs);
            com.cyvorio.cyvorio.viewModel.EditProfileViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<com.cyvorio.cyvorio.model.UserModel> viewModelGetUserResult = viewModel.getGetUserResult();
                if (viewModelGetUserResult != null) {
                    com.cyvorio.cyvorio.model.UserModel viewModelGetUserResultGetValue = viewModelGetUserResult.getValue();
                    if (viewModelGetUserResultGetValue != null) {
                        viewModelGetUserResultGetValue.setDrugs(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Same pattern, writing the first-name field through setFirstName.
     */
    private androidx.databinding.InverseBindingListener etFirstNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.GetUserResult.FirstName
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etFirstName);
            com.cyvorio.cyvorio.viewModel.EditProfileViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<com.cyvorio.cyvorio.model.UserModel> viewModelGetUserResult = viewModel.getGetUserResult();
                if (viewModelGetUserResult != null) {
                    com.cyvorio.cyvorio.model.UserModel viewModelGetUserResultGetValue = viewModelGetUserResult.getValue();
                    if (viewModelGetUserResultGetValue != null) {
                        viewModelGetUserResultGetValue.setFirstName(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Same pattern, writing the last-name field through setLastName.
     */
    private androidx.databinding.InverseBindingListener etLastNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.GetUserResult.LastName
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLastName);
            com.cyvorio.cyvorio.viewModel.EditProfileViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<com.cyvorio.cyvorio.model.UserModel> viewModelGetUserResult = viewModel.getGetUserResult();
                if (viewModelGetUserResult != null) {
                    com.cyvorio.cyvorio.model.UserModel viewModelGetUserResultGetValue = viewModelGetUserResult.getValue();
                    if (viewModelGetUserResultGetValue != null) {
                        viewModelGetUserResultGetValue.setLastName(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Same pattern, writing the phone-number field through setPhoneNumber.
     */
    private androidx.databinding.InverseBindingListener etPhoneNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.GetUserResult.PhoneNumber
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhoneNumber);
            com.cyvorio.cyvorio.viewModel.EditProfileViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<com.cyvorio.cyvorio.model.UserModel> viewModelGetUserResult = viewModel.getGetUserResult();
                if (viewModelGetUserResult != null) {
                    com.cyvorio.cyvorio.model.UserModel viewModelGetUserResultGetValue = viewModelGetUserResult.getValue();
                    if (viewModelGetUserResultGetValue != null) {
                        viewModelGetUserResultGetValue.setPhoneNumber(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Bit set of pending work: 0x1 GetUserResult changed, 0x2 action bar binding changed, 0x4
     * IsLoading changed, 0x8 view model replaced, 0x10 full invalidation. It starts at -1 (all
     * bits set) until the constructor's invalidateAll sets it to 0x10.
     */
    private long mDirtyFlags = -1;
    /**
     * mapBindings walks the root view into a 16-slot array using the include and id tables above;
     * the private constructor then casts each slot.
     */
    public EditProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private EditProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 3 is the number of observed local slots: 0 for GetUserResult, 1 for the action bar
        // binding and 2 for IsLoading, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.cyvorio.cyvorio.databinding.ActionBarBinding) bindings[10]
            , (android.view.View) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (com.mikhaellopez.circularimageview.CircularImageView) bindings[1]
            , (com.mikhaellopez.circularimageview.CircularImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[14]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            );
        // Makes the included action bar binding a child of this one.
        setContainedBinding(this.baseActionBar);
        // Clears the binding tags that mapBindings used to locate these views.
        this.btnSave.setTag(null);
        this.etAge.setTag(null);
        this.etDiseases.setTag(null);
        this.etDrugs.setTag(null);
        this.etFirstName.setTag(null);
        this.etLastName.setTag(null);
        this.etPhoneNumber.setTag(null);
        this.imgProfile.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Associates the root view with this binding so later lookups on the root return it.
        setRootTag(root);
        // Schedules the first full bind, which is also what installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 alone is enough because it belongs to both masks
                // checked in executeBindings, and it is the only bit that reattaches the text
                // watchers.
                mDirtyFlags = 0x10L;
        }
        // The included binding keeps its own flags, so it is invalidated separately.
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
        // Pending work in the included action bar also counts as pending here.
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
            setViewModel((com.cyvorio.cyvorio.viewModel.EditProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cyvorio.cyvorio.viewModel.EditProfileViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x8 falls inside both the user-field mask 0x19 and the loading mask 0x1c, so a new
            // view model refreshes every displayed value. It does not reach 0x10, so the text
            // watchers stay as they were.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding's own viewModel property before scheduling the
        // rebind.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        baseActionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each observed slot to its handler; an unknown slot returns false and schedules
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetUserResult((androidx.lifecycle.MutableLiveData<com.cyvorio.cyvorio.model.UserModel>) object, fieldId);
            case 1 :
                return onChangeBaseActionBar((com.cyvorio.cyvorio.databinding.ActionBarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGetUserResult(androidx.lifecycle.MutableLiveData<com.cyvorio.cyvorio.model.UserModel> ViewModelGetUserResult, int fieldId) {
        // Only fieldId 0, a change to the whole object such as a new LiveData value, sets the bit;
        // returning true asks the caller to request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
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
        // Sets 0x4, which only the loading mask 0x1c tests, so a loading toggle does not rewrite
        // the text fields.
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
        // Takes and clears the flags under the lock, so a change arriving while views are updated
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetUserResultImage = null;
        java.lang.String viewModelGetUserResultPhoneNumber = null;
        java.lang.String viewModelGetUserResultFirstName = null;
        java.lang.String viewModelGetUserResultDrugs = null;
        java.lang.String viewModelGetUserResultAge = null;
        java.lang.String viewModelGetUserResultLastName = null;
        com.cyvorio.cyvorio.viewModel.EditProfileViewModel viewModel = this.mViewModel;
        java.lang.String viewModelGetUserResultDiseases = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading = false;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        androidx.lifecycle.MutableLiveData<com.cyvorio.cyvorio.model.UserModel> viewModelGetUserResult = null;
        com.cyvorio.cyvorio.model.UserModel viewModelGetUserResultGetValue = null;
        boolean viewModelIsLoadingGetValueNull = false;

        // Example: after invalidateAll the flags are 0x10, and 0x10 & 0x19 is nonzero, so the user
        // fields are read. After only an IsLoading change the flags are 0x4, and 0x4 & 0x19 is 0,
        // so this block is skipped.
        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.GetUserResult
                    viewModelGetUserResult = viewModel.getGetUserResult();
                }
            // Re-registers slot 0 even when the view model or its LiveData is null; null stops
            // observing the previous LiveData, and a different instance is observed in its place.
            updateLiveDataRegistration(0, viewModelGetUserResult);


            if (viewModelGetUserResult != null) {
                // read viewModel.GetUserResult.getValue()
                viewModelGetUserResultGetValue = viewModelGetUserResult.getValue();
            }

            if ((dirtyFlags & 0x19L) != 0) {
                // With no user value every string stays null, and those nulls are still written
                // into the views below.
                if(viewModelGetUserResultGetValue != null) {
                    // read viewModel.GetUserResult.getValue().Image
                    viewModelGetUserResultImage = viewModelGetUserResultGetValue.getImage();
                    // read viewModel.GetUserResult.getValue().PhoneNumber
                    viewModelGetUserResultPhoneNumber = viewModelGetUserResultGetValue.getPhoneNumber();
                    // read viewModel.GetUserResult.getValue().FirstName
                    viewModelGetUserResultFirstName = viewModelGetUserResultGetValue.getFirstName();
                    // read viewModel.GetUserResult.getValue().Drugs
                    viewModelGetUserResultDrugs = viewModelGetUserResultGetValue.getDrugs();
                    // read viewModel.GetUserResult.getValue().Age
                    viewModelGetUserResultAge = viewModelGetUserResultGetValue.getAge();
                    // read viewModel.GetUserResult.getValue().LastName
                    viewModelGetUserResultLastName = viewModelGetUserResultGetValue.getLastName();
                    // read viewModel.GetUserResult.getValue().Diseases
                    viewModelGetUserResultDiseases = viewModelGetUserResultGetValue.getDiseases();
                }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.IsLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
            // Same registration for IsLoading, on slot 2.
            updateLiveDataRegistration(2, viewModelIsLoading);


            // A null LiveData or null value unboxes to false, which hides the loading view and
            // enables save.
            if (viewModelIsLoading != null) {
                // read viewModel.IsLoading.getValue()
                viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
            }
            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.IsLoading.getValue())
            androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
            if ((dirtyFlags & 0x1cL) != 0) {
                // Records which branch of the loading condition was taken, 0x40 for true and 0x20
                // for false, in the local copy only.
                dirtyFlags |= androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading ? 0x40L : 0x20L;
            }
            // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.IsLoading.getValue())
            viewModelIsLoadingGetValueNull = !androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading;
            // read androidx.databinding.ViewDataBinding.safeUnbox(!viewModel.IsLoading.getValue())
            viewModelIsLoadingGetValueNull = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValueNull);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Loading true shows baseLoading and disables btnSave; false or null sets baseLoading
            // to GONE and enables the button.
            this.baseLoading.setVisibility(((androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            this.btnSave.setEnabled(viewModelIsLoadingGetValueNull);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the displayed text already
            // equals the value, so text echoed back from a watcher does not reset the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAge, viewModelGetUserResultAge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDiseases, viewModelGetUserResultDiseases);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDrugs, viewModelGetUserResultDrugs);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFirstName, viewModelGetUserResultFirstName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLastName, viewModelGetUserResultLastName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhoneNumber, viewModelGetUserResultPhoneNumber);
            // The Image string is handed to the app's imageLoad adapter for the profile image
            // view.
            com.cyvorio.cyvorio.ui.BaseActivity.DataBindingAdapter.imageLoad(this.imgProfile, viewModelGetUserResultImage);
        }
        // Watchers are attached only when bit 0x10 is set, which happens from the constructor and
        // on each invalidateAll call. The null arguments mean the inverse listener is the only
        // callback installed.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAge, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAgeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDiseases, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDiseasesandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDrugs, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDrugsandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFirstName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etFirstNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLastName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLastNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhoneNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneNumberandroidTextAttrChanged);
        }
        // Runs the included action bar's pending bindings after this binding's own views are
        // updated.
        executeBindingsOn(baseActionBar);
    }
}

/*
 * Concrete profile binding that maps eight slots and keeps the image and name in step with the
 * view model's user LiveData. setViewModel and a change in the user each set a dirty bit and
 * request a rebind. executeBindings then reads viewModel.user again, registers it as observed
 * field 0, and pushes the image path and the full name to the views. Watching that LiveData needs
 * a lifecycle owner set on the binding.
 */
package com.cyvorio.cyvorio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvorio.cyvorio.R;

/**
 * Binds viewModel.user: the image through imageLoad and the first and last name into txtTitle.
 */
public class ProfileBindingImpl extends ProfileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 and 2 are the tagged image and name; the rows below are found by id.
        sViewsWithIds = new SparseIntArray();
        // These ids take slots 3 to 7, which the constructor passes on as txtEdit, txtUpgrade,
        // liContactSupport, txtPrivacy and liExit.
        sViewsWithIds.put(R.id.txt_edit, 3);
        sViewsWithIds.put(R.id.txt_upgrade, 4);
        sViewsWithIds.put(R.id.li_contactSupport, 5);
        sViewsWithIds.put(R.id.txt_privacy, 6);
        sViewsWithIds.put(R.id.li_exit, 7);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 the ScrollView root, 1 and 2 the tagged image and name, 3 to 7 the views
        // found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: viewModel.user.
        super(bindingComponent, root, 1
            , (com.mikhaellopez.circularimageview.CircularImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Only tagged views carry a binding marker to clear; the views found by id have none.
        this.imgProfile.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; any of the three bits makes executeBindings redo
                // both the image and the name.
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
        // 10: id of the viewModel variable
        if (10 == variableId) {
            setViewModel((com.cyvorio.cyvorio.viewModel.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cyvorio.cyvorio.viewModel.ProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 marks that the model itself changed, so the next pass reads user from the new
            // model.
            mDirtyFlags |= 0x2L;
        }
        // Tells property listeners of this binding that the viewModel property (id 10) changed.
        notifyPropertyChanged(10);
        // Calls the base requestRebind directly to schedule executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUser((androidx.lifecycle.MutableLiveData<com.cyvorio.cyvorio.model.UserModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUser(androidx.lifecycle.MutableLiveData<com.cyvorio.cyvorio.model.UserModel> ViewModelUser, int fieldId) {
        // Only the catch-all id 0 counts; a LiveData change arrives with it and sets the user bit.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model field is read once into a local, and every read in this pass uses that one
        // value.
        com.cyvorio.cyvorio.viewModel.ProfileViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.cyvorio.cyvorio.model.UserModel> viewModelUser = null;
        com.cyvorio.cyvorio.model.UserModel viewModelUserGetValue = null;
        java.lang.String viewModelUserImage = null;
        java.lang.String viewModelUserFirstName = null;
        java.lang.String viewModelUserLastName = null;
        java.lang.String viewModelUserFirstNameJavaLangStringViewModelUserLastName = null;

        // 0x7 covers the user, view model and full bits, so every kind of change recomputes the
        // image and the name together.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.user
                    viewModelUser = viewModel.getUser();
                }
                // Moves the observer for field 0 to the current LiveData; with no model the value
                // is null and any old observation is dropped.
                updateLiveDataRegistration(0, viewModelUser);


                // A model whose user LiveData is null leaves every derived value null.
                if (viewModelUser != null) {
                    // read viewModel.user.getValue()
                    viewModelUserGetValue = viewModelUser.getValue();
                }


                // When the LiveData holds no user yet, the image, first name and last name all
                // stay null.
                if (viewModelUserGetValue != null) {
                    // read viewModel.user.getValue().image
                    viewModelUserImage = viewModelUserGetValue.getImage();
                    // read viewModel.user.getValue().firstName
                    viewModelUserFirstName = viewModelUserGetValue.getFirstName();
                    // read viewModel.user.getValue().lastName
                    viewModelUserLastName = viewModelUserGetValue.getLastName();
                }


                // read (viewModel.user.getValue().firstName) + (" ") + (viewModel.user.getValue().lastName)
                viewModelUserFirstNameJavaLangStringViewModelUserLastName = ((viewModelUserFirstName) + (" ")) + (viewModelUserLastName);
        }
        // Binding, Inverse Binding, and Trigger Exec
        if ((dirtyFlags & 0x7L) != 0) {
            // Passes the image string to BaseActivity.DataBindingAdapter.imageLoad; the string is
            // null when there is no user.
            com.cyvorio.cyvorio.ui.BaseActivity.DataBindingAdapter.imageLoad(this.imgProfile, viewModelUserImage);
            // Sets the joined name, for example "Ana" + " " + "Lee" gives "Ana Lee".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, viewModelUserFirstNameJavaLangStringViewModelUserLastName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.user
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

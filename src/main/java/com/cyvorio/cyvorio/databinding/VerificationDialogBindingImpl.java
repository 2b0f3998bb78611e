/*
 * Two-way binds a four-digit PIN dialog to its view model. Each edit text has a watcher that
 * pushes typed text into the matching MutableLiveData. Changes to those LiveData, and to the
 * countdown LiveData, arrive through onFieldChange as dirty bits. executeBindings then reads the
 * view model, re-registers each LiveData it reads, and writes the digits, the mm:ss countdown, the
 * countdown's visibility and the resend link's enabled state and alpha. A tap on the submit button
 * goes through one callback object to _internalCallbackOnClick, which calls setPinCode on the view
 * model. Dirty bits are changed only under the instance lock.
 */
package com.cyvorio.cyvorio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.cyvorio.cyvorio.R;

public class VerificationDialogBindingImpl extends VerificationDialogBinding implements com.cyvorio.cyvorio.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_mobile, 8);
        sViewsWithIds.put(R.id.li_pinCode, 9);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView otpCountDownText;
    // listeners
    private InverseBindingListener etNumber1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.number1.value
            java.lang.String textValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNumber1);
            // localize variables for thread safety
            com.cyvorio.cyvorio.viewModel.VerificationDialogViewModel viewModel = mViewModel;
            // viewModel.number1
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNumber1 = null;

            if (viewModel != null) {

                viewModelNumber1 = viewModel.getNumber1();

                if (viewModelNumber1 != null) {
                    // setValue notifies observers synchronously, including this binding, which
                    // sets bit 0x1 and schedules a rebind; the following setText finds the same
                    // text and leaves the view unchanged, so the update does not loop.
                    viewModelNumber1.setValue(textValue);
                }
            }
        }
    };
    /**
     * Same as the number1 listener, but it reads etNumber2 and writes viewModel.number2.
     */
    private InverseBindingListener etNumber2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.number2.value
            java.lang.String textValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNumber2);
            // localize variables for thread safety
            com.cyvorio.cyvorio.viewModel.VerificationDialogViewModel viewModel = mViewModel;
            // viewModel.number2
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNumber2 = null;

            if (viewModel != null) {

                viewModelNumber2 = viewModel.getNumber2();

                if (viewModelNumber2 != null) {
                    viewModelNumber2.setValue(textValue);
                }
            }
        }
    };
    /**
     * Same pattern: etNumber3 text goes into viewModel.number3.
     */
    private InverseBindingListener etNumber3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.number3.value
            java.lang.String textValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNumber3);
            // localize variables for thread safety
            com.cyvorio.cyvorio.viewModel.VerificationDialogViewModel viewModel = mViewModel;
            // viewModel.number3
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNumber3 = null;

            if (viewModel != null) {

                viewModelNumber3 = viewModel.getNumber3();

                if (viewModelNumber3 != null) {
                    viewModelNumber3.setValue(textValue);
                }
            }
        }
    };
    /**
     * Same pattern: etNumber4 text goes into viewModel.number4.
     */
    private InverseBindingListener etNumber4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.number4.value
            java.lang.String textValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNumber4);
            // localize variables for thread safety
            com.cyvorio.cyvorio.viewModel.VerificationDialogViewModel viewModel = mViewModel;
            // viewModel.number4
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNumber4 = null;

            if (viewModel != null) {

                viewModelNumber4 = viewModel.getNumber4();

                if (viewModelNumber4 != null) {
                    viewModelNumber4.setValue(textValue);
                }
            }
        }
    };

    public VerificationDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 is the root, 1 to 4 are the digit fields, 5 is submit, 6 is resend, 7 is
        // the countdown text, and 8 to 9 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private VerificationDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observable slots, matching the ids handled in onFieldChange: 0 to 3 for number1 to
        // number4 and 4 for otpCountDown.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Clears the binding marker tags on every captured view once it is held in a field.
        this.btnSubmit.setTag(null);
        this.etNumber1.setTag(null);
        this.etNumber2.setTag(null);
        this.etNumber3.setTag(null);
        this.etNumber4.setTag(null);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.otpCountDownText = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.otpCountDownText.setTag(null);
        this.txtResendOtp.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.cyvorio.cyvorio.generated.callback.OnClickListener(this, 1);
        // The click callback is created just above, before invalidateAll schedules the first pass
        // that attaches it to the button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone is enough here, because every mask in executeBindings includes it;
                // the first pass therefore reads and registers all five LiveData and installs the
                // watchers and the click listener.
                mDirtyFlags = 0x40L;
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
        // A value of the wrong type for id 10 fails the cast with ClassCastException; any other id
        // is reported as not set.
        boolean variableSet = true;
        // 10: viewModel
        if (10 == variableId) {
            setViewModel((com.cyvorio.cyvorio.viewModel.VerificationDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.cyvorio.cyvorio.viewModel.VerificationDialogViewModel ViewModel) {
        // Raising 0x20 makes the next pass re-read all five LiveData from the new view model and
        // move the registrations to them. With a null view model each slot is unregistered, the
        // digits are cleared and the countdown reads as 0.
        mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings;
        // returning true makes the base class request a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNumber1((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelNumber2((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelNumber3((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelNumber4((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelOtpCountDown((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the change the LiveData reports when its value changes; any other id is
     * ignored. Each digit sets its own bit, from 0x1 for number1 up to 0x8 for number4.
     */
    private boolean onChangeViewModelNumber1(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNumber1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNumber2(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNumber2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNumber3(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNumber3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNumber4(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNumber4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * The single bit 0x10 drives the countdown text, its visibility and the resend link's state
     * together.
     */
    private boolean onChangeViewModelOtpCountDown(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelOtpCountDown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a LiveData change that arrives
            // while views are written sets fresh bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNumber1ValueJavaLangStringViewModelNumber1Value = null;
        java.lang.String viewModelNumber2ValueJavaLangStringViewModelNumber2Value = null;
        java.lang.String viewModelNumber3ValueJavaLangStringViewModelNumber3Value = null;
        com.cyvorio.cyvorio.viewModel.VerificationDialogViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelOtpCountDown = null;
        java.lang.Integer viewModelOtpCountDownValueJavaLangInteger = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNumber3 = null;
        boolean otpCountDownFinished = false;
        boolean otpCountDownRunning = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNumber1 = null;
        int viewModelOtpCountDownValueInt = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNumber4 = null;
        int otpCountDownVisibility = 0;
        java.lang.String viewModelNumber1ValueJavaLangString = null;
        java.lang.String viewModelNumber4ValueJavaLangStringViewModelNumber4Value = null;
        java.lang.String viewModelNumber2ValueJavaLangString = null;
        int otpSeconds = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNumber2 = null;
        int otpMinutes = 0;

        // 0x7f covers all seven flag bits. Each inner block tests its own field bit together with
        // viewModel (0x20) and all bindings (0x40), so swapping the view model refreshes every
        // field.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is number1 (0x1), viewModel (0x20) and all (0x40).
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.number1
                        viewModelNumber1 = viewModel.getNumber1();
                    }
                    // Registers even when the value is null, so slot 0 follows the current view
                    // model's LiveData and stops observing the one from a replaced view model.
                    updateLiveDataRegistration(0, viewModelNumber1);
                    if (viewModelNumber1 != null) {
                        // read viewModel.number1.value
                        viewModelNumber1ValueJavaLangStringViewModelNumber1Value = viewModelNumber1.getValue();
                    }


                    // read viewModel.number1.value
                    viewModelNumber1ValueJavaLangString = viewModelNumber1ValueJavaLangStringViewModelNumber1Value;
            }
            // 0x62 is number2 with viewModel and all; the number3 and number4 blocks below use
            // 0x64 and 0x68 the same way.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.number2
                        viewModelNumber2 = viewModel.getNumber2();
                    }
                    updateLiveDataRegistration(1, viewModelNumber2);
                    if (viewModelNumber2 != null) {
                        // read viewModel.number2.value
                        viewModelNumber2ValueJavaLangStringViewModelNumber2Value = viewModelNumber2.getValue();
                    }


                    // read viewModel.number2.value
                    viewModelNumber2ValueJavaLangString = viewModelNumber2ValueJavaLangStringViewModelNumber2Value;
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.number3
                        viewModelNumber3 = viewModel.getNumber3();
                    }
                    updateLiveDataRegistration(2, viewModelNumber3);
                    if (viewModelNumber3 != null) {
                        // read viewModel.number3.value
                        viewModelNumber3ValueJavaLangStringViewModelNumber3Value = viewModelNumber3.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.number4
                        viewModelNumber4 = viewModel.getNumber4();
                    }
                    updateLiveDataRegistration(3, viewModelNumber4);
                    if (viewModelNumber4 != null) {
                        // read viewModel.number4.value
                        viewModelNumber4ValueJavaLangStringViewModelNumber4Value = viewModelNumber4.getValue();
                    }
            }
            // 0x70 is otpCountDown (0x10), viewModel and all.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.otpCountDown
                        viewModelOtpCountDown = viewModel.getOtpCountDown();
                    }
                    updateLiveDataRegistration(4, viewModelOtpCountDown);
                    // safeUnbox turns a null value into 0. For example, 125 gives minutes 2 and
                    // seconds 5, so the countdown is running and shown; 0 gives finished and not
                    // running, so the text is hidden and resend becomes enabled.
                    if (viewModelOtpCountDown != null) {
                        // read viewModel.otpCountDown.value
                        viewModelOtpCountDownValueJavaLangInteger = viewModelOtpCountDown.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.otpCountDown.value)
                    viewModelOtpCountDownValueInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOtpCountDownValueJavaLangInteger);
                    // read viewModel.otpCountDown.value % 60
                    otpSeconds = (viewModelOtpCountDownValueInt) % (60);
                    // read viewModel.otpCountDown.value / 60
                    otpMinutes = (viewModelOtpCountDownValueInt) / (60);
                    // read viewModel.otpCountDown.value == 0
                    otpCountDownFinished = (viewModelOtpCountDownValueInt) == (0);
                    // read viewModel.otpCountDown.value > 0
                    otpCountDownRunning = (viewModelOtpCountDownValueInt) > (0);
                if((dirtyFlags & 0x70L) != 0) {
                    if(otpCountDownRunning) {
                            dirtyFlags |= 0x500L;
                    }
                    else {
                            dirtyFlags |= 0x280L;
                    }
                }


                    // read viewModel.otpCountDown.value > 0 ? View.VISIBLE : View.INVISIBLE
                    otpCountDownVisibility = ((otpCountDownRunning) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
        }

        // Runs only when all bindings are invalidated, so the click listener and the four text
        // watchers are installed on the first pass rather than after every data change.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnSubmit.setOnClickListener(mCallback5);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNumber1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNumber1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNumber2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNumber2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNumber3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNumber3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNumber4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNumber4androidTextAttrChanged);
        }
        // Each digit is written only when its own bit, viewModel or all is set, so a change to
        // number2 does not rewrite etNumber1.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNumber1, viewModelNumber1ValueJavaLangString);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNumber2, viewModelNumber2ValueJavaLangString);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNumber3, viewModelNumber3ValueJavaLangStringViewModelNumber3Value);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNumber4, viewModelNumber4ValueJavaLangStringViewModelNumber4Value);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // %02d pads to two digits: 65 seconds gives "01:05" and 600 gives "10:00"; minutes are
            // not capped, so 6000 gives "100:00".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otpCountDownText, java.lang.String.format("%02d:%02d", java.lang.Integer.valueOf(otpMinutes), java.lang.Integer.valueOf(otpSeconds)));
            this.otpCountDownText.setVisibility(otpCountDownVisibility);
            // Resend is enabled only when the count is exactly 0.
            this.txtResendOtp.setEnabled(otpCountDownFinished);
            // View.setAlpha exists from API level 11; on older builds the alpha stays at its
            // layout value.
            if(getBuildSdkInt() >= 11) {
                // Dims the resend link to 0.6 while the countdown is running and shows it fully
                // opaque otherwise.
                this.txtResendOtp.setAlpha((otpCountDownRunning) ? 0.6f : 1f);
            }
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        com.cyvorio.cyvorio.viewModel.VerificationDialogViewModel viewModel = mViewModel;

        // sourceId is not checked because the submit button is the only source wired to this
        // callback; when no view model is set, the tap does nothing.
        if (viewModel != null) {


            viewModel.setPinCode();
        }
    }
    // callback impls
    private com.cyvorio.cyvorio.generated.callback.OnClickListener mCallback5;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.number1
        0x2L: viewModel.number2
        0x4L: viewModel.number3
        0x8L: viewModel.number4
        0x10L: viewModel.otpCountDown
        0x20L: viewModel
        0x40L: all bindings
    */
}

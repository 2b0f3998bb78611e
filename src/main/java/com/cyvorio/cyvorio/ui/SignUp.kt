/*
 * Runs a three-step sign-up form. The Next button reads `viewModel.step`, mirrors the move on
 * `stepView`, and lets the view model change the step. At step 3 the form is submitted. When the
 * sign-up result arrives, a `VerificationDialog` opens with this activity as its listener. The
 * dialog's callbacks either send the PIN for verification or repeat the sign-up. A verify result
 * opens `Main` and closes this screen.
 */
package com.cyvorio.cyvorio.ui

import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.widget.ArrayAdapter
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.cyvorio.cyvorio.R
import com.cyvorio.cyvorio.databinding.SignUpBinding
import com.cyvorio.cyvorio.dialog.VerificationDialog
import com.cyvorio.cyvorio.model.UserModel
import com.cyvorio.cyvorio.viewModel.SignUpViewModel
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SignUp : BaseActivity(), VerificationDialog.OnVerificationDialogListener {

    /**
     * The layout is inflated and set as content view on first access, which is the first line of
     * `initView`.
     */
    val binding by lazy { DataBindingUtil.setContentView<SignUpBinding>(this, R.layout.sign_up) }
    val viewModel: SignUpViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        onClickView()
    }

    override fun initView() {
        binding.viewModel = viewModel
        // A lifecycle owner lets the layout's bound LiveData from `viewModel` update the views.
        binding.lifecycleOwner = this

        binding.txtPrivacy.text =
            Html.fromHtml(resources.getString(R.string.privacy), Html.FROM_HTML_MODE_COMPACT)

        ArrayAdapter(this@SignUp, R.layout.spinner_layout, resources.getStringArray(R.array.gender)).also {
            binding.spGender.adapter = it
        }

        ArrayAdapter(this@SignUp, R.layout.spinner_layout, resources.getStringArray(R.array.iran_provinces)).also {
            binding.spCity.adapter = it
        }
    }

    override fun onClickView() {
        viewModel.showMessage.observe(this) { showMessage(it) }

        binding.txtPrivacy.setOnClickListener { startActivity(Intent(this@SignUp, Privacy::class.java)) }

        binding.btnNext.setOnClickListener {
            // The `stepView` positions are one lower than `viewModel.step`: from step 1, a valid
            // form moves the indicator to position 1 and the step to 2. A step value of null or
            // outside 1–3 does nothing.
            when (viewModel.step.value) {
                // Only step 1 validates here, so steps 2 and 3 advance without checking the form
                // again.
                1 -> if (viewModel.validateSignUp(getUserData())) {
                    binding.stepView.go(1, true)
                    viewModel.nextStep()
                }

                2 -> {
                    binding.stepView.go(2, true)
                    viewModel.nextStep()
                }

                3 -> {
                    binding.stepView.done(true)
                    // Step 3 does not call `nextStep`; the flow continues when `resultSignUp`
                    // emits.
                    viewModel.signUp(getUserData())
                }
            }
        }

        binding.btnPrevious.setOnClickListener {
            // Step 1 has no branch, so Previous does nothing there.
            when (viewModel.step.value) {
                2 -> {
                    // `done(false)` clears the finished state that step 3 may have set with
                    // `done(true)`, before the indicator moves back.
                    binding.stepView.done(false)
                    binding.stepView.go(0, true)
                    viewModel.previousStep()
                }

                3 -> {
                    binding.stepView.done(false)
                    binding.stepView.go(1, true)
                    viewModel.previousStep()
                }
            }
        }

        binding.txtSignIn.setOnClickListener {
            startActivity(Intent(this@SignUp, SignIn::class.java))
            finish()
        }

        viewModel.resultSignUp.observe(this) {
            // The phone number is read again from the form when the result arrives, and the
            // listener is attached right after `show`.
            VerificationDialog(getUserData().phoneNumber).apply {
                show(supportFragmentManager, VerificationDialog::class.java.name)
                onVerificationDialogListener = this@SignUp
            }
        }

        viewModel.resultVerify.observe(this) {
            startActivity(Intent(this@SignUp, Main::class.java))
            finish()
        }
    }

    /**
     * Builds a new `UserModel` from the current form each call. It is used for step-1 validation,
     * the final submit and OTP resend.
     */
    private fun getUserData(): UserModel = UserModel().apply {
        firstName = binding.etFirstName.text.toString()
        lastName = binding.etLastName.text.toString()
        age = binding.etAge.text.toString()
        gender = binding.spGender.selectedItem.toString()
        city = binding.spCity.selectedItem.toString()
        phoneNumber = binding.etPhoneNumber.text.toString()
        // Free text and checked chips are joined by a space: "asthma" with chips "A" and "B" gives
        // "asthma A B", and both empty give " ".
        diseases = "${binding.etDiseases.text} ${getSelectedChipsText(binding.chgDisease)}"
        drugs = "${binding.etDrugs.text} ${getSelectedChipsText(binding.chgDrugs)}"
    }

    override fun onSubmit(pinCode: String) {
        // Only the phone number and the PIN are set; the other fields keep `UserModel` defaults.
        viewModel.validateAndVerify(UserModel().apply {
            phoneNumber = binding.etPhoneNumber.text.toString()
            verifyCode = pinCode
        })
    }

    override fun onResendOtp() {
        // A resend repeats the full sign-up with whatever the form holds now.
        viewModel.signUp(getUserData())
    }

    // Texts of the checked chips, separated by spaces
    private fun getSelectedChipsText(chipGroup: ChipGroup): String = arrayListOf<String>().apply {
        for (i in 0 until chipGroup.childCount) {
            val child = chipGroup.getChildAt(i)
            if (child is Chip && child.isChecked) {
                add(child.text.toString())
            }
        }
    }.joinToString(" ")

}

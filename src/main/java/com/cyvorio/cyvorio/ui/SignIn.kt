/*
 * Runs phone-number sign-in through SignInViewModel. Tapping next submits the entered number, and
 * each resultSignIn emission opens VerificationDialog for the PIN. The dialog calls back into
 * onSubmit or onResendOtp, and a resultVerify emission moves on to Main. The phone field is read
 * again at every step, so editing it between steps changes the number that is sent.
 */
package com.cyvorio.cyvorio.ui

import android.content.Intent
import android.os.Bundle
import android.text.Html
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.cyvorio.cyvorio.R
import com.cyvorio.cyvorio.databinding.SignInBinding
import com.cyvorio.cyvorio.dialog.VerificationDialog
import com.cyvorio.cyvorio.model.UserModel
import com.cyvorio.cyvorio.viewModel.SignInViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SignIn : BaseActivity() ,
    VerificationDialog.OnVerificationDialogListener{

    val viewModel : SignInViewModel by viewModels()

    val binding: SignInBinding by lazy {
        DataBindingUtil.setContentView(this, R.layout.sign_in)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        onClickView()

    }

    override fun initView() {
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        // The two-argument fromHtml exists only from API 24 and parses the string resource as HTML
        // with compact paragraph spacing.
        binding.txtPrivacy.text = Html.fromHtml(
            resources.getString(R.string.privacy),
        Html.FROM_HTML_MODE_COMPACT)
    }

    override fun onClickView() {
       // These observers use the activity as lifecycle owner, so they deliver only while it is
       // started.
       viewModel.showMessage.observe(this) {
           showMessage(it)
       }

        binding.btnNext.setOnClickListener {
            viewModel.validateAndSignIn(getUserData())
        }

        binding.txtSignUp.setOnClickListener {
            startActivity(Intent(this@SignIn, SignUp::class.java))
            finish()
        }

        binding.txtPrivacy.setOnClickListener {
            startActivity(Intent(this@SignIn, Privacy::class.java))
        }

        viewModel.resultSignIn.observe(this) {
            // A new dialog is created for every sign-in result, including those triggered by a
            // resend, and it shows the phone number as currently typed.
            val dialog = VerificationDialog(getUserData().phoneNumber)
            dialog.show(supportFragmentManager,VerificationDialog::class.java.name)
            dialog.onVerificationDialogListener = this@SignIn
        }

        viewModel.resultVerify.observe(this) {
            startActivity(Intent(this@SignIn, Main::class.java))
            finish()
        }

    }

    private fun getUserData() : UserModel{
        val user = UserModel()
        user.phoneNumber  = binding.etPhoneNumber.text.toString()
        return user
    }


    /**
     * The number comes from the field rather than from the dialog, so the verify request pairs the
     * PIN with whatever is typed at that moment.
     */
    override fun onSubmit(pinCode: String) {
        val user = UserModel()
        user.phoneNumber = binding.etPhoneNumber.text.toString()
        user.verifyCode = pinCode
        viewModel.validateAndVerify(user)
    }

    override fun onResendOtp() {
        viewModel.validateAndSignIn(getUserData())
    }

}

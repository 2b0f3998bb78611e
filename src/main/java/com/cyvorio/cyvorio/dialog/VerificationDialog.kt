/*
 * A dialog that collects a four-digit code sent to a mobile number, either typed by hand or taken
 * from an SMS through the SMS User Consent flow. When the view is created, it binds the view
 * model, starts a 60-second countdown and asks Play services to watch for an incoming SMS. The
 * registered receiver hands over a consent intent, which is launched through the activity-result
 * launcher. The returned message is scanned for four digits, and these are written into the view
 * model's four digit fields. Each pinCode emission goes to the listener's onSubmit, and tapping
 * resend restarts the countdown before calling onResendOtp.
 */
package com.cyvorio.cyvorio.dialog

import android.app.Activity
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.cyvorio.cyvorio.R
import com.cyvorio.cyvorio.databinding.VerificationDialogBinding
import com.cyvorio.cyvorio.viewModel.VerificationDialogViewModel
import com.google.android.gms.auth.api.phone.SmsRetriever
import dagger.hilt.android.AndroidEntryPoint

/**
 * The fragment manager recreates the dialog through the no-argument constructor, so the number
 * travels in its arguments and a recreated dialog reports to the screen that shows it.
 */
@AndroidEntryPoint
class VerificationDialog() : Hilt_VerificationDialog() {

    /**
     * The "mobile" key must match the one read by the mobile getter.
     */
    constructor(mobile: String) : this() {
        arguments = bundleOf("mobile" to mobile)
    }

    /**
     * Read on every access. A missing key gives an empty string, while missing arguments make
     * requireArguments throw.
     */
    private val mobile: String
        get() = requireArguments().getString("mobile").orEmpty()

        /**
         * Assigned in onCreateView, before onViewCreated registers the receiver whose callback
         * launches it.
         */
        private lateinit var smsConsentLauncher: ActivityResultLauncher<Intent>

    /**
     * Must be set before onClick's observers fire. The onCreate fallback fills it only when the
     * hosting activity implements the interface.
     */
    lateinit var onVerificationDialogListener: OnVerificationDialogListener
    lateinit var binding: VerificationDialogBinding

    val viewModel: VerificationDialogViewModel by viewModels()
    private var smsConsentReceiver: SmsConsentReceiver? = null
    private var timer: CountDownTimer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The check keeps a listener assigned by the caller from being replaced by the activity.
        if (!::onVerificationDialogListener.isInitialized) {
            (activity as? OnVerificationDialogListener)?.let { onVerificationDialogListener = it }
        }
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.verification_dialog, container, false)
        smsConsentLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == Activity.RESULT_OK && result.data != null) {
                    @Suppress("DEPRECATION")
                    val message =
                        result.data?.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE) ?: ""
                    extractOtpFromMessage(message)
                }
            }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initLayout()
        startSmsUserConsent()
        registerSmsReceiver()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // A dialog shown again starts its own countdown in initLayout.
        timer?.cancel()
        // Unregistering a receiver that is not registered throws, and the empty catch absorbs
        // that.
        try {
            requireActivity().unregisterReceiver(smsConsentReceiver)
        } catch (_: Exception) {
        }
    }

    private fun initLayout() {
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        binding.txtMobile.text =
            getString(
                R.string.verification_text_2,
                mobile
            )
        otpCountDownStart()
        onClick()
    }

    private fun onClick() {
        // Each non-blank digit moves focus to the next box. number4 has no observer, so focus
        // stays on the fourth box.
        viewModel.number1.observe(this) {
            if (!it.isNullOrBlank())
                binding.etNumber2.requestFocus()
        }
        viewModel.number2.observe(this) {
            if (!it.isNullOrBlank())
                binding.etNumber3.requestFocus()
        }
        viewModel.number3.observe(this) {
            if (!it.isNullOrBlank())
                binding.etNumber4.requestFocus()
        }
        // Every emission of pinCode is submitted, so how often submission happens depends on how
        // the view model derives pinCode.
        viewModel.pinCode.observe(this) {
            onVerificationDialogListener.onSubmit(it)
        }

        binding.txtResendOtp.setOnClickListener {
            otpCountDownStart()
            onVerificationDialogListener.onResendOtp()
        }
    }

    private fun otpCountDownStart() {
        // The value starts at 60 and each tick subtracts 1, without using millisUntilFinished.
        // onFinish then forces 0, so the final value is 0 even if ticks were skipped.
        viewModel.updateOtpCountDown(60)
        timer = object : CountDownTimer(60000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                viewModel.updateOtpCountDown((viewModel.otpCountDown.value ?: 0) - 1)
            }

            override fun onFinish() {
                viewModel.updateOtpCountDown(0)
            }

        }
        timer?.start()
    }

    private fun startSmsUserConsent() {
        val client = SmsRetriever.getClient(requireContext())
        // Passing null means a message from any sender can start the consent prompt.
        client.startSmsUserConsent(null)
    }

    private fun registerSmsReceiver() {
        smsConsentReceiver = SmsConsentReceiver(
            onConsentIntentReceived = { consentIntent ->
                smsConsentLauncher.launch(consentIntent) // برای باز شدن پیام
            },
            onTimeout = {
                // این callback زمانی صدا زده می‌شود که پیام دریافت نشد یا منقضی شد
                Log.e("OTP", "⏰ پیامک دریافت نشد یا منقضی شد.")
            }
        )
        // Together with SEND_PERMISSION in both branches, this limits the receiver to retriever
        // broadcasts from a sender holding that permission.
        val filter = IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requireActivity().registerReceiver(
                smsConsentReceiver,
                filter,
                SmsRetriever.SEND_PERMISSION,
                null,
                ContextCompat.RECEIVER_EXPORTED
            )
        } else {
            @Suppress("UnspecifiedRegisterReceiverFlag")
            ContextCompat.registerReceiver(
                requireActivity(),
                smsConsentReceiver,
                filter,
                SmsRetriever.SEND_PERMISSION,
                null,
                ContextCompat.RECEIVER_EXPORTED
            )
        }
    }

    private fun extractOtpFromMessage(message: String) {
        // استخراج رمز ۴ رقمی از متن پیام
        val regex = Regex("\\b\\d{4}\\b")
        val otp = regex.find(message)?.value
        // A match is always exactly four characters, so the four index reads below stay in range.
        if (otp != null && !otp.isEmpty() && otp.length>=4) {
            viewModel.number1.value =otp[0].toString()
            viewModel.number2.value =otp[1].toString()
            viewModel.number3.value =otp[2].toString()
            viewModel.number4.value =otp[3].toString()
        }
    }


    /**
     * onResendOtp is called after the countdown restarts. onSubmit receives each pinCode value
     * from the view model.
     */
    interface OnVerificationDialogListener {
        fun onResendOtp()
        fun onSubmit(pinCode: String)
    }
}

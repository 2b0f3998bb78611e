/*
 * Joins four single-field inputs into a PIN and exposes it read-only once it is complete, along
 * with an OTP countdown pushed in from outside. Callers invoke setPinCode after the fields change.
 * It rebuilds the PIN, updates isPinCode and publishes pinCode only for a complete PIN.
 */
package com.cyvorio.cyvorio.viewModel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.cyvorio.cyvorio.repository.AppRepository
import jakarta.inject.Inject

class VerificationDialogViewModel @Inject constructor(
    appRepository: AppRepository,
    application: Application
): BaseViewModel(appRepository, application) {

    val number1: MutableLiveData<String> = MutableLiveData("")
    val number2: MutableLiveData<String> = MutableLiveData("")
    val number3: MutableLiveData<String> = MutableLiveData("")
    val number4: MutableLiveData<String> = MutableLiveData("")

    private var pin: String = ""

    private val _pinCode = MutableLiveData<String>()
    val pinCode: LiveData<String> get() = _pinCode

    private val _isPinCode = MutableLiveData<Boolean>()
    val isPinCode: LiveData<Boolean> get() = _isPinCode

    private val _otpCountDown = MutableLiveData<Int>()
    val otpCountDown: LiveData<Int> get() = _otpCountDown

    fun setPinCode() {
        pin = buildPin()
        // Checks the total length, not each field, and null fields count as empty. For example
        // "1","2","","4" gives "124", so isPinCode is false and pinCode keeps its previous value.
        _isPinCode.value = pin.length == 4
        if (_isPinCode.value == true)
            _pinCode.value = pin
    }

    /**
     * Uses setValue, so it must be called on the main thread.
     */
    fun updateOtpCountDown(value: Int) {
        _otpCountDown.value = value
    }

    private fun buildPin(): String {
        val n1 = number1.value ?: ""
        val n2 = number2.value ?: ""
        val n3 = number3.value ?: ""
        val n4 = number4.value ?: ""
        return listOf(n1, n2, n3, n4).joinToString("")
    }
}

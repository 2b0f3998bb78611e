/*
 * Turns SMS Retriever broadcasts into one of two callbacks: a successful status passes the consent
 * intent to onConsentIntentReceived, a TIMEOUT status calls onTimeout, and any other action or
 * status is ignored.
 */
package com.cyvorio.cyvorio.dialog

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build

import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status

class SmsConsentReceiver(
    private val onConsentIntentReceived: (Intent) -> Unit,
    private val onTimeout: () -> Unit
) : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        if (SmsRetriever.SMS_RETRIEVED_ACTION == intent?.action) {
            val extras = intent?.extras
            // From API 33 the typed getParcelable is used; older releases use the untyped get with
            // a safe cast, so a value of the wrong type becomes null.
            val status: Status? = if (Build.VERSION.SDK_INT >= 33) extras?.getParcelable(SmsRetriever.EXTRA_STATUS, Status::class.java) else extras?.get(SmsRetriever.EXTRA_STATUS) as? Status
            val statusCode: Int? = status?.statusCode
            // A missing status is handled as failure; only TIMEOUT triggers a callback.
            if (statusCode == null || statusCode != CommonStatusCodes.SUCCESS) {
                if (statusCode != null && statusCode == CommonStatusCodes.TIMEOUT) {
                    this.onTimeout()
                }
            } else {
                // The consent intent is read only after a successful status.
                val intentCandidate: Intent? = if (Build.VERSION.SDK_INT >= 33) extras?.getParcelable(SmsRetriever.EXTRA_CONSENT_INTENT, Intent::class.java) else extras?.get(SmsRetriever.EXTRA_CONSENT_INTENT) as? Intent
                // A success broadcast without a consent intent ends here, so neither callback
                // runs.
                if (intentCandidate != null) {
                    this.onConsentIntentReceived(intentCandidate)
                }
            }
        }
    }
}

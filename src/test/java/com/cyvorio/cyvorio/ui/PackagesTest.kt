/*
 * Checks the Packages screen. Plans load from the server, with prices grouped by thousands and
 * followed by the toman string. A purchase is refused until the server marks it paid; it then
 * shows the success toast and one history row, and a repeat purchase of the same plan is refused
 * again. When the server is down, the error toast names its host and no plans are listed.
 */
package com.cyvorio.cyvorio.ui

import com.cyvorio.cyvorio.R
import com.cyvorio.cyvorio.SignedInAppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import stubs.StubServer

/** A phone tall enough to show the payment history under the plans. */
@Config(qualifiers = "h800dp")
class PackagesTest : SignedInAppTest() {

    @Test
    fun aPurchaseIsRefusedUntilPaidThenShowsInTheHistory() {
        val user = signIn()
        val packages = Robolectric.buildActivity(Packages::class.java).setup().get()
        val plans = packages.binding.recyclerPackage
        val history = packages.binding.recyclerTransactions
        waitUntil { plans.findViewHolderForAdapterPosition(2) != null }
        assertEquals(3, plans.adapter!!.itemCount)
        val toman = packages.getString(R.string.toman)
        // getChildAt indexes laid-out rows, so the first and third plans must both be on screen.
        assertTrue(texts(plans.getChildAt(0)).contains("199,000 $toman"))
        assertTrue(texts(plans.getChildAt(2)).contains("1,590,000 $toman"))

        plans.getChildAt(0).performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("پرداخت انجام نشده است", ShadowToast.getTextOfLatestToast())
        // A refused purchase adds nothing to the history.
        assertEquals(0, history.adapter!!.itemCount)

        // markPaid makes the server accept the first plan for this user's phone number.
        server.markPaid(user.phoneNumber, packages.viewModel.getPlansResult.value!![0].id)
        plans.getChildAt(0).performClick()
        waitUntil { history.findViewHolderForAdapterPosition(0) != null }
        assertEquals(packages.getString(R.string.success_upgrade_subscription), ShadowToast.getTextOfLatestToast())
        assertEquals(1, history.adapter!!.itemCount)
        assertTrue(texts(history.getChildAt(0)).let { it.contains("اشتراک یک ماهه") && it.contains("199,000 $toman") })

        plans.getChildAt(0).performClick()
        // The count reaches three with the refusal, the success and this toast, so waiting on it
        // tells a repeated refusal apart from the first one, which has the same text.
        waitUntil { ShadowToast.shownToastCount() == 3 }
        assertEquals("پرداخت انجام نشده است", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aFailedPlanLoadShowsWhyAndNoPlans() {
        // finally starts a new server, so later tests have one even if an assert fails.
        server.stop()
        try {
            val packages = Robolectric.buildActivity(Packages::class.java).setup().get()
            waitUntil { packages.viewModel.isLoading.value == false }
            assertTrue(ShadowToast.getTextOfLatestToast().contains("mobile.example"))
            assertEquals(0, packages.binding.recyclerPackage.adapter!!.itemCount)
        } finally {
            server = StubServer.start()
        }
    }
}

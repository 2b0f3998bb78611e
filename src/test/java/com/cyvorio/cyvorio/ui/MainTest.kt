/*
 * Opens Main for a signed-in user and finds the templates fragment by its tag. Its list must show
 * the server's four templates with their labels. Tapping the third template must start ChatAI with
 * that template as a parcelable extra. The profile and templates navigation items must swap which
 * frame is visible.
 */
package com.cyvorio.cyvorio.ui

import android.view.View
import com.cyvorio.cyvorio.R
import com.cyvorio.cyvorio.SignedInAppTest
import com.cyvorio.cyvorio.fragment.Templates
import com.cyvorio.cyvorio.model.TemplateModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class MainTest : SignedInAppTest() {

    @Test
    fun templatesFromBackendOpenChatAndNavigationSwitchesTabs() {
        signIn()
        val main = Robolectric.buildActivity(Main::class.java).setup().get()
        val recycler = (main.supportFragmentManager.findFragmentByTag("templates") as Templates)
            .binding.recyclerTemplates
        // Waiting for position 2 to bind shows that the list has loaded before its count is read.
        waitUntil { recycler.findViewHolderForAdapterPosition(2) != null }
        assertEquals(4, recycler.adapter!!.itemCount)
        assertTrue(texts(recycler.findViewHolderForAdapterPosition(0)!!.itemView).contains("رایگان"))
        val premium = recycler.findViewHolderForAdapterPosition(2)!!.itemView
        assertTrue(texts(premium).contains("خواب بهتر") && texts(premium).contains("ویژه"))

        premium.performClick()
        // Started intents are drained until one names a component, which skips any implicit
        // intents started before it.
        val chat = generateSequence { shadowOf(main).nextStartedActivity }.first { it.component != null }
        assertEquals(ChatAI::class.java.name, chat.component!!.className)
        assertEquals(
            "برای خواب بهتر امشب چه کارهایی انجام دهم؟",
            chat.getParcelableExtra("template", TemplateModel::class.java)!!.prompt
        )

        main.findViewById<View>(R.id.profile).performClick()
        waitUntil { main.binding.flProfile.visibility == View.VISIBLE }
        assertEquals(View.GONE, main.binding.flTemplates.visibility)
        main.findViewById<View>(R.id.templates).performClick()
        waitUntil { main.binding.flTemplates.visibility == View.VISIBLE }
        assertEquals(View.GONE, main.binding.flProfile.visibility)
    }
}

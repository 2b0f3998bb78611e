/*
 * Opens Intro and checks that its views show the first introduction title string.
 */
package com.cyvorio.cyvorio.ui

import com.cyvorio.cyvorio.R
import com.cyvorio.cyvorio.SignedInAppTest
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric

class IntroTest : SignedInAppTest() {

    @Test
    fun opensWithItsIntroduction() {
        val intro = Robolectric.buildActivity(Intro::class.java).setup().get()
        assertTrue(texts(intro.binding.root).contains(intro.getString(R.string.intro_title_1)))
    }
}

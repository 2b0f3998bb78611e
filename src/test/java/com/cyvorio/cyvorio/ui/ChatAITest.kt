/*
 * Exercises ChatAI and ChatAIViewModel against the test server. It covers a template's first
 * reply, spoken sentences becoming saved messages with playable audio, and paged history on
 * return. It also covers the prompt built from the stored profile, replies arriving while the
 * screen is stopped, and how failures are shown. A class-level setup prepares the JDK's TLS with
 * Conscrypt taken out. open builds the activity with an optional template extra, and row scrolls a
 * list until a position is bound. Replies arrive asynchronously, so the tests poll LiveData and
 * view state with waitUntil rather than reading them straight away.
 */
package com.cyvorio.cyvorio.ui

import android.Manifest
import android.content.Intent
import android.content.pm.ResolveInfo
import android.content.pm.ServiceInfo
import android.os.Bundle
import android.os.Looper
import android.speech.RecognitionService
import android.speech.SpeechRecognizer
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.cyvorio.cyvorio.R
import com.cyvorio.cyvorio.SignedInAppTest
import com.cyvorio.cyvorio.model.TemplateModel
import com.cyvorio.cyvorio.model.UserModel
import com.cyvorio.cyvorio.viewModel.ChatAIViewModel
import java.security.Security
import javax.net.ssl.SSLContext
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowSpeechRecognizer
import org.robolectric.shadows.ShadowToast
import stubs.StubServer

class ChatAITest : SignedInAppTest() {

    companion object {
        /**
         * The https stand-in answers on the JDK's TLS, whose EC groups fail to set up while
         * Robolectric's Conscrypt provider comes first; they are set up once without it.
         */
        @BeforeClass
        @JvmStatic
        fun setUpJdkTls() {
            // The provider is kept so the finally block can put it back at position 1, the front
            // of the list, even if setup throws.
            val conscrypt = Security.getProvider("Conscrypt")
            Security.removeProvider("Conscrypt")
            try {
                // Creating one engine while Conscrypt is absent is what makes the JDK provider set
                // up its groups.
                SSLContext.getInstance("TLS").apply { init(null, null, null) }.createSSLEngine()
            } finally {
                // ?.let skips reinsertion when no Conscrypt provider was installed to begin with.
                conscrypt?.let { Security.insertProviderAt(it, 1) }
            }
        }
    }

    private fun open(template: TemplateModel?): ActivityController<ChatAI> {
        val app = RuntimeEnvironment.getApplication()
        // With a null template no extra is added, which is how the view-model-only test opens the
        // screen.
        val intent = Intent(app, ChatAI::class.java).apply { template?.let { putExtra("template", it) } }
        return Robolectric.buildActivity(ChatAI::class.java, intent).setup()
    }

    /** The row at this adapter position once the list shows it (position 0 is the newest). */
    private fun row(recycler: RecyclerView, position: Int): View {
        // Scrolling first lets an off-screen row be bound; the wait then covers layout and any
        // paging still in progress.
        recycler.scrollToPosition(position)
        waitUntil { recycler.findViewHolderForAdapterPosition(position) != null }
        return recycler.findViewHolderForAdapterPosition(position)!!.itemView
    }

    @Test
    fun templateReplySpokenSentenceSavedAudioPlayedAndHistoryPagedIn() {
        signIn()
        val app = RuntimeEnvironment.getApplication()
        // RECORD_AUDIO plus a resolvable recognition service let the speech button start a
        // SpeechRecognizer.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        shadowOf(app.packageManager).addResolveInfoForIntent(
            Intent(RecognitionService.SERVICE_INTERFACE),
            ResolveInfo().apply { serviceInfo = ServiceInfo().apply { packageName = "speech"; name = "speech.Service" } }
        )
        // Every audio source reports a 60,000 ms duration and no preparation delay.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(60_000, 0) }
        val template = runBlocking { repo.getAllTemplates().getOrThrow() }[0]

        val first = open(template)
        var chat = first.get()
        var conversation = false
        // conversation flips once messagesFlow first emits, which the test takes as the created
        // conversation's history being in place.
        chat.lifecycleScope.launch { chat.viewModel.messagesFlow.first(); conversation = true }
        // Row 0 is the newest item: the template's reply, which quotes the prompt between « and ».
        assertTrue(texts(row(chat.binding.recyclerChatAI, 0)).contains("«${template.prompt}»"))
        waitUntil { conversation } // the history of the created conversation is paged from now on

        val sentences = listOf("امروز کمی خسته ام", "عصر کمی قدم زدم")
        // Each sentence adds one reply to liveMessage, so the list holds i + 2 items afterwards: 2
        // after the first sentence and 3 after the second.
        sentences.forEachIndexed { i, sentence ->
            chat.binding.liSpeech.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            // The recognizer's best guess comes first; the others are left out.
            val guesses = arrayListOf(sentence, sentence.replace("کمی", "کم"))
            // Both guesses are delivered, but only the first may reach etSpeech and the request.
            shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).triggerOnResults(
                Bundle().apply { putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, guesses) }
            )
            waitUntil { chat.viewModel.liveMessage.value!!.size == i + 2 && chat.binding.etSpeech.text.toString() == sentence }
        }
        // Destructuring takes the first two items, newest first, so reply2 answers the second
        // sentence and reply1 the first.
        val (reply2, reply1) = chat.viewModel.liveMessage.value!!
        // A non-blank id shows that reply1 was saved.
        assertTrue(reply1.id.isNotBlank() && reply1.text.contains("«${sentences[0]}»"))

        // A tap on a saved reply fetches its audio and plays it; the next tap stops it.
        row(chat.binding.recyclerChatAI, 1).performClick()
        // The audio path is built from the saved reply's id.
        waitUntil { chat.viewModel.currentPlayingUrl.value == "uploads/audio/${reply1.id}.wav" }
        val icon = row(chat.binding.recyclerChatAI, 1).findViewById<ImageView>(R.id.img_mediaController)
        // The icon is compared by the drawable resource it was created from.
        assertEquals(R.drawable.ic_pause, shadowOf(icon.drawable).createdFromResId)
        row(chat.binding.recyclerChatAI, 1).performClick()
        // "-1" is the value currentPlayingUrl holds when nothing plays.
        assertEquals("-1", chat.viewModel.currentPlayingUrl.value)
        first.pause().stop().destroy()

        // Coming back to the template pages the saved sentences and replies in, newest first.
        chat = open(template).get()
        val history = chat.binding.recyclerHistoryChat
        // Exactly four items are expected, sentences and replies alternating, newest first.
        waitUntil { history.adapter!!.itemCount == 4 }
        assertEquals(
            listOf(reply2.text, sentences[1], reply1.text, sentences[0]),
            (0..3).map { texts(row(history, it)).trim() }
        )
        // The newest reply has no audio yet: a tap fetches and plays it, and the list takes it in.
        row(history, 0).performClick()
        // Both must hold: the newest reply plays, and the paging adapter's first item now carries
        // its audio.
        waitUntil {
            chat.viewModel.currentPlayingUrl.value == "uploads/audio/${reply2.id}.wav" &&
                chat.chatPagingAdapter.snapshot()[0]?.audio != null
        }
        row(history, 0).performClick()
        assertEquals("-1", chat.viewModel.currentPlayingUrl.value)
    }

    @Test
    fun promptCarriesTheProfileAndTheTwoLatestReplies() {
        signIn()
        // Only the view model is used here; no template extra is sent.
        val model = open(null).get().viewModel
        // Three replies, newest first, of which the prompt must keep only the two latest.
        model.getResponseAIResult.value = mutableListOf("پاسخ سوم", "پاسخ دوم", "پاسخ اول")
        // createPrompt is private, so it is reached by reflection and called with the stored user
        // and that reply list.
        val prompt = ChatAIViewModel::class.java
            .getDeclaredMethod("createPrompt", UserModel::class.java, List::class.java)
            .apply { isAccessible = true }
            .invoke(model, repo.getUserSharedPref(), model.getResponseAIResult.value) as String
        // The assert message names whichever expected profile value or joined reply text is
        // missing.
        listOf("سارا", "34", "فشار خون", "لوزارتان", "پاسخ سوم.پاسخ دوم").forEach { assertTrue(it, prompt.contains(it)) }
        assertFalse(prompt.contains("پاسخ اول"))

        // The request carries that prompt as its context: the stand-in counts what it got.
        model.getResponseGPT("سلام", isCreateMessage = false)
        // The new reply goes first, making the list 4 long.
        waitUntil { model.getResponseAIResult.value!!.size == 4 }
        // Matching prompt.length shows that the request carried the same prompt.
        assertTrue(model.getResponseAIResult.value!![0].contains("${prompt.length} نویسه زمینه"))
    }

    @Test
    fun aRecreatedChatSendsNoTemplateAgainAndRepliesFromWhileAwayAllShow() {
        val screen = open(TemplateModel(prompt = "سلام"))
        val model = screen.get().viewModel
        // One reply, the template's, arrives before the activity is recreated.
        waitUntil { model.liveMessage.value!!.size == 1 }
        // The view model outlives recreate; if the template were sent again, a second reply would
        // be added to the list.
        screen.recreate()
        waitUntil { model.isLoading.value == false }
        assertEquals(1, model.liveMessage.value!!.size)

        row(screen.get().binding.recyclerChatAI, 0)
        screen.pause().stop()
        // While the screen is stopped, two replies are requested, and each adds one item, bringing
        // the list to 2 and then 3.
        listOf("اول", "دوم").forEachIndexed { i, prompt ->
            model.getResponseGPT(prompt, isCreateMessage = false)
            waitUntil { model.liveMessage.value!!.size == i + 2 }
        }
        screen.restart().resume()
        // After restart, all three replies must show in the view model's order, each behind the
        // robot prefix.
        assertEquals(
            model.liveMessage.value!!.map { "🤖: ${it.text}" },
            (0..2).map { texts(row(screen.get().binding.recyclerChatAI, it)).trim() }
        )
    }

    @Test
    fun aFailedReplyShowsItsMessage() {
        // A blank prompt yields no reply, so the row shows the fixed failure text.
        val chat = open(TemplateModel(title = "بی متن", prompt = " ")).get()
        assertEquals("🤖: پاسخی دریافت نشد", texts(row(chat.binding.recyclerChatAI, 0)).trim())
    }

    @Test
    fun anUnreachableServiceShowsWhy() {
        val model = open(TemplateModel(prompt = "سلام")).get().viewModel
        waitUntil { model.getResponseAIResult.value!!.size == 1 }
        // The server is stopped so the next request fails; finally starts a new server and
        // reassigns it, so later tests still have one even if an assert fails.
        server.stop()
        try {
            model.getResponseAI("سلام")
            waitUntil { model.isLoading.value == false && model.showMessage.value != null }
            // The toast must name the service's host, and the earlier single reply must stay alone
            // in the list.
            assertTrue(ShadowToast.getTextOfLatestToast().contains("openrouter.ai"))
            assertEquals(1, model.getResponseAIResult.value!!.size)
        } finally {
            server = StubServer.start()
        }
    }

    @Test
    fun getResponseAIReachesItsServiceAndPutsItsReplyFirst() {
        signIn()
        val model = open(TemplateModel(prompt = "سلام")).get().viewModel
        waitUntil { model.getResponseAIResult.value!!.size == 1 }
        val earlier = model.getResponseAIResult.value!![0]
        model.getResponseAI("یک جمله انگیزشی بگو")
        waitUntil { model.getResponseAIResult.value!!.size == 2 }
        val reply = model.getResponseAIResult.value!![0]
        // The reply must quote the stored first name and the request text; the assert message
        // shows the reply if it does not.
        assertTrue(reply, reply.contains("سارا") && reply.contains("یک جمله انگیزشی بگو»"))
        // The new reply lands at index 0 and the earlier one moves to index 1.
        assertEquals(earlier, model.getResponseAIResult.value!![1])
    }
}

/*
 * Builds a conversation of 101 messages through the repository and pages it with ChatPagingSource.
 * A refresh with no key returns the newest 100 messages and an append of page 2 returns the oldest
 * one. The test then checks the refresh key of a state spanning both pages, and that an unknown
 * conversation id loads as an error result.
 */
package com.cyvorio.cyvorio.paging

import androidx.paging.PagingConfig
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState
import com.cyvorio.cyvorio.SignedInAppTest
import com.cyvorio.cyvorio.model.ConversationMessageModel
import com.cyvorio.cyvorio.model.ConversationModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class ChatPagingSourceTest : SignedInAppTest() {

    @Test
    fun pagesByNumberNewestFirstUntilAShortPage() = runBlocking {
        val user = signIn()
        val templateId = repo.getAllTemplates().getOrThrow()[0].id!!
        val conversation = repo.createConversation(ConversationModel(userId = user.id, templateId = templateId)).getOrThrow()
        // With a page size of 100, 101 messages leave exactly one for the second page, so the test
        // covers both a full page and a short one.
        repeat(101) {
            repo.createMessage(ConversationMessageModel(conversationId = conversation.id, sender = "user", text = "پیام $it")).getOrThrow()
        }
        val source = ChatPagingSource(repo, conversation.id)

        val first = source.load(LoadParams.Refresh(null, 100, false)) as LoadResult.Page
        assertEquals(100, first.data.size)
        // Results come newest first, so index 0 holds the last message created, numbered 100.
        assertEquals("پیام 100", first.data[0].text)
        assertNull(first.prevKey)
        // Keys are page numbers: a refresh with a null key is page 1, so it has no previous key
        // and names 2 as the next.
        assertEquals(2, first.nextKey)

        val second = source.load(LoadParams.Append(2, 100, false)) as LoadResult.Page
        assertEquals(listOf("پیام 0"), second.data.map { it.text })
        assertEquals(1, second.prevKey)
        // A page shorter than the load size ends paging with a null next key.
        assertNull(second.nextKey)

        // A refresh near the end reloads the page it was on.
        assertEquals(2, source.getRefreshKey(PagingState(listOf(first, second), 100, PagingConfig(100), 0)))
        assertTrue(ChatPagingSource(repo, "unknown").load(LoadParams.Refresh(null, 100, false)) is LoadResult.Error)
    }
}

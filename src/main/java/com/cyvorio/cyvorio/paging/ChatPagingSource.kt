package com.cyvorio.cyvorio.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.cyvorio.cyvorio.model.ConversationMessageModel
import com.cyvorio.cyvorio.model.GetListModel
import com.cyvorio.cyvorio.repository.AppRepository

/**
 * Pages a conversation's messages by page number, starting at 1. A page that comes back full
 * (GetListModel.limit items) may have a successor; a shorter one is the last.
 */
class ChatPagingSource(
    private val appRepository: AppRepository,
    private val conversationId: String,
) : PagingSource<Int, ConversationMessageModel>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ConversationMessageModel> {
        val page = params.key ?: 1
        val request = GetListModel(id = conversationId, page = page)
        return appRepository.getMessagesByConversation(request).fold(
            onSuccess = { messages ->
                LoadResult.Page(
                    data = messages,
                    prevKey = if (page == 1) null else page - 1,
                    nextKey = if (messages.size < request.limit) null else page + 1
                )
            },
            onFailure = { LoadResult.Error(it) }
        )
    }

    /**
     * A refresh reloads the page around the last position the list showed.
     */
    override fun getRefreshKey(state: PagingState<Int, ConversationMessageModel>): Int? =
        state.anchorPosition?.let { position ->
            val page = state.closestPageToPosition(position)
            page?.prevKey?.plus(1) ?: page?.nextKey?.minus(1)
        }
}

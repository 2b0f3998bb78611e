package com.cyvorio.cyvorio.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.cyvorio.cyvorio.model.GetListModel
import com.cyvorio.cyvorio.model.PaymentModel
import com.cyvorio.cyvorio.repository.AppRepository

/**
 * Pages a user's payments by page number, starting at 1. A page that comes back full
 * (GetListModel.limit items) may have a successor; a shorter one is the last.
 */
class PaymentPagingSource(
    private val appRepository: AppRepository,
    private val userId: String,
) : PagingSource<Int, PaymentModel>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, PaymentModel> {
        val page = params.key ?: 1
        val request = GetListModel(id = userId, page = page)
        return appRepository.getPaymentsById(request).fold(
            onSuccess = { payments ->
                LoadResult.Page(
                    data = payments,
                    prevKey = if (page == 1) null else page - 1,
                    nextKey = if (payments.size < request.limit) null else page + 1
                )
            },
            onFailure = { LoadResult.Error(it) }
        )
    }

    override fun getRefreshKey(state: PagingState<Int, PaymentModel>): Int? =
        state.anchorPosition?.let { position ->
            val page = state.closestPageToPosition(position)
            page?.prevKey?.plus(1) ?: page?.nextKey?.minus(1)
        }
}

/*
 * Paging and search query that defaults to page 1, 100 items per page, and an empty id and
 * keyWord.
 */
package com.cyvorio.cyvorio.model

import com.google.gson.annotations.SerializedName

/**
 * Only page is var, so a caller can advance it on the same object while id, limit and keyWord stay
 * fixed.
 */
data class GetListModel(
    @SerializedName("id")
    val id: String = "",
    @SerializedName("page")
    var page: Int = 1,
    @SerializedName("limit")
    val limit: Int = 100,
    @SerializedName("keyWord")
    val keyWord: String = "",
)

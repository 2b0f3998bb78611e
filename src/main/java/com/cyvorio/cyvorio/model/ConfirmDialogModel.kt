/*
 * Content for a confirm dialog; the icon id and titleNok are required, and the other texts default
 * to empty.
 */
package com.cyvorio.cyvorio.model

data class ConfirmDialogModel(
    val title: String = "",
    val icon: Int,
    val description: String = "",
    val titleOk: String = "",
    val titleNok: String
)

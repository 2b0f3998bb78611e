/*
 * Response body that holds the list of choices the model returned.
 */
package com.cyvorio.cyvorio.model

data class AIResponseModel(
    val choices: List<ChoiceModel>
)

package com.cyvorio.cyvorio.model

import com.google.gson.annotations.SerializedName

/**
 * Every field has a default, so UserModel() is filled field by field. image is a server path when
 * read and a local file path when uploaded; it stays null when absent.
 */
data class UserModel(
    @SerializedName("_id") var id: String = "",
    @SerializedName("firstName") var firstName: String = "",
    @SerializedName("lastName") var lastName: String = "",
    @SerializedName("phoneNumber") var phoneNumber: String = "",
    @SerializedName("image") var image: String? = null,
    @SerializedName("age") var age: String = "",
    @SerializedName("gender") var gender: String = "",
    @SerializedName("city") var city: String = "",
    @SerializedName("diseases") var diseases: String = "",
    @SerializedName("drugs") var drugs: String = "",
    @SerializedName("verifyCode") var verifyCode: String = "",
    @SerializedName("accessToken") var accessToken: String = "",
    @SerializedName("refreshToken") var refreshToken: String = "",
)

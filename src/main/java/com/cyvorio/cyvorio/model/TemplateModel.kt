/*
 * Carries a chat template both from the server through Gson and between screens through
 * Parcelable. The parcel constructor must read the fields in the order writeToParcel writes them:
 * id, title, image, prompt, status.
 */
package com.cyvorio.cyvorio.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Passed to ChatAI as the "template" extra. status holds a TemplateStatus value.
 */
data class TemplateModel(
    @SerializedName("_id") val id: String? = null,
    @SerializedName("title") val title: String = "",
    @SerializedName("image") val image: String = "",
    @SerializedName("prompt") val prompt: String = "",
    @SerializedName("status") val status: String = TemplateStatus.Free.value,
) : Parcelable {

    /**
     * id may stay null; a null read for any other field becomes an empty string.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty(),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeString(image)
        parcel.writeString(prompt)
        parcel.writeString(status)
    }

    override fun describeContents(): Int = 0

    /**
     * The companion is named CREATOR so Android's Parcelable lookup finds it when rebuilding a
     * TemplateModel, for example from an Intent extra.
     */
    companion object CREATOR : Parcelable.Creator<TemplateModel> {
        override fun createFromParcel(parcel: Parcel): TemplateModel = TemplateModel(parcel)
        override fun newArray(size: Int): Array<TemplateModel?> = arrayOfNulls(size)
    }
}

package com.cyvorio.cyvorio.repository

import com.cyvorio.cyvorio.model.UserModel
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

internal suspend fun AppRepository.updateUserRequest(
    user: UserModel
): Result<UserModel> {
    return try {

        // An image path is optional. The file is read when the request body is written, so a
        // missing file fails during the call.
        val filePart = user.image?.let {
            val file = File(it)
            val req = file.asRequestBody("image/*".toMediaTypeOrNull())
            MultipartBody.Part.createFormData("file", file.name, req)
        }

        // The phone number is not sent with an update, unlike sign-up.
        val result = requestApi.updateUser(
            image = filePart,
            firstName = user.firstName.toPart(),
            lastName = user.lastName.toPart(),
            age = user.age.toPart(),
            city = user.city.toPart(),
            gender = user.gender.toPart(),
            diseases = user.diseases.toPart(),
            drugs = user.drugs.toPart()
        )

        Result.success(result)
    } catch (e: Exception) {
        Result.failure(e)
    }
}

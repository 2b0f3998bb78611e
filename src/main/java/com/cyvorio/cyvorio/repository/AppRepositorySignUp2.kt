package com.cyvorio.cyvorio.repository

import com.cyvorio.cyvorio.model.UserModel
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.ResponseBody

internal suspend fun AppRepository.signUpRequest(user: UserModel): Result<ResponseBody> {
    return try {

        val filePart = user.image?.let { path ->
            val file = File(path)
            val requestFile = file.asRequestBody("image/*".toMediaTypeOrNull())
            MultipartBody.Part.createFormData("file", file.name, requestFile)
        }


        val response = requestApi.signUp(
            image = filePart,
            firstName = user.firstName.toPart(),
            lastName = user.lastName.toPart(),
            age = user.age.toPart(),
            phoneNumber = user.phoneNumber.toPart(),
            city = user.city.toPart(),
            gender = user.gender.toPart(),
            diseases = user.diseases.toPart(),
            drugs = user.drugs.toPart()
        )

        Result.success(response)
    } catch (e: Exception) {
        Result.failure(e)
    }
}

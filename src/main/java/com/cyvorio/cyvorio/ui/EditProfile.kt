/*
 * Edits the user loaded by EditProfileViewModel.getUser. initView binds the view model and fills
 * the gender and city spinners from string arrays. Each loaded user moves the spinners to its
 * values, and save writes the spinner choices back into that same user object before calling
 * updateUser. A picked image is copied into the cache, and its path is stored in
 * viewModel.imagePath for the upload.
 */
package com.cyvorio.cyvorio.ui

import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.webkit.MimeTypeMap
import android.widget.ArrayAdapter
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatSpinner
import androidx.databinding.DataBindingUtil
import com.cyvorio.cyvorio.R
import com.cyvorio.cyvorio.databinding.EditProfileBinding
import com.cyvorio.cyvorio.viewModel.EditProfileViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.io.File

@AndroidEntryPoint
class EditProfile : BaseActivity() {

    /**
     * Lazy, so the content view is set on first use, in initView, after super.onCreate has run.
     */
    val binding: EditProfileBinding by lazy {
        DataBindingUtil.setContentView(this, R.layout.edit_profile)
    }
    val viewModel: EditProfileViewModel by viewModels()

    /**
     * A cancelled pick returns null and changes nothing.
     */
    private val pickImage =
        registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
            uri?.let { onImagePicked(it) }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        onClickView()
        viewModel.getUser()
    }

    override fun initView() {
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        binding.baseActionBar.apply {
            txtTitle.text = getString(R.string.edit_profile)
            imgEnd.setImageResource(R.drawable.ic_back)
        }

        ArrayAdapter(this, R.layout.spinner_layout, resources.getStringArray(R.array.gender)).also {
            binding.spGender.adapter = it
        }
        ArrayAdapter(this, R.layout.spinner_layout, resources.getStringArray(R.array.iran_provinces)).also {
            binding.spCity.adapter = it
        }
    }

    override fun onClickView() {
        viewModel.showMessage.observe(this) { showMessage(it) }

        // The spinners are not bound, so they follow each loaded user here and are read back on save.
        viewModel.getUserResult.observe(this) { user ->
            selectItem(binding.spGender, user.gender)
            selectItem(binding.spCity, user.city)
        }

        binding.baseActionBar.imgEnd.setOnClickListener { finish() }

        binding.liSelectImage.setOnClickListener { pickImage.launch("image/*") }

        binding.btnSave.setOnClickListener {
            // Mutates the object held in getUserResult rather than a copy. If no user has loaded
            // yet, only updateUser runs.
            viewModel.getUserResult.value?.apply {
                gender = binding.spGender.selectedItem.toString()
                city = binding.spCity.selectedItem.toString()
            }
            viewModel.updateUser()
        }
    }

    private fun selectItem(spinner: AppCompatSpinner, value: String) {
        // Compares each item for equality. A value missing from the array, such as an empty
        // gender, leaves the spinner where it was.
        val position = (0 until spinner.count).firstOrNull { spinner.getItemAtPosition(it) == value }
        position?.let { spinner.setSelection(it) }
    }

    /**
     * The multipart upload reads a file path, so the picked content is copied into the cache first.
     */
    private fun onImagePicked(uri: Uri) {
        // For example, image/png gives png; an unknown type falls back to jpg.
        val extension = MimeTypeMap.getSingleton()
            .getExtensionFromMimeType(contentResolver.getType(uri)) ?: "jpg"
        // The name is fixed per extension, so each pick overwrites the previous copy with that
        // extension.
        val file = File(cacheDir, "profile_image.$extension")
        // If the stream cannot be opened, the method returns before imagePath or the preview
        // change.
        contentResolver.openInputStream(uri)?.use { input ->
            file.outputStream().use { input.copyTo(it) }
        } ?: return
        viewModel.imagePath = file.absolutePath
        // Decoded from the path each time: the cache file keeps its name, and setImageURI skips a
        // URI it already shows.
        binding.imgProfileLocal.setImageDrawable(Drawable.createFromPath(file.absolutePath))
    }
}

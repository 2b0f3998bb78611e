/*
 * Shows a privacy screen backed by PrivacyViewModel through data binding. The action bar's end
 * icon becomes a back arrow that closes the screen.
 */
package com.cyvorio.cyvorio.ui

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.cyvorio.cyvorio.R
import com.cyvorio.cyvorio.databinding.PrivacyBinding
import com.cyvorio.cyvorio.viewModel.PrivacyViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class Privacy : BaseActivity() {

    val viewModel: PrivacyViewModel by viewModels()

    /**
     * The layout is only set when the binding is first accessed, so initView has to run after
     * super.onCreate to attach the content view.
     */
    val binding: PrivacyBinding by lazy {
        DataBindingUtil.setContentView(this, R.layout.privacy)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        onClickView()
    }

    override fun initView() {
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        binding.baseActionBar.imgEnd.setImageResource(R.drawable.ic_back)
    }

    override fun onClickView() {
        binding.baseActionBar.imgEnd.setOnClickListener {
            finish()
        }
    }

}

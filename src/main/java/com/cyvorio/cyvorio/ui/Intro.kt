/*
 * Shows the intro layout bound to IntroViewModel, with this activity as lifecycle owner so the
 * layout's bindings follow the view model's LiveData.
 */
package com.cyvorio.cyvorio.ui

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.cyvorio.cyvorio.R
import com.cyvorio.cyvorio.databinding.IntroBinding
import com.cyvorio.cyvorio.viewModel.IntroViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class Intro : BaseActivity() {

    /**
     * Lazy, so the first access in initView sets the content view after super.onCreate has run.
     */
    val binding: IntroBinding by lazy {
        DataBindingUtil.setContentView(this, R.layout.intro)
    }
    val viewModel: IntroViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        onClickView()
    }

    override fun initView() {
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
    }

    /**
     * The intro layout has nothing to tap.
     */
    override fun onClickView() {
    }
}

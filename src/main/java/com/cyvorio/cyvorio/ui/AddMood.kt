/*
 * Screen where the user records a mood. It binds AddMoodViewModel into the layout through data
 * binding, and the layout's own bindings drive the input. View-model messages appear as toasts.
 * Both the ask-later button and any emission of createMoodResult open Main and finish this
 * activity, so pressing back does not return here.
 */
package com.cyvorio.cyvorio.ui

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.activity.viewModels
import com.cyvorio.cyvorio.R
import com.cyvorio.cyvorio.databinding.AddMoodBinding
import com.cyvorio.cyvorio.viewModel.AddMoodViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AddMood : Hilt_AddMood() {
    val viewModel: AddMoodViewModel by viewModels()
    /**
     * Being lazy, this calls setContentView on first access, which happens in initView. No view
     * can be reached before that access.
     */
    val binding: AddMoodBinding by lazy {
        DataBindingUtil.setContentView<AddMoodBinding>(
            this,
            R.layout.add_mood
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        onClickView()
    }

    override fun initView() {
        binding.viewModel = viewModel
        // Without a lifecycle owner, LiveData used in the layout expressions would not refresh the
        // views.
        binding.lifecycleOwner = this
    }

    override fun onClickView() {
        viewModel.showMessage.observe(this) { message -> showMessage(message) }
        binding.btnAskLater.setOnClickListener {
            val intent = Intent(this, Main::class.java)
            startActivity(intent)
            finish()
        }
        // Any emitted value counts as success. The payload is ignored and navigation happens at
        // once.
        viewModel.createMoodResult.observe(this){
            val intent = Intent(this, Main::class.java)
            startActivity(intent)
            finish()
        }
    }
}

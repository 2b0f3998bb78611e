/*
 * Hosts two fragments in separate containers, switches between them from a bottom navigation bar
 * and keeps scheduled reminders in step with the view model. onCreate sets up the binding and
 * fragments, registers observers, then asks the view model for reminders. Reminders that arrive
 * are passed to ReminderScheduler.
 */
package com.cyvorio.cyvorio.ui

import android.Manifest
import android.os.Build
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.cyvorio.cyvorio.R
import com.cyvorio.cyvorio.databinding.MainBinding
import com.cyvorio.cyvorio.fragment.Profile
import com.cyvorio.cyvorio.fragment.Templates
import com.cyvorio.cyvorio.permissionManager.PermissionManager
import com.cyvorio.cyvorio.reminder.ReminderScheduler
import com.cyvorio.cyvorio.viewModel.MainViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class Main : BaseActivity() {

    val viewModel: MainViewModel by viewModels()
    /**
     * Lazy, so the first access to binding in initView inflates the layout and sets it as the
     * content view.
     */
    val binding: MainBinding by lazy {
        DataBindingUtil.setContentView(this, R.layout.main)
    }
    private val templates: Templates by lazy { Templates() }
    private val profile: Profile by lazy { Profile() }
    /**
     * A FragmentTransaction can be committed only once, so this shared instance serves only the
     * initial setup in initView.
     */
    private val transaction by lazy { supportFragmentManager.beginTransaction() }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initView()
        onClickView()
        viewModel.getReminders()
    }

    override fun initView() {

        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        transaction.setReorderingAllowed(true)
        transaction.replace(R.id.fl_templates, templates, "templates")
        transaction.replace(R.id.fl_profile, profile, "profile")
        transaction.commit()

        // The selection listener is registered later in onClickView, so this call does not run
        // changeFragment.
        binding.bottomNavigation.selectedItemId = R.id.templates

        // POST_NOTIFICATIONS is a runtime permission only from API 33.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            PermissionManager.requestPermission(
                this,
                Manifest.permission.POST_NOTIFICATIONS,
                1001
            )
        }


    }

    override fun onClickView() {

        viewModel.showMessage.observe(this) {
            showMessage(it)
        }

        viewModel.getRemindersResult.observe(this) {
            ReminderScheduler.syncReminders(this, it)
        }

        binding.bottomNavigation.setOnItemSelectedListener { item ->
            changeFragment(item.itemId)
            // Returning true shows the tapped item as selected.
            true
        }

    }

    private fun changeFragment(itemId: Int) {
        if (itemId == R.id.templates) {
            viewModel.whichFragment.value = 1
            templates.getData()
        } else if (itemId == R.id.profile) {
            viewModel.whichFragment.value = 2
            profile.getData()
        }
    }
}

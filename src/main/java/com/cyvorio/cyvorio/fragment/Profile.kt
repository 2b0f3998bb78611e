/*
 * Profile tab: inflates the profile layout with data binding, hands it the ProfileViewModel and
 * the view lifecycle, and wires taps to open EditProfile, Packages, Support and Privacy or to
 * confirm a logout. Data is reloaded through initData on every resume and whenever getData is
 * called from outside. Confirming the logout sheet calls logout and then restarts the app at
 * Splash in a cleared task. binding is set in onCreateView, and the wiring in onViewCreated
 * depends on that order.
 */
package com.cyvorio.cyvorio.fragment

import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.cyvorio.cyvorio.R
import com.cyvorio.cyvorio.databinding.ConfirmDialogBinding
import com.cyvorio.cyvorio.databinding.ProfileBinding
import com.cyvorio.cyvorio.model.ConfirmDialogModel
import com.cyvorio.cyvorio.ui.EditProfile
import com.cyvorio.cyvorio.ui.Packages
import com.cyvorio.cyvorio.ui.Privacy
import com.cyvorio.cyvorio.ui.Splash
import com.cyvorio.cyvorio.ui.Support
import com.cyvorio.cyvorio.viewModel.ProfileViewModel
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class Profile : BaseFragment() {

    /**
     * Scoped to this fragment and created on first access, through the factory from the Hilt base.
     */
    val viewModel: ProfileViewModel by viewModels()
    lateinit var binding: ProfileBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.profile, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        // Lets LiveData used in the layout update the views while the view lifecycle is active,
        // and stops when that lifecycle is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        // The privacy string is parsed as HTML, so markup in it shows as styled text.
        binding.txtPrivacy.text =
            Html.fromHtml(getString(R.string.privacy), Html.FROM_HTML_MODE_COMPACT)
        onClickView()
    }

    /**
     * Coming back from EditProfile shows the user as it was saved.
     */
    override fun onResume() {
        super.onResume()
        getData()
    }

    /**
     * Called by Main each time the Profile tab is chosen.
     */
    fun getData() {
        viewModel.initData()
    }

    private fun onClickView() {
        // requireContext() throws if the fragment is detached; these taps only reach it while its
        // view is shown.
        binding.txtEdit.setOnClickListener {
            startActivity(Intent(requireContext(), EditProfile::class.java))
        }
        binding.txtUpgrade.setOnClickListener {
            startActivity(Intent(requireContext(), Packages::class.java))
        }
        binding.liContactSupport.setOnClickListener {
            startActivity(Intent(requireContext(), Support::class.java))
        }
        binding.txtPrivacy.setOnClickListener {
            startActivity(Intent(requireContext(), Privacy::class.java))
        }
        binding.liExit.setOnClickListener { showLogoutDialog() }
    }

    /**
     * Only OK logs out; cancel, back or a tap outside keep the stored data.
     */
    private fun showLogoutDialog() {
        val dialog = BottomSheetDialog(requireContext(), R.style.CustomBottomSheetDialogTheme)
        val dialogBinding: ConfirmDialogBinding =
            DataBindingUtil.inflate(layoutInflater, R.layout.confirm_dialog, null, false)
        val model = ConfirmDialogModel(
            title = getString(R.string.exit_account),
            icon = R.drawable.ic_logout_big,
            titleOk = getString(R.string.exit),
            titleNok = getString(R.string.cancel)
        )
        dialogBinding.confirmModel = model
        dialogBinding.imgIcon.setImageResource(model.icon)
        dialogBinding.btnOk.setOnClickListener {
            dialog.dismiss()
            viewModel.logout()
            // Splash starts a fresh task, so no screen of the logged-in user stays behind it.
            startActivity(
                Intent(requireContext(), Splash::class.java)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            )
        }
        dialogBinding.btnNok.setOnClickListener { dialog.dismiss() }
        dialog.setContentView(dialogBinding.root)
        dialog.show()
    }
}

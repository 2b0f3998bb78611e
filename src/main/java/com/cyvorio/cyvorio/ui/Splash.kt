/*
 * Shows the entry screen and calls `initData` on its view model. After a one-second delay on the
 * main looper, it reads the stored "UserStatus" value. If that value is not blank, it asks the
 * view model whether the user has a mood today. The answer routes to `Main` or `AddMood`.
 * Otherwise the sign-up and sign-in buttons lead on, and each navigation finishes this activity.
 */
package com.cyvorio.cyvorio.ui

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.cyvorio.cyvorio.R
import com.cyvorio.cyvorio.databinding.SplashBinding
import com.cyvorio.cyvorio.viewModel.SplashViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class Splash : BaseActivity() {

    val binding by lazy { DataBindingUtil.setContentView<SplashBinding>(this, R.layout.splash) }
    val viewModel: SplashViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        onClickView()
    }

    override fun initView() {
        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        viewModel.initData()

        // Only a known user is checked for today's mood
        Handler(Looper.getMainLooper()).postDelayed({
            // An empty or blank status skips the check, so the screen stays on the two buttons.
            if (viewModel.appRepository.getDataSharedPref("UserStatus").isNotBlank()) {
                viewModel.hasUserMoodToday()
            }
        }, 1000)
    }

    override fun onClickView() {
        binding.btnSignUp.setOnClickListener {
            startActivity(Intent(this@Splash, SignUp::class.java))
            finish()
        }

        binding.btnSignIn.setOnClickListener {
            startActivity(Intent(this@Splash, SignIn::class.java))
            finish()
        }

        viewModel.hasUserMoodTodayResult.observe(this, {
            // A null `hasMood` is treated like false and leads to `AddMood`.
            if (it.hasMood == true) {
                startActivity(Intent(this@Splash, Main::class.java))
                finish()
            } else {
                startActivity(Intent(this@Splash, AddMood::class.java))
                finish()
            }
        })
    }

}

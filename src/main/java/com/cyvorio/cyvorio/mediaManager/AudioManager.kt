package com.cyvorio.cyvorio.mediaManager

import android.content.Context
import android.media.MediaPlayer
import android.net.Uri
import com.cyvorio.cyvorio.viewModel.BaseViewModel

/**
 * One player per view model. Message audio paths are relative to the backend host, as image paths
 * are in BaseActivity.DataBindingAdapter.imageLoad. baseViewModel.currentPlayingUrl holds the path
 * that is playing, or "-1" when nothing plays.
 *
 * BaseViewModel builds this before its own currentPlayingUrl is set, so the constructor must not
 * touch it.
 */
class AudioManager(private val context: Context, private val baseViewModel: BaseViewModel) {

    val player: MediaPlayer = MediaPlayer()

    fun playAudio(url: String) {
        try {
            // A new path replaces whatever was playing.
            player.reset()
            player.setDataSource(context, Uri.parse(BASE_URL + url))
            player.setOnPreparedListener {
                it.start()
                baseViewModel.currentPlayingUrl.value = url
            }
            player.setOnCompletionListener {
                baseViewModel.currentPlayingUrl.value = NOT_PLAYING
            }
            player.setOnErrorListener { _, _, _ ->
                baseViewModel.currentPlayingUrl.value = NOT_PLAYING
                // Returning true marks the error as handled, so no completion follows it.
                true
            }
            player.prepareAsync()
        } catch (e: Exception) {
            baseViewModel.currentPlayingUrl.value = NOT_PLAYING
            baseViewModel.showMessage.value = baseViewModel.errorHandler(e)
        }
    }

    fun stopAudio() {
        if (player.isPlaying) {
            player.stop()
        }
        player.reset()
        baseViewModel.currentPlayingUrl.value = NOT_PLAYING
    }

    fun release() {
        player.release()
        baseViewModel.currentPlayingUrl.value = NOT_PLAYING
    }

    private companion object {
        const val BASE_URL = "http://mobile.example/"
        const val NOT_PLAYING = "-1"
    }
}

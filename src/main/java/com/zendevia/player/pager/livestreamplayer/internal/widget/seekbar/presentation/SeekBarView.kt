/*
 * Shows a playback seek bar with elapsed and total time labels, fed by ProgressListener callbacks
 * and reporting user drags through SeekToListener. Player updates set the bar's max, position and
 * buffered amount unless a touch drag is underway, so incoming progress never pulls the thumb away
 * from the user's finger. During a drag the elapsed label follows the thumb, and on release the
 * final position goes to the listener registered through setOnSeekBarListener.
 */
package com.zendevia.player.pager.livestreamplayer.internal.widget.seekbar.presentation

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.SeekBar
import com.zendevia.common.getCurrentLocale
import com.zendevia.player.common.Progress
import com.zendevia.player.listeners.ProgressListener
import com.zendevia.player.pager.livestreamplayer.R
import com.zendevia.player.pager.livestreamplayer.databinding.FwLivestreamPlayerViewSeekbarBinding
import java.util.concurrent.TimeUnit

internal class SeekBarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs), ProgressListener {

    private val binding = FwLivestreamPlayerViewSeekbarBinding.inflate(LayoutInflater.from(context), this, true)
    private var seekListener: SeekToListener? = null
    /**
     * True between the start and stop of a touch drag; onProgressChanged(Progress) checks it and
     * skips player updates while it is set.
     */
    private var tracking = false
    private val timeFormat: String = context.getString(R.string.fw_livestream_player__seekbar_time_format)

    init {
        binding.seekbar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Only user moves refresh the label here, because programmatic changes already
                // refresh it in onProgressChanged(Progress).
                if (fromUser) updateProgressText(progress.toLong())
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
                tracking = true
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                tracking = false
                // The seek is sent once, on release, not on every move; if no listener is set, no
                // seek happens.
                seekListener?.onSeekTo(seekBar.progress)
            }
        })
    }

    override fun onProgressChanged(progress: Progress) {
        if (!tracking) { // Only update seekbar progress if current user is not updating it himself
            // Max is set before progress so that the new position is not clamped to the old max.
            binding.seekbar.max = progress.max.toInt()
            binding.seekbar.progress = progress.current.toInt()
            binding.seekbar.secondaryProgress = progress.buffer.toInt()
            updateProgressText(progress.current)
            with(progress.max) {
                // Splits milliseconds into whole minutes and leftover seconds; for example, 125000
                // ms gives 2 minutes and 125 − 120 = 5 seconds.
                val duration = TimeUnit.MILLISECONDS.toMinutes(this) to TimeUnit.MILLISECONDS.toSeconds(this) -
                        TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(this))
                binding.tvDuration.text =
                    String.format(this@SeekBarView.context.getCurrentLocale(), timeFormat, duration.first, duration.second)
            }
        }
    }

    private fun updateProgressText(current: Long) {
        val progress = TimeUnit.MILLISECONDS.toMinutes(current) to TimeUnit.MILLISECONDS.toSeconds(current) -
                TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(current))
        binding.tvProgress.text =
            String.format(context.getCurrentLocale(), timeFormat, progress.first, progress.second)
    }

    fun setOnSeekBarListener(listener: SeekToListener) {
        this.seekListener = listener
    }

    interface SeekToListener {
        fun onSeekTo(progress: Int)
    }
}

/*
 * Shows three animated dots as a loading indicator that loops until it is disposed. bind sets
 * running and starts all three drawables. When the third dot's animation ends, the callback
 * registered in init restarts all three, but only while running is still set. dispose clears the
 * flag and stops the dots, so the next end callback does not restart them. Calling bind again
 * starts the loop anew.
 */
package de.caldetix.yana.uikit.molecules

import android.content.Context
import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat

import de.caldetix.yana.internal.utils.IDisposable
import de.caldetix.yana.uikit.R
import de.caldetix.yana.uikit.databinding.ProgressDotsBinding

class ProgressDotsView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr), IDisposable {

    private val binding = ProgressDotsBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * This flag is shared by bind, dispose and the end callback, and it alone decides whether the
     * loop continues.
     */
    private var running = false

    init {

        // The layout params are set up front so the view can be added directly as a RecyclerView
        // row sized to its content.
        layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        // Restarts all dots once the last one finishes, so the animation loops
        AnimatedVectorDrawableCompat.registerAnimationCallback(binding.thirdDot.drawable, object : Animatable2Compat.AnimationCallback() {
            override fun onAnimationEnd(drawable: Drawable?) {
                // This guard is what lets dispose end the loop. Without it, the dots would keep
                // restarting after they are stopped.
                if (!running) return
                (binding.firstDot.drawable as Animatable).start()
                (binding.secondDot.drawable as Animatable).start()
                (binding.thirdDot.drawable as Animatable).start()
            }
        })
    }

    fun bind() {
        running = true
        (binding.firstDot.drawable as Animatable).start()
        (binding.secondDot.drawable as Animatable).start()
        (binding.thirdDot.drawable as Animatable).start()
    }

    override fun dispose() {
        running = false
        (binding.firstDot.drawable as Animatable).stop()
        (binding.secondDot.drawable as Animatable).stop()
        (binding.thirdDot.drawable as Animatable).stop()
    }
}

/*
 * Full-screen loading state that fills its parent and centres a LoadingView, optionally showing
 * its title and message. bind starts the animation and records that the view was bound. Attaching
 * to a window restarts the animation only after such a bind, and detaching always disposes it, so
 * the animation runs only while the view is attached.
 */
package de.caldetix.yana.uikit.organisms

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import de.caldetix.yana.uikit.databinding.LoadingFullScreenViewBinding

@SuppressLint("ViewConstructor")
class LoadingFullScreenView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {

    private val binding = LoadingFullScreenViewBinding.inflate(LayoutInflater.from(context), this)
    /**
     * A second binding over the same root, so loadingBinding.loadingView is the same child as
     * binding.loadingView.
     */
    private val loadingBinding = LoadingFullScreenViewBinding.bind(binding.root)

    /**
     * Set by bind, so that the animation starts again when the view is attached again.
     */
    private var bound = false

    init {
        layoutParams = RecyclerView.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        orientation = VERTICAL
        gravity = Gravity.CENTER
    }

    fun bind(withMessage: Boolean) {
        bound = true
        binding.loadingView.bind()
        loadingBinding.loadingView.titleSubtitleView.isVisible = withMessage
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (bound) binding.loadingView.bind()
    }

    override fun onDetachedFromWindow() {
        // Stops the progress animation that bind started.
        binding.loadingView.dispose()
        super.onDetachedFromWindow()
    }
}

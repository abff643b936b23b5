/*
 * Footer row for a RecyclerView that holds a loading view and an error view from its layout. bind
 * starts the loading view, dispose stops it, and the two getters hand the child views to the
 * caller.
 */
package de.caldetix.yana.uikit.organisms

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.recyclerview.widget.RecyclerView

import de.caldetix.yana.internal.utils.IDisposable
import de.caldetix.yana.uikit.databinding.LastItemViewBinding

@SuppressLint("ViewConstructor")
class LastItemView(
    context: Context
) : FrameLayout(context), IDisposable {

    private val binding = LastItemViewBinding.inflate(LayoutInflater.from(context), this)

    init {
        layoutParams = RecyclerView.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    fun bind() {
        binding.loadingView.bind()
    }

    override fun dispose() {
        binding.loadingView.dispose()
    }

    fun getLoadingView() = binding.loadingView

    fun getErrorView() = binding.errorView
}

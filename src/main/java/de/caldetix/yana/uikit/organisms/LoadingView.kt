/*
 * Shows animated progress dots above a title and message pair, sized to wrap its content so it can
 * sit centred inside larger loading layouts or list rows. bind starts the dots and sets both texts
 * from string resources. dispose only stops the dots, and the texts stay as they were set.
 */
package de.caldetix.yana.uikit.organisms

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import de.caldetix.yana.internal.utils.IDisposable
import de.caldetix.yana.uikit.R
import de.caldetix.yana.uikit.base.input.StringId
import de.caldetix.yana.uikit.databinding.LoadingViewBinding
import de.caldetix.yana.uikit.molecules.InfoTitleAndSubtitleView

class LoadingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle), IDisposable {

    val binding: LoadingViewBinding = LoadingViewBinding
        .inflate(LayoutInflater.from(context), this, true)

    init {
        layoutParams = RecyclerView.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    /**
     * Title and message are string resources, the loading texts unless others are given; only the
     * animation is started per bind.
     */
    fun bind(
        @StringRes title: Int = R.string.article_loading_title,
        @StringRes message: Int = R.string.loading_articles_message
    ) {
        binding.progressDots.bind()
        binding.titleSubtitle.bind(
            StringId(title),
            StringId(message))
    }

    override fun dispose() {
        binding.progressDots.dispose()
    }

    /**
     * Lazily returns the same title and subtitle child as binding.titleSubtitle, so callers such
     * as LoadingFullScreenView can toggle its visibility.
     */
    val titleSubtitleView: InfoTitleAndSubtitleView by lazy {
        binding.titleSubtitle
    }
}

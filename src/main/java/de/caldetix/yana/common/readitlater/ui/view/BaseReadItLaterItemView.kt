/*
 * Renders one read-it-later article row: the layout is inflated once, and each bind fills the
 * title, source, publish date and a rounded thumbnail from the model's article. Subclasses call
 * super.bind and then add their own click handling through dispatchIntention.
 */
package de.caldetix.yana.common.readitlater.ui.view

import android.annotation.SuppressLint
import android.content.Context
import android.text.format.DateFormat
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.appcompat.widget.AppCompatImageView

import com.google.android.material.textview.MaterialTextView
import com.squareup.picasso.Picasso

import de.caldetix.yana.common.readitlater.ReadItLaterItem
import de.caldetix.yana.picasso.transformations.RoundedCornersTransformation
import de.caldetix.yana.readitlater.ui.R
import de.caldetix.yana.recyclerview.IBindableView

/**
 * Lint is silenced because the only constructor takes a callback, so this view is built in code
 * and not inflated from XML.
 */
@SuppressLint("ViewConstructor")
abstract class BaseReadItLaterItemView<T : ReadItLaterItem>(
    context: Context,
    protected val dispatchIntention: (Any) -> Unit
) : FrameLayout(context), IBindableView<T> {

    init {
        // Inflating into this frame makes the layout's views its children, so the findViewById
        // calls in bind resolve against them.
        inflate(context, R.layout.read_it_later_item_view, this)
        layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    override fun dispose() = Unit

    override fun bind(model: T) {
        val titleView = findViewById<MaterialTextView>(R.id.title)
        titleView.text = model.article.title
        // The selected state marks unread articles.
        titleView.isSelected = model.article.read.not()
        val sourceView = findViewById<MaterialTextView>(R.id.source)
        sourceView.text = model.article.source
        val timeView = findViewById<MaterialTextView>(R.id.time)
        // A null publish time yields an empty string, which clears any date left from an earlier
        // bind.
        timeView.text = model.article.publishTime?.let {
            DateFormat.format("dd/MM/yyyy", it)
        } ?: ""

        // The thumbnail is resized to a ril_picture_size square, center-cropped, and then given
        // corners of ril_picture_radius pixels.
        Picasso.get()
            .load(model.article.imageUrl)
            .resizeDimen(R.dimen.ril_picture_size, R.dimen.ril_picture_size)
            .centerCrop()
            .transform(
                    RoundedCornersTransformation(
                            resources.getDimensionPixelSize(R.dimen.ril_picture_radius)
                    )
            )
            .into(findViewById<AppCompatImageView>(R.id.icon))
    }
}

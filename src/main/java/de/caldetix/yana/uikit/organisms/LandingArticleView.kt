/*
 * Fills the landing article's views and wires their clicks in bind. Every view and listener is set
 * on each call, so a later bind fully replaces earlier content. The credits toggle lives in
 * showCredits. It is either collapsed with a show button or open with a hide button. When there
 * are no credits, neither button appears.
 */
package de.caldetix.yana.uikit.organisms

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.squareup.picasso.Picasso
import de.caldetix.yana.uikit.databinding.LandingArticleViewBinding

/**
 * The article of the landing page: image with its credits, title, source label and preview. The
 * credits are shown and hidden with their two buttons; a tap on the article or on read more calls
 * onClick.
 */
class LandingArticleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    private val binding = LandingArticleViewBinding.inflate(LayoutInflater.from(context), this)

    @Suppress("LongParameterList")
    fun bind(
        title: CharSequence,
        previewText: CharSequence,
        label: CharSequence,
        imageUrl: String?,
        credits: CharSequence?,
        readMore: CharSequence,
        picasso: Picasso,
        onClick: () -> Unit
    ) {
        binding.articleTitle.text = title
        binding.previewText.text = previewText
        binding.labelText.text = label
        binding.readMore.bind(readMore)
        // A null or empty URL hides the image and its gradient together; any other value shows
        // both and starts a Picasso load.
        if (imageUrl.isNullOrEmpty()) {
            binding.image.visibility = View.GONE
            binding.imageGradient.visibility = View.GONE
        } else {
            binding.image.visibility = View.VISIBLE
            binding.imageGradient.visibility = View.VISIBLE
            picasso.load(imageUrl).into(binding.image)
        }
        binding.articleCredits.setCredits(credits)
        // Each bind starts collapsed. For example, null or "" credits make all three credit views
        // GONE, so the credits can't be opened.
        showCredits(false, hasCredits = !credits.isNullOrEmpty())
        // hasCredits is true in both listeners because these buttons are only visible when credits
        // exist. Hiding brings the show button back.
        binding.showCredits.setOnClickListener { showCredits(true, hasCredits = true) }
        binding.hideCredits.setOnClickListener { showCredits(false, hasCredits = true) }
        // The container and read more share onClick, so both lead to the same action.
        binding.landingArticleContainer.setOnClickListener { onClick() }
        binding.readMore.setOnClickListener { onClick() }
    }

    private fun showCredits(show: Boolean, hasCredits: Boolean) {
        binding.articleCredits.visibility = if (show) View.VISIBLE else View.GONE
        binding.hideCredits.visibility = if (show) View.VISIBLE else View.GONE
        binding.showCredits.visibility = if (!show && hasCredits) View.VISIBLE else View.GONE
    }
}

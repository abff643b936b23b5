/*
 * Builds a closing card for a story stream. It inflates its layout and styles the card like the
 * article cards but with a blue background. It fills in fixed title, description and button texts,
 * and makes the button finish the activity passed in. The stream params decide only the button
 * background, and bind and dispose do nothing.
 */
package de.caldetix.yana.internal.ui.views.card

import android.annotation.SuppressLint
import android.app.Activity
import android.util.TypedValue
import android.widget.Button
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import de.caldetix.yana.common.models.tags.ExploreStoryModel
import de.caldetix.yana.internal.services.interfaces.IBinder
import de.caldetix.yana.internal.utils.IDisposable
import de.caldetix.yana.internal.utils.Preconditions
import de.caldetix.yana.lookandfeel.TypefaceTextView
import de.caldetix.yana.zeropage.R

@SuppressLint("ViewConstructor")
class WellDoneStreamCardView(
        private val activity: Activity,
        private val streamParams: ExploreStoryModel
) : CardView(activity),
        IDisposable,
        IBinder {

    init {
        Preconditions.get(context)
        inflate(context, R.layout.well_done_card_view, this)
        // initCard and initViews must run after inflate, because both look up views inside the
        // inflated layout.
        initCard()
        initViews()
    }

    private fun initCard() {
        this.id = R.id.well_done_card_view
        val resources = this.resources
        ViewCompat.setElevation(this, resources.getDimension(R.dimen.article_elevation))
        this.setCardBackgroundColor(
                ContextCompat.getColor(
                        this.getContext(),
                        R.color.blue_well_done_card
                )
        )

        // Resolves the theme's selectableItemBackground attribute to a drawable resource id, so
        // the card shows the platform touch feedback as its foreground.
        val outValue = TypedValue()
        this.context.theme.resolveAttribute(
                android.R.attr.selectableItemBackground, outValue, true
        )

        this.foreground = ContextCompat.getDrawable(this.context, outValue.resourceId)

        this.radius = resources.getDimension(R.dimen.article_corner_radius)

        CardStyleDecorator.applyVisibleParams(this)

        // Only streams of type all_top_news get a different button background. Other types keep
        // the background defined in the layout.
        if (streamParams.type == "all_top_news") {
            val wellDoneMyInterestsButton =
                    findViewById<Button>(de.caldetix.yana.R.id.well_done_my_interests_button)
            wellDoneMyInterestsButton.setBackgroundResource(R.color.stream_well_done_button)
        }
    }

    private fun initViews() {
        // init title
        val wellDoneTitleView = findViewById<TypefaceTextView>(de.caldetix.yana.R.id.well_done_title)
        wellDoneTitleView.setText(R.string.stream_well_done_title)

        // init description
        val wellDoneDescriptionView = findViewById<TypefaceTextView>(de.caldetix.yana.R.id.well_done_description)
        wellDoneDescriptionView.setText(R.string.stream_well_done_text)

        // init button
        val wellDoneMyInterestsButton = findViewById<Button>(de.caldetix.yana.R.id.well_done_my_interests_button)
        wellDoneMyInterestsButton.setText(R.string.stream_well_done_button)
        // A click finishes the activity given to the constructor.
        findViewById<Button>(de.caldetix.yana.R.id.well_done_my_interests_button)
                .setOnClickListener { activity.finish() }
    }

    override fun bind() { }

    override fun dispose() { }
}

/*
 * Builds a home-list card that shows a header and then the user's followed topics, placed in a
 * RecyclerView with card margins. The constructor inflates the header layout, fills the header
 * text from an HTML string resource, and appends a FlexTopicsItemView that draws the topics. That
 * child view also receives dispatchIntention. bind and dispose only forward to it.
 */
package de.caldetix.yana.home.ui.views

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import de.caldetix.yana.home.R
import de.caldetix.yana.home.mvi.viewmodel.MainFollowTopicsItemViewModel
import de.caldetix.yana.internal.providers.IResourceProvider
import de.caldetix.yana.lookandfeel.TypefaceTextView
import de.caldetix.yana.recyclerview.IBindableView
import de.caldetix.yana.topics.model.TopicItemViewModel

/**
 * The lint check is suppressed because the class has no standard View constructors. It can only be
 * created in code, with its dependencies passed in.
 */
@SuppressLint("ViewConstructor")
internal class MainFollowedTopicsItemView(
    context: Context,
    resourceProvider: IResourceProvider,
    dispatchIntention: (Any) -> Unit
) : LinearLayout(context), IBindableView<MainFollowTopicsItemViewModel> {

    private val topicsList: FlexTopicsItemView

    init {
        View.inflate(context, R.layout.main_followed_topics_item_view, this)
        orientation = LinearLayout.VERTICAL
        // RecyclerView.LayoutParams are used because this view is a RecyclerView child. The start
        // and end margins match those of the other home cards.
        layoutParams = RecyclerView.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        ).apply {
            marginStart = context.resources.getDimensionPixelSize(R.dimen.card_margin_start)
            marginEnd = context.resources.getDimensionPixelSize(R.dimen.card_margin_end)
        }

        findViewById<TypefaceTextView>(R.id.my_interests_header).apply {
            // The string is parsed as HTML so any markup in the resource shows as styled text
            // rather than raw tags.
            text = HtmlCompat.fromHtml(
                resourceProvider.getString(R.string.my_interests_header),
                HtmlCompat.FROM_HTML_MODE_LEGACY
            )
        }

        // It is added after the inflated header, so in the vertical layout the topics sit below
        // it.
        topicsList = FlexTopicsItemView(context, resourceProvider, dispatchIntention,
            R.layout.layout_followed_topic_child_item, R.id.topic_text)
        addView(topicsList)
    }

    override fun bind(model: MainFollowTopicsItemViewModel) = with(model) {
        // A new TopicItemViewModel wraps the model's followTopics on every bind.
        val topicItemViewModel = TopicItemViewModel(topics = followTopics)
        topicsList.bind(topicItemViewModel)
    }

    override fun dispose() = with(topicsList) {
        dispose()
    }
}

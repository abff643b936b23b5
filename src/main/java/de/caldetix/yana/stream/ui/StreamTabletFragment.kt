/*
 * Tablet version of the stream screen: it inflates its own binding, exposes that binding's error,
 * loading and well-done views to the base fragment, and shows items in a vertical staggered grid.
 * The span count comes from a resource at setup and is recomputed on every configuration change.
 * Each render looks for the selected article and, if its card is laid out, scrolls to it and plays
 * a zoom. The binding is lateinit, so onCreateView must run before any of the view getters are
 * read.
 */
package de.caldetix.yana.stream.ui

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import de.caldetix.yana.mvi.ViewModelId
import de.caldetix.yana.mynews.ui.view.ErrorView
import de.caldetix.yana.stream.mvi.StreamState
import de.caldetix.yana.stream.ui.databinding.Stream2FragmentTabletBinding
import de.caldetix.yana.stream.ui.decorator.StreamTabletDecorator
import de.caldetix.yana.uikit.extension.animateZoom
import de.caldetix.yana.uikit.molecules.ArticlesShimmerView
import de.caldetix.yana.uikit.organisms.ArticleCardView
import de.caldetix.yana.uikit.organisms.IconTextTextButtonView

internal open class StreamTabletFragment : StreamFragment() {

    private lateinit var binding: Stream2FragmentTabletBinding

    override val errorView: ErrorView get() =
        binding.errorFull
    override val layoutId = R.layout.stream2_fragment_tablet

    override val loadingView: ArticlesShimmerView get() =
        binding.loadingView

    override val wellDone: IconTextTextButtonView get() =
        binding.wellDone

    override fun initRecyclerView(): RecyclerView =
        recyclerView.also {
            it.layoutManager = StaggeredGridLayoutManager(
                resourceProvider.getInteger(R.integer.stream_tablet_span_count),
                StaggeredGridLayoutManager.VERTICAL)

            val defaultItemAnimator = DefaultItemAnimator()
            // With change animations off, updated items are rebound in place rather than
            // cross-faded between old and new holders.
            defaultItemAnimator.supportsChangeAnimations = false
            it.itemAnimator = defaultItemAnimator

            onAddItemDecoration(recyclerView)
        }

    @SuppressWarnings("CommentOverPrivateProperty")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The style is forced onto the theme before inflation so the inflated views resolve its
        // attributes.
        context?.theme?.applyStyle(R.style.StreamUpdayAppTheme, true)
        binding = Stream2FragmentTabletBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onAddItemDecoration(recyclerView: RecyclerView) {
        recyclerView.addItemDecoration(StreamTabletDecorator(resourceProvider))
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        (recyclerView.layoutManager as StaggeredGridLayoutManager).spanCount = when {
            newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE -> 3
            newConfig.screenWidthDp >= SW_600_DP -> 2
            else -> 1
        }
    }

    override fun render(viewState: StreamState) {
        super.render(viewState)

        // Only when the callback delivers the view models and a selected article id is present
        // does the zoom logic run.
        viewState.items.invoke(viewState) { viewModels ->
            viewState.selectedArticle[viewState]?.let { articleId ->
                animatedOpenItemIfNeeded(viewModels, articleId, viewState)
            }
        }
    }

    @Suppress("NestedBlockDepth")
    private fun animatedOpenItemIfNeeded(
        viewModels: List<ViewModelId>,
        selectedArticleId: String,
        viewState: StreamState
    ) {
        // The result is -1 when the selected id is not in the list, and the step is then skipped.
        val selectedItemPosition = viewModels.indexOfFirst {
            it.itemId == selectedArticleId
        }

        if (selectedItemPosition > -1) {
            ((recyclerView.layoutManager?.findViewByPosition(selectedItemPosition) as? ArticleCardView)?.also {
                if (viewState.selectedArticle[viewState] != null) {
                    recyclerView.scrollToPosition(selectedItemPosition)
                    it.animateZoom()
                }
            })
        }
    }

    companion object {
        // Smallest screen width in dp that gets two columns in portrait
        private const val SW_600_DP = 600
    }
}

/*
 * Renders ArticleState into a view binding and turns taps and lifecycle callbacks into intentions.
 * render applies four parts independently: article view, keep-screen-on flag, ad slots and a
 * toast, each only when its getter gives non-null. The binding exists between onCreateView and
 * onDestroyView. The initial, resume and pause intentions feed the processors that wait on them.
 */
package de.caldetix.yana.article.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast
import com.squareup.picasso.Picasso
import de.caldetix.yana.article.model.ArticleViewModel
import de.caldetix.yana.article.model.TextArticleViewModel
import de.caldetix.yana.article.mvi.ArticleInitialIntention
import de.caldetix.yana.article.mvi.ArticlePauseIntention
import de.caldetix.yana.article.mvi.ArticleResult
import de.caldetix.yana.article.mvi.ArticleResumeIntention
import de.caldetix.yana.article.mvi.ArticleState
import de.caldetix.yana.article.mvi.EmptyAdState
import de.caldetix.yana.article.mvi.ErrorArticleViewState
import de.caldetix.yana.article.mvi.GoToTopNewsFromLandingIntention
import de.caldetix.yana.article.mvi.LandingItemViewedIntention
import de.caldetix.yana.article.mvi.LoadingArticleViewState
import de.caldetix.yana.article.mvi.OpenArticleIntention
import de.caldetix.yana.article.mvi.ReadMoreTnClickIntention
import de.caldetix.yana.article.mvi.SuccessDisplayAdState
import de.caldetix.yana.article.mvi.SuccessTextArticleViewState
import de.caldetix.yana.article.mvi.SuccessVideoArticleViewState
import de.caldetix.yana.article.ui.databinding.LandingFragmentBinding
import de.caldetix.yana.common.state.beans.ErrorType
import de.caldetix.yana.internal.models.utils.IntentImmutableAndroidUtils
import de.caldetix.yana.internal.providers.IResourceProvider
import de.caldetix.yana.internal.providers.interfaces.ITimeDifferenceProvider
import de.caldetix.yana.mvi.ui.BaseMviFragment
import de.caldetix.yana.uikit.base.input.ItemAction
import de.caldetix.yana.video.ui.provider.ISpannableVideoCreditsTextProvider
import javax.inject.Inject

/**
 * The landing page of an article opened from a push notification: the article with its banners
 * and the way on to top news. A tap on the article opens it.
 */
class LandingFragment : BaseMviFragment<ArticleState, ArticleResult>() {

    @Inject
    lateinit var picasso: Picasso

    @Inject
    lateinit var resourceProvider: IResourceProvider

    @Inject
    lateinit var timeDifferenceProvider: ITimeDifferenceProvider

    @Inject
    lateinit var credits: ISpannableVideoCreditsTextProvider

    /**
     * Nullable because the view can go away while the fragment lives on; onDestroyView clears it.
     */
    private var binding: LandingFragmentBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        LandingFragmentBinding.inflate(inflater, container, false).also {
            binding = it
            it.toolbar.setNavigationIcon(R.drawable.actionbar_up_indicator_blue)
            it.toolbar.setNavigationOnClickListener { activity?.onBackPressed() }
            // No teasers are loaded on this page, so their blocks stay hidden.
            listOf(it.teaser1.root, it.teaser2.root, it.teaser3.root, it.teaser1Shimmer, it.teaser2Shimmer,
                it.teaser3Shimmer, it.topNewsHeader, it.readMoreTnLicensed).forEach { view -> view.visibility = View.GONE }
        }.root

    override fun render(viewState: ArticleState) {
        // States that arrive with no view, before onCreateView or after onDestroyView, are
        // dropped.
        val binding = binding ?: return
        // A null result skips the whole article block, including the loading indicator.
        viewState.articleViewState.get(viewState)?.let { articleViewState ->
            binding.loadingArticle.visibility = if (articleViewState is LoadingArticleViewState) View.VISIBLE else View.GONE
            // No branch handles loading, so while loading, the success and error views keep the
            // visibility they last had.
            when (articleViewState) {
                is SuccessTextArticleViewState -> renderArticle(binding, articleViewState.viewModel)
                is SuccessVideoArticleViewState -> renderArticle(binding, articleViewState.viewModel)
                is ErrorArticleViewState -> renderError(binding)
            }
        }

        // true adds FLAG_KEEP_SCREEN_ON to the window and false clears it; both are skipped when
        // no activity is attached.
        viewState.shouldKeepScreenOn.get(viewState)?.let {
            if (it) {
                activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            } else {
                activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            }
        }

        viewState.adState.get(viewState)?.let { adState ->
            when (adState) {
                is SuccessDisplayAdState -> {
                    // Ads fill the slots by index. One ad shows landingAd and hides landingAd2;
                    // with three ads only two are shown, and the third is ignored.
                    listOf(binding.landingAd, binding.landingAd2).forEachIndexed { index, slot ->
                        val ad = adState.ads.getOrNull(index)
                        slot.visibility = if (ad != null) View.VISIBLE else View.GONE
                        ad?.let { slot.bind(it) }
                    }
                }
                is EmptyAdState -> {
                    binding.landingAd.visibility = View.GONE
                    binding.landingAd2.visibility = View.GONE
                }
            }
        }

        // This getter takes no state argument. The value itself is unused; only its presence shows
        // the toast.
        viewState.showNonClickableToast.get()?.run {
            Toast.makeText(context, getString(R.string.open_article_with_no_link), Toast.LENGTH_SHORT).show()
        }
    }

    private fun renderArticle(binding: LandingFragmentBinding, viewModel: ArticleViewModel) {
        binding.landingError.visibility = View.GONE
        binding.landingSuccess.visibility = View.VISIBLE
        binding.landingArticle.visibility = View.VISIBLE
        val article = viewModel.article
        val imageUrl: String?
        val imageCredits: CharSequence?
        if (viewModel is TextArticleViewModel) {
            imageUrl = viewModel.imageUrl
            imageCredits = viewModel.photoCredit
        } else {
            imageUrl = article.videoThumbnailUrl().orNull()
            imageCredits = credits.providerVideoCreditText(article.videoCredits())
        }
        // The label joins source and time with a middle dot, dropping a null source and an empty
        // time; a source S with an empty time gives just S.
        binding.landingArticle.bind(
            title = viewModel.title,
            previewText = viewModel.previewText,
            label = listOfNotNull(viewModel.sourceName, viewModel.publishedTime.takeIf { it.isNotEmpty() })
                .joinToString(" · "),
            imageUrl = imageUrl,
            credits = imageCredits,
            readMore = getString(R.string.landing_read_more),
            picasso = picasso,
            onClick = { dispatchIntention(OpenArticleIntention(article)) }
        )
        binding.readMoreTn.visibility = View.VISIBLE
        binding.readMoreTn.text = getString(R.string.landing_more_top_news)
        // Sends two intentions in a row, the event first; licensed is always false from this page.
        binding.readMoreTn.setOnClickListener {
            dispatchIntention(ReadMoreTnClickIntention(article.id(), licensed = false))
            dispatchIntention(GoToTopNewsFromLandingIntention(article.id()))
        }
        // Sent on each successful render; the viewed-event processor drops repeated ids, so a
        // re-render does not report again.
        dispatchIntention(LandingItemViewedIntention(article.id()))
    }

    private fun renderError(binding: LandingFragmentBinding) {
        binding.landingSuccess.visibility = View.GONE
        binding.landingArticle.visibility = View.GONE
        binding.readMoreTn.visibility = View.GONE
        binding.landingError.visibility = View.VISIBLE
        // The error action dispatches ArticleInitialIntention again.
        binding.landingError.bind(ErrorType.UNKNOWN, ItemAction { dispatchIntention(ArticleInitialIntention) })
    }

    /**
     * The app open ad and interstitial processors each take only the first initial intention, so a
     * retry from the error view does not trigger them again.
     */
    override fun autoInit() {
        dispatcher.dispatchIntention(ArticleInitialIntention)
    }

    override fun resumeIntent() {
        // A resume ends the read-time wait of SendArticleReadEventProcessor and marks the page
        // resumed for VideoArticleKeepScreenOnProcessor.
        dispatcher.dispatchIntention(ArticleResumeIntention(IntentImmutableAndroidUtils.from(activity?.intent)))
    }

    override fun onPause() {
        super.onPause()
        // Marks the page paused, so a video article no longer keeps the screen on.
        dispatcher.dispatchIntention(ArticlePauseIntention)
    }

    override fun onDestroyView() {
        binding?.let {
            // The ad slots are disposed while the binding is still reachable.
            it.landingAd.dispose()
            it.landingAd2.dispose()
        }
        // Cleared so that later renders return early and the fragment holds no view past its
        // lifetime.
        binding = null
        super.onDestroyView()
    }
}

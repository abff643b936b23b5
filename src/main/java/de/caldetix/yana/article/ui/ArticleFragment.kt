/*
 * Displays one article and its ad by turning each ArticleState into view changes: a text or video
 * article card, or an error panel, a keep-screen-on window flag, and an ad, its pulsing
 * placeholder or nothing. Fields read as null are skipped, so the matching part of the screen
 * keeps whatever it showed last. The most recent video card is stored, so the fragment's lifecycle
 * callbacks reach its header view. Intentions are dispatched on auto-init, on resume with the host
 * activity's intent, and on pause.
 */
package de.caldetix.yana.article.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.os.Bundle
import android.widget.FrameLayout
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.gms.ads.nativead.NativeAdView
import com.squareup.picasso.Picasso
import de.caldetix.yana.article.model.AdViewModel
import de.caldetix.yana.article.model.ArticleViewModel
import de.caldetix.yana.article.mvi.ArticleInitialIntention
import de.caldetix.yana.article.mvi.ArticlePauseIntention
import de.caldetix.yana.article.mvi.ArticleResult
import de.caldetix.yana.article.mvi.ArticleResumeIntention
import de.caldetix.yana.article.mvi.ArticleState
import de.caldetix.yana.article.mvi.EmptyAdState
import de.caldetix.yana.article.mvi.ErrorArticleViewState
import de.caldetix.yana.article.mvi.LoadingAdState
import de.caldetix.yana.article.mvi.SuccessAdState
import de.caldetix.yana.article.mvi.SuccessTextArticleViewState
import de.caldetix.yana.article.mvi.SuccessVideoArticleViewState
import de.caldetix.yana.article.ui.view.AdView
import de.caldetix.yana.article.ui.view.TextArticleView
import de.caldetix.yana.article.ui.view.VideoArticleView
import de.caldetix.yana.internal.models.utils.IntentImmutableAndroidUtils
import de.caldetix.yana.internal.providers.IResourceProvider
import de.caldetix.yana.mvi.ui.BaseMviFragment
import de.caldetix.yana.ui.base.setIsVisible
import de.caldetix.yana.video.ui.provider.ISpannableVideoCreditsTextProvider
import javax.inject.Inject

/**
 * Fragment to display an article.
 */
class ArticleFragment : BaseMviFragment<ArticleState, ArticleResult>() {

    /**
     * Holds the video card built last, or null before any video state has been rendered.
     */
    private var videoView: VideoArticleView? = null

    @Inject
    lateinit var picasso: Picasso

    @Inject
    lateinit var resourceProvider: IResourceProvider

    @Inject
    lateinit var videoSpannableProvider: ISpannableVideoCreditsTextProvider

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? =
        inflater.inflate(R.layout.article_fragment, container, false)

    @Suppress("ComplexMethod")
    override fun render(viewState: ArticleState) {
        // A new article state clears the article container and builds a fresh card, so the card's
        // own state does not carry over.
        viewState.articleViewState.get(viewState)?.let { articleViewState ->
            when (articleViewState) {
                is SuccessVideoArticleViewState -> renderVideoArticleView(articleViewState)
                is SuccessTextArticleViewState -> renderArticleView(articleViewState.viewModel)
                is ErrorArticleViewState -> renderArticleErrorView()
            }
        }

        // The flag is set on the activity window and stays in effect until a later state clears
        // it; nothing happens while the fragment has no activity.
        viewState.shouldKeepScreenOn.get(viewState)?.let {
            if (it) {
                activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            } else {
                activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            }
        }

        viewState.adState.get(viewState)?.let { adState ->
            when (adState) {
                is SuccessAdState -> renderAdView(adState.adViewModel)
                is LoadingAdState -> renderAdPlaceholder()
                is EmptyAdState -> hideAdView()
            }
        }

        // Unlike the fields above, this one is read with no state argument, and any non-null value
        // shows the toast.
        viewState.showNonClickableToast.get()?.run {
            showNonClickableToast()
        }
    }

    private fun showNonClickableToast() {
        Toast.makeText(
            context,
            getString(R.string.open_article_with_no_link),
            Toast.LENGTH_SHORT
        ).show()
    }

    /**
     * The placeholder fades out and becomes invisible only once its animation ends, while the ad
     * view is hidden at once.
     */
    private fun hideAdView() {
        requireView().findViewById<View>(R.id.ad_placeholder)?.hideView {
            requireView().findViewById<View>(R.id.ad_placeholder)?.setIsVisible(false)
        }
        requireView().findViewById<AdView>(R.id.ad_view).setIsVisible(false)
    }

    /**
     * The native ad container fades in as the placeholder fades out, and only afterwards is the
     * model bound into the ad view.
     */
    private fun renderAdView(adViewModel: AdViewModel) {
        requireView().findViewById<NativeAdView>(R.id.ad_unified_view).run {
            setIsVisible(true)
            showView()
        }
        requireView().findViewById<View>(R.id.ad_placeholder)?.hideView {
            requireView().findViewById<View>(R.id.ad_placeholder)?.setIsVisible(false)
        }
        requireView().findViewById<AdView>(R.id.ad_view).bind(adViewModel)
    }

    /**
     * Once the placeholder has faded in, the pulse loop starts on it, while the native ad
     * container fades out and is then hidden.
     */
    private fun renderAdPlaceholder() {
        requireView().findViewById<View>(R.id.ad_placeholder)?.run {
            setIsVisible(true)
            showView { startPulseDownAnimation() }
        }
        requireView().findViewById<NativeAdView>(R.id.ad_unified_view)?.hideView {
            requireView().findViewById<NativeAdView>(R.id.ad_unified_view)?.setIsVisible(false)
        }
    }

    /**
     * Dims the placeholder to half opacity over 500 ms, then starts the pulse up; together with
     * the pulse up this gives a one-second cycle that keeps restarting itself.
     */
    private fun startPulseDownAnimation(): Unit? = requireView().findViewById<View>(R.id.ad_placeholder)?.run {
        animate()
            ?.setDuration(500)
            ?.alpha(0.5f)
            ?.withEndAction { startPulseUpAnimation() }
            ?.start()
    }

    /**
     * Restores full opacity over 500 ms, then hands back to the pulse down.
     */
    private fun startPulseUpAnimation(): Unit? = requireView().findViewById<View>(R.id.ad_placeholder)?.run {
        animate()
            ?.setDuration(500)
            ?.alpha(1f)
            ?.withEndAction { startPulseDownAnimation() }
            ?.start()
    }

    /**
     * The article container is set to GONE, so the error panel takes over its space.
     */
    private fun renderArticleErrorView() {
        requireView().findViewById<FrameLayout>(R.id.error_container).visibility = View.VISIBLE
        requireView().findViewById<ConstraintLayout>(R.id.article_container).visibility =
            View.GONE
    }

    /**
     * If the fragment has no context, nothing changes and the previous card stays in place.
     */
    private fun renderVideoArticleView(viewState: SuccessVideoArticleViewState) {
        requireView().findViewById<FrameLayout>(R.id.error_container).visibility = View.GONE
        requireView().findViewById<ConstraintLayout>(R.id.article_container).visibility = View.VISIBLE

        context?.let {
            val articleView = VideoArticleView(
                context = it,
                dispatchIntention = dispatchIntention,
                resourceProvider = resourceProvider,
                spannableProvider = videoSpannableProvider,
                picasso = picasso
            )
            // A new state replaces the card shown before (the view model is emitted again when the
            // read-it-later ids change).
            videoView?.videoHeaderView?.onActivityPause()
            // The old header is paused and destroyed before its view leaves the container, so it
            // is released before its replacement starts.
            videoView?.videoHeaderView?.onActivityDestroy()
            requireView().findViewById<ConstraintLayout>(R.id.article_container).removeAllViews()
            requireView().findViewById<ConstraintLayout>(R.id.article_container).addView(articleView)
            articleView.bind(viewState.viewModel)
            // Storing the new card lets the lifecycle overrides below forward to its header.
            videoView = articleView
        }
    }

    /**
     * Builds and binds a fresh text card the same way as the video path, but the stored video card
     * reference is left as it is.
     */
    private fun renderArticleView(viewModel: ArticleViewModel) {
        requireView().findViewById<FrameLayout>(R.id.error_container).visibility = View.GONE
        requireView().findViewById<ConstraintLayout>(R.id.article_container).visibility = View.VISIBLE

        context?.let {
            val articleView = TextArticleView(
                context = it,
                picasso = picasso,
                dispatchIntention = dispatchIntention,
                resourceProvider = resourceProvider
            )
            requireView().findViewById<ConstraintLayout>(R.id.article_container).removeAllViews()
            requireView().findViewById<ConstraintLayout>(R.id.article_container).addView(articleView)
            articleView.bind(viewModel)
        }
    }

    override fun autoInit() {
        dispatcher.dispatchIntention(ArticleInitialIntention)
    }

    /**
     * Each resume sends the activity's current intent wrapped through the immutable-intent helper.
     */
    override fun resumeIntent() {
        dispatcher.dispatchIntention(
            ArticleResumeIntention(
                IntentImmutableAndroidUtils.from(activity?.intent)
            )
        )
    }

    /**
     * The video header pauses before the fragment's own pause, and the pause intention is sent
     * last.
     */
    override fun onPause() {
        videoView?.videoHeaderView?.onActivityPause()
        super.onPause()
        dispatcher.dispatchIntention(ArticlePauseIntention)
    }

    /**
     * The header resumes only after the fragment has resumed.
     */
    override fun onResume() {
        super.onResume()
        videoView?.videoHeaderView?.onActivityResume()
    }

    override fun onStop() {
        super.onStop()
        videoView?.videoHeaderView?.onActivityStop()
    }

    override fun onDestroy() {
        super.onDestroy()
        videoView?.videoHeaderView?.onActivityDestroy()
    }

    /**
     * The ad view is disposed before super runs, while its view can still be found.
     */
    override fun onDestroyView() {
        requireView().findViewById<AdView>(R.id.ad_view).dispose()
        super.onDestroyView()
    }

    /**
     * Starts each fade-in from alpha 0 and reaches 1 after 400 ms; the optional callback runs when
     * the animation ends.
     */
    private fun View.showView(showView: () -> Unit = {}) =
        animate()?.alpha(1f)?.setDuration(400)?.withStartAction { alpha = 0f }?.withEndAction {
            showView()
        }?.run {
            start()
        }

    /**
     * The reverse fade: from alpha 1 down to 0 over 400 ms, with the callback run at the end,
     * which callers use to switch off visibility.
     */
    private fun View.hideView(hideView: () -> Unit) =
        animate()?.alpha(0.0f)?.setDuration(400)?.withStartAction { alpha = 1f }?.withEndAction {
            hideView()
        }?.run {
            start()
        }
}

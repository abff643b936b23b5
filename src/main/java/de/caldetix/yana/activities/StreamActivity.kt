/*
 * Shows a topic stream screen built from the payload in the launching intent, with an optional
 * shared-element enter transition for the toolbar and title and a follow/unfollow toolbar item
 * driven by the view model. onCreate takes either the transition path or the plain path. Both end
 * in setActivityToolbar and viewModel.onViewIsReady, but on the transition path that happens only
 * once the shared-element end callback fires. onBind subscribes to view model streams:
 * follow-state updates are stored in currentTopicState and invalidate the menu, which
 * onPrepareOptionsMenu then renders, while other streams drive feature discovery and consent
 * dialogs. Resume, pause and destroy are reported to activityStateProvider.
 */
package de.caldetix.yana.activities

import android.os.Bundle
import android.os.Parcelable
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewTreeObserver

import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityCompat
import androidx.core.app.SharedElementCallback
import androidx.core.view.ViewCompat

import de.caldetix.yana.R as AppR
import de.caldetix.yana.zeropage.R
import de.caldetix.yana.analytics.ActivityUiTypeObserver
import de.caldetix.yana.common.interactors.featurediscovery.IViewFeatureDiscoveryInteractor
import de.caldetix.yana.common.models.tags.ExploreStoryModel
import de.caldetix.yana.common.util.ParcelableUtils
import de.caldetix.yana.injection.UpdayInjection
import de.caldetix.yana.internal.beans.BrowsableArticle
import de.caldetix.yana.internal.models.utils.IntentImmutableAndroidUtils
import de.caldetix.yana.internal.providers.DialogChoice
import de.caldetix.yana.internal.providers.IResourceProvider
import de.caldetix.yana.internal.stream.StreamActivityPayload
import de.caldetix.yana.internal.stream.StreamActivityViewModel
import de.caldetix.yana.internal.ui.transition.ReflowText
import de.caldetix.yana.internal.utils.asObj
import de.caldetix.yana.internal.utils.option.Option
import de.caldetix.yana.internal.utils.rx.extensions.plusAssign
import de.caldetix.yana.internal.utils.rx.extensions.toV1Completable
import de.caldetix.yana.internal.utils.rx.extensions.toV1Subscription
import de.caldetix.yana.lookandfeel.TypefaceTextView
import de.caldetix.yana.providers.IActivityStateProvider
import de.caldetix.yana.streamview.TopicActionResult
import de.caldetix.yana.streamview.TopicFollowed
import de.caldetix.yana.streamview.TopicUnFollowed
import de.caldetix.yana.ui.base.BaseActivity
import de.caldetix.yana.userconsent.IConsent

import javax.inject.Inject

import rx.subscriptions.CompositeSubscription

import timber.log.Timber

class StreamActivity : BaseActivity() {

    /* Current follow state of the topic */
    private var currentTopicState: TopicActionResult? = null

    /**
     * The lateinit fields are filled by UpdayInjection in onInject; reading one before that throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var consent: IConsent

    @Inject
    lateinit var viewFeatureDiscoveryInteractor: IViewFeatureDiscoveryInteractor

    /**
     * Overrides a BaseActivity member, so the base class sees this same injected instance.
     */
    @Inject
    override lateinit var viewModel: StreamActivityViewModel

    @Inject
    lateinit var activityStateProvider: IActivityStateProvider

    @Inject
    lateinit var resourceProvider: IResourceProvider

    @Inject
    lateinit var uiTypeObserver: ActivityUiTypeObserver

    /**
     * The "stream_data" extra may hold a Parcelable or a marshalled byte array, and the raw
     * value's type picks the reader. Both branches use !!, so an intent without this extra throws
     * on first access, which can already happen in onInject through streamParams.
     */
    private val streamData: StreamActivityPayload by lazy {
        val payloadObj = intent?.extras?.get("stream_data")
        when (payloadObj) {
            is Parcelable -> intent.getParcelableExtra("stream_data")!!
            else -> ParcelableUtils.unmarshall(intent.getByteArrayExtra("stream_data")!!,
                    StreamActivityPayload.REDUNDANT_CREATOR)
        }
    }

    /**
     * A getter rather than a stored value, so every read goes through the lazy payload and the
     * first read triggers parsing.
     */
    private val streamParams: ExploreStoryModel
        get() = streamData.model

    /**
     * Null when no "article" extra exists; in that case sendDeepDiveStreamOpenedEvent sends
     * nothing.
     */
    private val browsableArticle: BrowsableArticle? by lazy {
        if (!intent.hasExtra("article")) return@lazy null
        ParcelableUtils.unmarshall(
                intent.getByteArrayExtra("article")!!,
                BrowsableArticle.creator()
        )
    }

    private fun setTheme() {
        // Falls back to YanaTheme_StreamActivity when "stream_theme" is absent; the bound
        // reference resolves to Activity.setTheme(Int), not to this no-argument method.
        intent.getIntExtra("stream_theme", R.style.YanaTheme_StreamActivity)
                .apply(::setTheme)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme has to be set before super.onCreate and setContentView so the inflated views
        // use it.
        setTheme()
        super.onCreate(savedInstanceState)
        setContentView(R.layout.stream_activity)
        // The enter transition runs only on first creation and when both transition names are given
        if (savedInstanceState == null &&
                !streamData.backgroundTransitionName.isNullOrBlank() &&
                !streamData.textTransitionName.isNullOrBlank()) {
            setupTransition()
        } else {
            // Also taken on every recreation, since savedInstanceState is then non-null.
            setupViewsWithoutTransition()
        }
        lifecycle.addObserver(uiTypeObserver)
        // viewModel.onCreate and the opened event run only when IntentImmutableAndroidUtils yields
        // a value for this intent.
        IntentImmutableAndroidUtils
                .from(intent)
                .ifSome { i ->
                    viewModel.onCreate(i)
                    sendDeepDiveStreamOpenedEvent(i.bundle().getString("browser_navigated_from"))
                }
    }

    /**
     * The three lifecycle overrides mirror the activity state into activityStateProvider after
     * calling super.
     */
    override fun onResume() {
        super.onResume()
        activityStateProvider.setActivityState(IActivityStateProvider.ActivityState.RESUMED)
    }

    override fun onPause() {
        super.onPause()
        activityStateProvider.setActivityState(IActivityStateProvider.ActivityState.PAUSED)
    }

    override fun onDestroy() {
        super.onDestroy()
        activityStateProvider.setActivityState(IActivityStateProvider.ActivityState.DESTROY)
    }

    private fun sendDeepDiveStreamOpenedEvent(from: Option<String>) {
        browsableArticle?.let { viewModel.sendDeepDiveStreamOpenedEvent(it, streamParams, from) }
    }

    /**
     * Called when the back button is pressed in the activity.
     */
    override fun onBackPressed() {
        // popBackStackImmediate throws IllegalStateException once state has been saved; the catch
        // only logs, so the activity then stays open.
        try {
            // Let's ask support fragment manager first, if no fragments, we pop stream activity
            if (!supportFragmentManager.popBackStackImmediate()) {
                finish()
            }
        } catch (exception: IllegalStateException) {
            Timber.e(exception, "StreamActivity IllegalStateException in: onBackPressed")
        }
    }

    /**
     * Four subscriptions are added to the passed CompositeSubscription: two here and one in each
     * disclaimer helper.
     */
    override fun onBind(subscription: CompositeSubscription) {
        // The follow state is computed on the computation scheduler and delivered on the UI
        // scheduler, because changeFollowButtonState invalidates the menu.
        subscription += viewModel.observeModelState(streamData.model)
                .subscribeOn(schedulersV2.computation)
                .observeOn(schedulersV2.ui)
                .subscribe(::changeFollowButtonState) {
                    Timber.e(it, "Failed to observe whether the topic is followed or not")
                }
                .toV1Subscription()
        // Each emitted value is handed straight to the feature discovery interactor on the UI
        // scheduler.
        subscription += viewModel
            .shouldFollowTopicsShowFeatureDiscovery()
            .subscribeOn(schedulersV2.computation)
            .observeOn(schedulersV2.ui)
            .subscribe(viewFeatureDiscoveryInteractor::showFeatureDiscovery) {
                Timber.e(it, "Failed to show feature discovery for follow topics")
            }
            .toV1Subscription()
        subscribeForDisclaimerDialog(subscription)
        subscribeForDisclaimerDialogResponse(subscription)
    }

    /**
     * Setup and loads transition start effects and enter
     * shared element callback.
     */
    private fun setupTransition() {
        // These names come from the payload and have to match the shared elements of the launching
        // screen for the transition to pair them.
        findViewById<Toolbar>(AppR.id.toolbar)
                .apply { ViewCompat.setTransitionName(this, streamData.backgroundTransitionName) }
        findViewById<TypefaceTextView>(AppR.id.title_view)
                .apply { ViewCompat.setTransitionName(this, streamData.textTransitionName) }

        startTransitionWhenReady()

        // Transition animation callbacks
        ActivityCompat.setEnterSharedElementCallback(this, StreamActivitySharedElementCallback(this))
    }

    private fun startTransitionWhenReady() {
        // Postpone the enter transition until the title view is about to be drawn
        supportPostponeEnterTransition()
        val textView = findViewById<TypefaceTextView>(AppR.id.title_view)
        // The listener removes itself on its first call, so the postponed transition starts once;
        // returning true lets that frame draw.
        textView.viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {
                val textView = findViewById<TypefaceTextView>(AppR.id.title_view)
                textView.viewTreeObserver.removeOnPreDrawListener(this)
                supportStartPostponedEnterTransition()
                return true
            }
        })
    }

    /**
     * Supplies the story model and the optional "edition" string to the injection graph;
     * streamParams parses the intent payload at this point.
     */
    override fun onInject(bundle: Bundle?) {
        UpdayInjection.inject(this) {
            it.exploreStoryModel(streamParams)
            it.edition(intent.extras?.getString("edition", null).asObj())
        }
    }

    /**
     * Change the state of topic follow.
     */
    private fun changeFollowButtonState(currentTopicState: TopicActionResult) {
        // Stored so that the re-prepare triggered by invalidateOptionsMenu can render it.
        this.currentTopicState = currentTopicState
        // Update the menu.
        invalidateOptionsMenu()
    }

    /**
     * Prepare the menu options.
     */
    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        // If the widget is hidden or the menu is null, super decides. If it is shown but no state
        // has arrived yet, the item keeps its inflated look and true is returned. For example,
        // TopicFollowed leads to renderUnFollowButton, which shows stream_unfollow with
        // ic_following.
        if (menu != null && shouldShowFollowUnFollowTopicWidget) {
            currentTopicState?.let {
                // The when has no else branch, so any other TopicActionResult leaves the item
                // unchanged.
                when (it) {
                    is TopicFollowed -> renderUnFollowButton(menu)
                    is TopicUnFollowed -> renderFollowButton(menu)
                }
            }
        } else {
            return super.onPrepareOptionsMenu(menu)
        }
        return true
    }

    /**
     * Render the follow button on toolbar.
     */
    private fun renderFollowButton(menu: Menu) {
        // findItem returns null if menu_stream_view was not inflated, and the safe call then skips
        // rendering.
        menu.findItem(R.id.menu_stream_view_follow_unfollow)?.apply {
            setTitle(R.string.stream_follow)
            setIcon(R.drawable.ic_follow)
        }
    }

    /**
     * Render the unfollow button on toolbar.
     */
    private fun renderUnFollowButton(menu: Menu) {
        menu.findItem(R.id.menu_stream_view_follow_unfollow)?.apply {
            setTitle(R.string.stream_unfollow)
            setIcon(R.drawable.ic_following)
        }
    }

    /** Should show or hide follow / un follow button on the toolbar. */
    private val shouldShowFollowUnFollowTopicWidget: Boolean
        get() = viewModel.shouldShowFollowTopicsWidget(streamData.model)

    /**
     * The same predicate gates inflation here and rendering in onPrepareOptionsMenu, so the item
     * is present when rendering runs as long as the predicate gives the same answer both times.
     */
    override fun onCreateOptionsMenu(menu: Menu?) = if (shouldShowFollowUnFollowTopicWidget) {
        menuInflater.inflate(R.menu.menu_stream_view, menu)
        true
    } else {
        super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem) = when (item.itemId) {
        R.id.menu_stream_view_follow_unfollow -> {
            // Only forwards the click; the button changes when observeModelState later emits a new
            // state.
            viewModel.onFollowButtonClick(streamData.model)
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    private fun setupViewsWithoutTransition() {
        // Only this path colors the toolbar from viewModel.toolBarColor; the transition path never
        // sets this color.
        findViewById<Toolbar>(AppR.id.toolbar)
                .setBackgroundColor(viewModel.toolBarColor)
        setActivityToolbar()
        // Runs right away here, while the transition path defers it to onSharedElementEnd.
        viewModel.onViewIsReady()
    }

    private fun setActivityToolbar() {
        findViewById<Toolbar>(AppR.id.toolbar)
                .apply(::setSupportActionBar)
    }

    private fun subscribeForDisclaimerDialogResponse(subscription: CompositeSubscription) {
        // Only true values pass the filter. For each one, the view model is told the choice was
        // POSITIVE, and the Completable from consent.show(false) is awaited before completing.
        subscription += viewModel
                .agreedUserConsent()
                .subscribeOn(schedulersV2.ui)
                .observeOn(schedulersV2.ui)
                .filter { it }
                .flatMapCompletable {
                    viewModel.handleAutoOnboardingDialogInteractorResponse(DialogChoice.POSITIVE)
                    consent.show(false)
                }
                .subscribe({}, { Timber.e(it, "Failed to show consent after auto on boarding view") })
                .toV1Subscription()
    }

    private fun subscribeForDisclaimerDialog(subscription: CompositeSubscription) {
        // Each emitted value goes directly to consent.show. This chain uses schedulerProvider
        // instead of schedulersV2, and its result is added without toV1Subscription.
        subscription += viewModel
                .shouldShowDisclaimerIfNeededStream()
                .subscribeOn(schedulerProvider.computation())
                .observeOn(schedulerProvider.ui())
                .flatMapCompletable { consent.show(it).toV1Completable() }
                .subscribe({}, { Timber.e(it, "Failed to handle auto on boarding view visibility") })
    }

    /**
     * SharedElementCallback which is used at a transition end
     * time to setup viewmodel.
     */
    private class StreamActivitySharedElementCallback(private val activity: StreamActivity) :
        SharedElementCallback() {
        /**
         * Before the shared elements animate, ReflowText is set up from the activity intent and
         * the title view.
         */
        override fun onSharedElementStart(
            sharedElementNames: MutableList<String>?,
            sharedElements: MutableList<View>?,
            sharedElementSnapshots: MutableList<View>?
        ) {
            ReflowText.setupReflow(
                activity.intent,
                activity.findViewById<TypefaceTextView>(AppR.id.title_view)
            )
        }

        override fun onSharedElementEnd(
            sharedElementNames: MutableList<String>?,
            sharedElements: MutableList<View>?,
            sharedElementSnapshots: MutableList<View>?
        ) {
            // At the end, the reflow is set up again with the title view alone. The callback then
            // clears itself, so it does not fire on later transitions and onViewIsReady is not
            // called a second time.
            ReflowText.setupReflow(
                ReflowText.ReflowableTextView(
                    activity.findViewById<TypefaceTextView>(
                        AppR.id.title_view
                    )
                )
            )
            // Clear the shared element callback
            ActivityCompat.setEnterSharedElementCallback(activity, null)

            // Ok to populate viewmodel now
            activity.setActivityToolbar()
            // Completes the setup that was deferred on the transition path, matching
            // setupViewsWithoutTransition except for the toolbar color.
            activity.viewModel.onViewIsReady()
        }
    }
}

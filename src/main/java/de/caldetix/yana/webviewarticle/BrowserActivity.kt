/*
 * Shows a web article on a screen whose toolbar has an up arrow, a progress bar and a share
 * button, and passes back, home and share actions to the injected view model. onInject hands the
 * intent extras to the injection builder. onCreate wires the views. onBind subscribes to the
 * model's finish and page lifecycle streams and adds both subscriptions to the passed
 * subscription. Finish events close the screen, and the loading state shows or hides the progress
 * bar.
 */
package de.caldetix.yana.webviewarticle

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.ProgressBar
import androidx.appcompat.widget.Toolbar
import de.caldetix.yana.injection.UpdayInjection
import de.caldetix.yana.internal.utils.Preconditions
import de.caldetix.yana.internal.utils.option.Option
import de.caldetix.yana.internal.utils.rx.extensions.plusAssign
import de.caldetix.yana.ui.base.BaseActivity
import de.caldetix.yana.ui.base.ViewAndroidUtils
import rx.subscriptions.CompositeSubscription
import timber.log.Timber
import javax.inject.Inject

/**
 * Web articles browser activity.
 */
class BrowserActivity : BaseActivity<BrowserActivityViewModel>() {
    @Inject
    override lateinit var viewModel: BrowserActivityViewModel

    /**
     * Progress bar.
     */
    lateinit var progressBar: ProgressBar

    override fun onInject(savedInstanceState: Bundle?) {
        // The intent extras may be absent, so they go to the builder wrapped in an Option instead
        // of as a nullable bundle.
        UpdayInjection.inject(this) { builder ->
            val bundle = Option.ofObj(intent?.extras)
            builder.bundle(bundle)
        }
    }

    /**
     * Executes back events.
     */
    override fun onBackPressed() = viewModel.backPressed()

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.browser_activity)

        // progressBar is lateinit, so setProgressVisibility throws if it runs before this
        // assignment.
        progressBar = ViewAndroidUtils.find(this, R.id.toolbar_progress)

        setupToolBar()

        initializeShareAction()
    }

    override fun onBind(subscription: CompositeSubscription) {
        val onFinish = viewModel.onFinishIssued()
                .subscribeOn(schedulerProvider.computation())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                        { smartFinish() },
                        { Timber.e(it, "Unable to smart finish") })

        subscription += onFinish

        // distinctUntilChanged passes only changes of the loading flag, so two loading events in a
        // row set the bar visible once.
        val setLoading = viewModel.pageLifecycle()
                .map { it.isLoading }
                .distinctUntilChanged()
                .subscribeOn(schedulerProvider.computation())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                        { setProgressVisibility(it) },
                        { Timber.e(it, "Unable to set progress visibility") })

        subscription += setLoading
    }

    private fun setProgressVisibility(isVisible: Boolean) {
        progressBar.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    private fun setupToolBar() {
        setSupportActionBar(ViewAndroidUtils.find<Toolbar>(this, R.id.toolbar))

        // The title is hidden and the up arrow is shown; tapping the arrow arrives as
        // android.R.id.home in onOptionsItemSelected.
        supportActionBar?.let {
            it.setDisplayShowTitleEnabled(false)
            it.setDisplayHomeAsUpEnabled(true)
        }
    }

    private fun smartFinish() {
        // When transitions are animated, finishAfterTransition lets the exit transition run before
        // the activity closes.
        if (isShouldAnimateTransitions) {
            finishAfterTransition()
        } else {
            finish()
        }
    }

    private fun initializeShareAction() {
        val shareButton = ViewAndroidUtils.find<View>(this, R.id.toolbar_share)
        // Fails fast if the layout lacks the share view.
        Preconditions.checkNotNull(shareButton, "Share button is required.")
        shareButton.setOnClickListener { shareArticle() }
    }

    private fun shareArticle() = viewModel.shareArticle()

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // Returning true marks the home item as handled; any other item goes to the
            // superclass.
            android.R.id.home -> {
                viewModel.onHomeIssued()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
}

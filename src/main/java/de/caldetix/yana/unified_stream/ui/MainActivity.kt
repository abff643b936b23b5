package de.caldetix.yana.unified_stream.ui

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.core.view.ViewCompat
import de.caldetix.yana.analytics.ActivityUiTypeObserver
import de.caldetix.yana.feedback.ui.show
import de.caldetix.yana.internal.models.utils.IntentImmutableAndroidUtils
import de.caldetix.yana.internal.providers.interfaces.ISchedulers
import de.caldetix.yana.internal.services.IntentResult
import de.caldetix.yana.mvi.ui.BaseMviActivity
import de.caldetix.yana.uikit.extension.gone
import de.caldetix.yana.uikit.extension.onMargin
import de.caldetix.yana.unified_stream.FeedbackClickIntention
import de.caldetix.yana.unified_stream.FeedbackState
import de.caldetix.yana.unified_stream.MainActivityInitIntention
import de.caldetix.yana.unified_stream.MainActivityNewIntentIntention
import de.caldetix.yana.unified_stream.MainActivityPauseIntention
import de.caldetix.yana.unified_stream.MainActivityResult
import de.caldetix.yana.unified_stream.MainActivityResultIntention
import de.caldetix.yana.unified_stream.MainActivityResumeIntention
import de.caldetix.yana.unified_stream.MainActivityViewState
import de.caldetix.yana.unified_stream.OpenFeedbackLinkState
import de.caldetix.yana.unified_stream.ScreenState
import de.caldetix.yana.unified_stream.ui.databinding.ActivityMainBinding
import javax.inject.Inject

class MainActivity : BaseMviActivity<MainActivityViewState,
                                     MainActivityResult>() {

    @Inject
    lateinit var schedulers: ISchedulers
    private lateinit var binding: ActivityMainBinding

    @Inject
    lateinit var uiTypeObserver: ActivityUiTypeObserver

    /**
     * Keep-screen-on flag of the window as it was before this activity changed it.
     */
    private val screenOnFlag by lazy {
        // Holds either 0 or FLAG_KEEP_SCREEN_ON, read once on first access; onCreate touches it
        // before any render so it captures the window's flag before setScreen can add it.
        window.attributes.flags and WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
    }

    @SuppressLint("NewApi")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        lifecycle.addObserver(uiTypeObserver)
        window.decorView.run {
            // Infix or/and share one precedence and run left to right, so this adds
            // layout-fullscreen and then clears the light-status-bar bit, whatever it was before.
            systemUiVisibility =
                systemUiVisibility or
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                    View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR and
                    View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        }

        /* For not losing older settings */
        screenOnFlag
        setListeners()
        initViewSizes()
        // The button starts collapsed; render expands it only for SHOW_MESSAGE.
        binding.feedbackButton.isExtended = false
    }

    private fun setListeners() {
        binding.feedbackButton.setOnClickListener {
            dispatcher.dispatchIntention(FeedbackClickIntention)
        }
    }

    private fun initViewSizes() {
        // The top margin is the status bar inset plus the dimen, e.g. a 63 px inset and 16 px
        // dimen give 79 px.
        ViewCompat.setOnApplyWindowInsetsListener(binding.feedbackButton) { _, insets ->
            binding.feedbackButton.onMargin { margin ->
                margin.topMargin =
                    insets.systemWindowInsetTop +
                        resources.getDimensionPixelSize(R.dimen.feedback_top_margin)
            }
            // Returning the insets unchanged lets other views receive them too.
            insets
        }
    }

    override fun render(viewState: MainActivityViewState) {
        viewState.title.get(viewState)?.let { supportActionBar?.setTitle(it) }

        viewState.feedbackState.get(viewState)?.let {
            when (it) {
                FeedbackState.SHOW_MESSAGE -> binding.feedbackButton.show(true)
                FeedbackState.SHOW -> binding.feedbackButton.show(false)
                FeedbackState.HIDDEN -> binding.feedbackButton.gone()
                else -> { /* Do nothing */ }
            }
        }

        viewState.openUrl.get()?.let { openLink(it) }

        viewState.screenState.run(::setScreen)
    }

    override fun pauseIntent() {
        dispatchIntention(MainActivityPauseIntention)
    }

    override fun resumeIntent() {
        dispatchIntention(
            MainActivityResumeIntention(
                IntentImmutableAndroidUtils.from(intent)
            )
        )
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        dispatchIntention(
            MainActivityNewIntentIntention(
                IntentImmutableAndroidUtils.from(intent)
            )
        )
    }

    override fun autoInit() = dispatchIntention(MainActivityInitIntention)

    private fun openLink(state: OpenFeedbackLinkState) {
        // Mail links use SENDTO so only email apps are offered.
        val intent = Intent(
            if (state.isMail) Intent.ACTION_SENDTO else Intent.ACTION_VIEW,
            Uri.parse(state.link)
        )
        // Starts nothing when no app handles the intent; startActivity would otherwise throw
        // ActivityNotFoundException.
        if (intent.resolveActivity(packageManager) != null)
            startActivity(intent)
    }

    private fun setScreen(state: ScreenState) {
        when (state) {
            // Any state other than ON writes back only the keep-screen-on bit captured at
            // creation, leaving other window flags as they are.
            ScreenState.ON -> window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            else -> window.setFlags(
                screenOnFlag,
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        dispatchIntention(
            MainActivityResultIntention(
                IntentResult(data ?: Intent(), requestCode, resultCode)
            )
        )
    }
}

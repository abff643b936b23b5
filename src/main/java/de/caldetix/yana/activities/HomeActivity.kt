/*
 * Connects the launcher screen to an MVI base class: clicks, lifecycle callbacks, new intents and
 * activity results become intentions passed to dispatchIntention, and each resulting
 * MainActivityViewState comes back through render, which updates views and starts side effects.
 * Lifecycle callbacks also report the activity state to activityStateProvider and let update
 * resume its flow. The window's original keep-screen-on bit is captured during onCreate, before
 * any render, so setScreen can put it back later.
 */
package de.caldetix.yana.activities

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.view.ViewCompat
import de.caldetix.yana.analytics.ActivityUiTypeObserver
import de.caldetix.yana.common.permisssions.IPermissionManager
import de.caldetix.yana.databinding.ActivityMainBinding as HomeBinding
import de.caldetix.yana.feedback.ui.show
import de.caldetix.yana.internal.models.utils.IntentImmutableAndroidUtils
import de.caldetix.yana.internal.providers.interfaces.ISchedulers
import de.caldetix.yana.internal.services.IntentResult
import de.caldetix.yana.mvi.ui.BaseMviActivity
import de.caldetix.yana.uikit.extension.gone
import de.caldetix.yana.uikit.extension.onMargin
import de.caldetix.yana.main.FeedbackClickIntention
import de.caldetix.yana.main.FeedbackState
import de.caldetix.yana.main.MainActivityInitIntention
import de.caldetix.yana.main.MainActivityNewIntentIntention
import de.caldetix.yana.main.MainActivityPauseIntention
import de.caldetix.yana.main.MainActivityResult
import de.caldetix.yana.main.MainActivityResultIntention
import de.caldetix.yana.main.MainActivityResumeIntention
import de.caldetix.yana.main.NotificationConsentIntention
import de.caldetix.yana.main.WelcomeDoneIntention
import de.caldetix.yana.unifiedstream.tabs.MainActivityViewState
import de.caldetix.yana.main.OpenFeedbackLinkState
import de.caldetix.yana.main.ScreenState
import de.caldetix.yana.main.ui.R
import de.caldetix.yana.main.ui.databinding.ActivityMainBinding
import de.caldetix.yana.main.ui.notificationconsent.setNotificationConsentContent
import de.caldetix.yana.providers.IActivityStateProvider
import de.caldetix.yana.providers.IActivityStateProvider.ActivityState
import de.caldetix.yana.uikit.extension.show
import de.caldetix.yana.update.ui.Update
import javax.inject.Inject

/**
 * The launcher screen: hosts the home tabs (top news, my news, discover, local news, profile)
 * and the screen-wide overlays (welcome, notification consent, beta feedback, app update).
 */
open class HomeActivity : BaseMviActivity<MainActivityViewState,
                                     MainActivityResult>() {

    @Inject
    lateinit var schedulers: ISchedulers
    private lateinit var binding: ActivityMainBinding
    private lateinit var homeBinding: HomeBinding

    @Inject
    lateinit var uiTypeObserver: ActivityUiTypeObserver

    @Inject
    lateinit var update: Update

    @Inject
    lateinit var activityStateProvider: IActivityStateProvider

    @Inject
    lateinit var permissionManager: IPermissionManager

    /**
     * Keep-screen-on flag of the window as it was before this activity changed it.
     */
    private val screenOnFlag by lazy {
        // The mask leaves either FLAG_KEEP_SCREEN_ON or 0. The lazy value is first read in
        // onCreate, before setScreen can add the flag, so it records the window as it was before
        // this activity changed it.
        window.attributes.flags and WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
    }

    @SuppressLint("NewApi")
    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so the night mode is set before AppCompat creates the
        // activity; subclasses override it to keep the current mode.
        setDefaultNightMode()
        super.onCreate(savedInstanceState)
        homeBinding = HomeBinding.inflate(layoutInflater)
        setContentView(homeBinding.root)
        // Both bindings wrap the same inflated root. The feedback button is read through this one
        // and may be null, so every use of it is null-safe.
        binding = ActivityMainBinding.bind(homeBinding.root)
        lifecycle.addObserver(uiTypeObserver)
        window.decorView.run {
            // Infix or and and share one precedence and group left to right, so LIGHT_STATUS_BAR
            // is added and then masked off. The result is the old flags plus LAYOUT_FULLSCREEN,
            // with the light status bar cleared.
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
        // The button starts collapsed; render decides later whether it is shown with its message.
        binding.feedbackButton?.isExtended = false
    }

    private fun setListeners() {
        binding.feedbackButton?.setOnClickListener {
            dispatcher.dispatchIntention(FeedbackClickIntention)
        }
        homeBinding.welcomeScreen.onDone = { dispatchIntention(WelcomeDoneIntention) }
        homeBinding.consentNotification.setOnClickListener {
            dispatchIntention(NotificationConsentIntention.IconClicked)
        }
        homeBinding.notificationConsentBottomSheet.setNotificationConsentContent(
            onAccept = { dispatchIntention(NotificationConsentIntention.Accepted) },
            onDismiss = { dispatchIntention(NotificationConsentIntention.Dismissed) }
        )
    }

    /**
     * Follows the system's dark mode setting; the tablet screen leaves the mode unchanged.
     */
    open fun setDefaultNightMode() {
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
    }

    private fun initViewSizes() {
        val feedbackButton = binding.feedbackButton ?: return
        // The top margin becomes the status bar inset plus the dimension, e.g. a 63 px inset and a
        // 32 px dimension give 95 px. Returning the insets unchanged lets other views receive them
        // too.
        ViewCompat.setOnApplyWindowInsetsListener(feedbackButton) { _, insets ->
            feedbackButton.onMargin {
                topMargin =
                    insets.systemWindowInsetTop +
                        resources.getDimensionPixelSize(R.dimen.feedback_top_margin)
            }
            insets
        }
    }

    override fun render(viewState: MainActivityViewState) {
        // Each field below is handled only when its get returns a value; null skips that field for
        // this render.
        viewState.title.get(viewState)?.let { supportActionBar?.setTitle(it) }

        viewState.feedbackState.get(viewState)?.let {
            when (it) {
                FeedbackState.SHOW_MESSAGE -> binding.feedbackButton?.show(true)
                FeedbackState.SHOW -> binding.feedbackButton?.show(false)
                FeedbackState.HIDDEN -> binding.feedbackButton?.gone()
                else -> { /* Do nothing */ }
            }
        }

        viewState.openUrl.get()?.let { openLink(it) }

        // Runs on every render, so the keep-screen-on flag always follows the current screen
        // state.
        viewState.screenState.run(::setScreen)

        // A true value requests an update; false and null do nothing.
        viewState.showUpdate.get()?.let { if (it) update.request() }
        viewState.installUpdate.get()?.let { if (it) update.onResume() }
        viewState.showWelcome[viewState]?.let { homeBinding.welcomeScreen.show(it) }
        viewState.showNotificationConsentSheet[viewState]?.let {
            homeBinding.notificationConsentBottomSheet.show(it)
        }
        viewState.showNotificationConsentIcon[viewState]?.let {
            homeBinding.consentNotification.show(it)
        }
        viewState.requestNotificationPermission.get()?.let {
            // The system permission dialog opens only when the state asks for it with true.
            if (it) permissionManager.request(this, Manifest.permission.POST_NOTIFICATIONS)
        }
    }

    override fun onResume() {
        super.onResume()
        // The state is reported after super.onResume, but in onPause and onDestroy before the
        // super call, so listeners see the change while the activity is still active.
        activityStateProvider.setActivityState(ActivityState.RESUMED)
        update.onResume()
    }

    override fun onPause() {
        activityStateProvider.setActivityState(ActivityState.PAUSED)
        super.onPause()
    }

    override fun onDestroy() {
        activityStateProvider.setActivityState(ActivityState.DESTROY)
        super.onDestroy()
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

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        dispatchIntention(
            MainActivityNewIntentIntention(
                IntentImmutableAndroidUtils.from(intent)
            )
        )
    }

    /**
     * Sends the init intention that starts the first state updates.
     */
    override fun autoInit() = dispatchIntention(MainActivityInitIntention)

    private fun openLink(state: OpenFeedbackLinkState) {
        val intent = Intent(
            if (state.isMail) Intent.ACTION_SENDTO else Intent.ACTION_VIEW,
            Uri.parse(state.link)
        )
        // When no app can handle the mail or view intent, the link is ignored rather than starting
        // an activity that cannot be found.
        if (intent.resolveActivity(packageManager) != null)
            startActivity(intent)
    }

    private fun setScreen(state: ScreenState) {
        when (state) {
            // ON adds the flag. Any other state writes back only the keep-screen-on bit as it was
            // at creation: setFlags with that mask clears it when the saved value is 0.
            ScreenState.ON -> window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            else -> window.setFlags(
                screenOnFlag,
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The update flow gets the raw result first. The intention then always carries an Intent,
        // with an empty one used when data is null.
        update.onActivityResult(requestCode, resultCode, data)
        dispatchIntention(
            MainActivityResultIntention(
                IntentResult(data ?: Intent(), requestCode, resultCode)
            )
        )
    }
}

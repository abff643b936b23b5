/*
 * Base Android activity that ties injected wrappers, lifecycle and result providers, an update
 * manager and a view-model binder to the activity's own lifecycle callbacks. In onCreate, window
 * settings are applied before super.onCreate. After that it runs injection, initializes the three
 * wrappers, registers the fragment injection callbacks and passes any saved state to the bindable
 * view. Later callbacks forward to the lifecycle provider in mirrored order: resume starts binding
 * and the update manager, pause stops them in reverse, and destroy disposes the wrappers.
 * Subclasses supply viewModel and onBind, and every lateinit field is read only after onInject has
 * run inside onCreate.
 */
package de.caldetix.yana.ui.base

import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.TypedArray
import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.Window
import androidx.annotation.ColorRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import de.caldetix.yana.injection.DaggerFragmentLifecycle
import de.caldetix.yana.injection.HasFragmentInjector
import de.caldetix.yana.injection.UpdayDispatchingAndroidInjector
import de.caldetix.yana.injection.UpdayInjection
import de.caldetix.yana.internal.models.utils.BundleImmutableConverterAndroidUtils
import de.caldetix.yana.internal.providers.IActivityLifecycleProvider
import de.caldetix.yana.internal.providers.IUserInteractions
import de.caldetix.yana.internal.providers.IWrapper
import de.caldetix.yana.internal.providers.interfaces.ISchedulerProvider
import de.caldetix.yana.internal.providers.interfaces.ISchedulers
import de.caldetix.yana.internal.providers.onactivityresult.IOnActivityResultProvider
import de.caldetix.yana.internal.providers.update.IAppUpdateManager
import de.caldetix.yana.internal.utils.Preconditions
import de.caldetix.yana.internal.utils.asObj
import de.caldetix.yana.viewmodel.IViewModel
import de.caldetix.yana.viewmodel.views.LifecycleBindable
import rx.subscriptions.CompositeSubscription
import timber.log.Timber
import javax.inject.Inject

/**
 * Base activity that initializes the injected wrappers and forwards the activity callbacks
 * to the IOnActivityResultProvider and IActivityLifecycleProvider.
 */
abstract class BaseActivity : AppCompatActivity(),
    HasAndroidInjector,
    HasFragmentInjector {

    /**
     * Each of these three wrappers receives this activity in onCreate and is disposed in
     * onDestroy; being lateinit, reading one before onInject has filled it throws.
     */
    @Inject lateinit var activityWrapper: IWrapper<Activity>
    @Inject lateinit var appCompatActivityWrapper: IWrapper<AppCompatActivity>
    @Inject lateinit var contextWrapper: IWrapper<Context>
    @Inject lateinit var onActivityResultProvider: IOnActivityResultProvider
    @Inject lateinit var activityLifecycleProvider: IActivityLifecycleProvider
    @Inject lateinit var internalSchedulerProvider: ISchedulerProvider
    @Inject lateinit var internalSchedulersV2: ISchedulers

    @Inject lateinit var appUpdateManager: IAppUpdateManager

    /**
     * Serves both androidInjector and fragmentInjector; the former exposes it through an unchecked
     * cast to AndroidInjector<Any>.
     */
    @Inject lateinit var dispatchingAndroidInjector: UpdayDispatchingAndroidInjector<Fragment>
    @Inject lateinit var daggerFragmentLifecycle: DaggerFragmentLifecycle
    @Inject lateinit var userInteractions: IUserInteractions

    /**
     * Adapter that routes the binder's callbacks to this activity's abstract onBind and viewModel;
     * its onCreated, onResume, onPause, onDestroy and onSaveInstanceState calls come from the
     * matching activity callbacks below.
     */
    private val bindableView = object : LifecycleBindable() {
        override fun onBindBinder(subscription: CompositeSubscription) {
            onBind(subscription)
        }

        override val binderViewModel: IViewModel?
            get() = viewModel
    }

    /**
     * Gets the isShouldAnimateTransitions value.
     */
    protected var isShouldAnimateTransitions = true
        /**
         * Written only in onCreate, from the system animator setting, so subclasses can read it
         * but not change it.
         */
        private set

    protected val schedulerProvider: ISchedulerProvider
        get() = internalSchedulerProvider

    protected val schedulersV2: ISchedulers
        get() = internalSchedulersV2

    /**
     * Gets a value indicating whether this instance is force portrait.
     */
    private val isPortraitOnly: Boolean
        get() = resources.getBoolean(R.bool.portrait_only)

    protected abstract val viewModel: IViewModel?

    /**
     * Called to bind the subscriptions of this activity.
     */
    protected abstract fun onBind(subscription: CompositeSubscription)

    override fun onCreate(savedInstanceState: Bundle?) {
        // Do this before we call set content view.
        if (isPortraitOnly && !hasOrientationChangeBug()) {
            // Portrait is locked only when the resource flag asks for it and the device is not on
            // Android O with a translucent window; in that one case no fixed orientation is
            // requested.
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }

        // Content transitions are requested only when animators are enabled; requestFeature has to
        // run before any content is added, which is why this precedes super.onCreate.
        isShouldAnimateTransitions = !ViewAndroidUtils.isObjectAnimatorDisabled(contentResolver)
        if (isShouldAnimateTransitions) {
            window.requestFeature(Window.FEATURE_CONTENT_TRANSITIONS)
        }

        val decorView: View = window.decorView
        // Plain assignment replaces any other system UI flags, leaving only the flag that lets the
        // layout extend under the status bar.
        decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN

        lightNavigationBar()
        super.onCreate(savedInstanceState)
        setTaskColor(R.color.dark_primary)

        // Injection happens after super.onCreate, so nothing earlier in this method may touch an
        // injected field.
        onInject(savedInstanceState)

        activityWrapper.initialize(this)
        appCompatActivityWrapper.initialize(this)
        contextWrapper.initialize(this)
        // Passing false limits the callbacks to fragments of this manager, not their nested child
        // fragments.
        supportFragmentManager.registerFragmentLifecycleCallbacks(daggerFragmentLifecycle, false)
        activityLifecycleProvider.onActivityCreated(this, savedInstanceState)
        // A null bundle, or one the converter yields nothing for, leads to the no-argument
        // onCreated; otherwise the converted state is handed to the binder.
        savedInstanceState.asObj().flatMap {
            BundleImmutableConverterAndroidUtils.from(it)
        }.matchAction(
            {
                bindableView.onCreated(it)
            }, {
                bindableView.onCreated()
            }
        )
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        activityLifecycleProvider.onNewIntent(this, intent)
    }

    open fun onInject(savedInstanceState: Bundle?) {
        UpdayInjection.inject(this)
    }

    /**
     * Sets the color of the task.
     *
     * @param color The color.
     */
    private fun setTaskColor(@ColorRes color: Int) {
        val color = ContextCompat.getColor(this, color)
        // Only the task color is set here; label and icon are passed as null.
        setTaskDescription(ActivityManager.TaskDescription(null, null, color))
    }

    override fun onBackPressed() {
        try {
            // The fragment back stack is popped first, and default back handling runs only when
            // nothing was popped; an IllegalStateException, such as popping after state was saved,
            // is logged and the press is dropped.
            if (!supportFragmentManager.popBackStackImmediate()) {
                super.onBackPressed()
            }
        } catch (ex: IllegalStateException) {
            Timber.e(ex, "BaseActivity IllegalStateException in: onBackPressed")
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        when (item.itemId) {
        // Respond to the action bar's Up/Home button
            android.R.id.home -> {
                // Home finishes this activity rather than navigating to a parent.
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }

    override fun onStart() {
        super.onStart()

        activityLifecycleProvider.onActivityStart(this)
    }

    override fun onStop() {
        super.onStop()

        activityLifecycleProvider.onActivityStop(this)
    }

    override fun onResume() {
        super.onResume()

        bindableView.onResume()

        activityLifecycleProvider.onActivityResumed(this)

        // The update manager runs only between onResume and onPause, and onPause stops it before
        // anything else, reversing the resume order.
        appUpdateManager.start()
    }

    override fun onPause() {
        appUpdateManager.stop()

        activityLifecycleProvider.onActivityPaused(this)

        bindableView.onPause()
        super.onPause()
    }

    override fun onDestroy() {
        // Binder and wrappers are torn down before super.onDestroy, and the fragment callbacks are
        // unregistered last.
        bindableView.onDestroy()
        activityWrapper.dispose()
        appCompatActivityWrapper.dispose()
        contextWrapper.dispose()
        activityLifecycleProvider.onActivityDestroyed(this)
        super.onDestroy()
        supportFragmentManager.unregisterFragmentLifecycleCallbacks(daggerFragmentLifecycle)
    }

    override fun onUserInteraction() {
        super.onUserInteraction()
        userInteractions.notifyUserInteraction()
    }

    /**
     * Hook for getting activity results
     *
     * @param requestCode the request code
     * @param resultCode  the result code
     * @param data        the data
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        onActivityResultProvider.onActivityResult(requestCode, resultCode, data)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        Preconditions.checkNotNull(outState, "outState cannot be null.")
        // Binder state is converted to a Bundle and merged into outState before super runs; if
        // conversion yields nothing, no binder state is saved. The lifecycle provider sees
        // outState only after super has filled it.
        BundleImmutableConverterAndroidUtils.to(bindableView.onSaveInstanceState()).ifSome {
            outState.putAll(it)
        }
        super.onSaveInstanceState(outState)
        activityLifecycleProvider.onSaveInstanceState(this, outState)
    }

    /**
     * Checks whether the device runs Android O and the window is translucent,
     * in which case no fixed orientation is requested.
     *
     * @return True if both conditions hold
     */
    private fun hasOrientationChangeBug(): Boolean {
        // Exact equality matches API 26 alone; O_MR1 and later versions do not count.
        val osIsOnO: Boolean = Build.VERSION.SDK_INT == Build.VERSION_CODES.O
        return (osIsOnO && isWindowTranslucent())
    }

    /**
     * Method checks if window is translucent
     */
    private fun isWindowTranslucent(): Boolean {
        val styleableRes: IntArray = intArrayOf(android.R.attr.windowIsTranslucent)
        val ta: TypedArray = theme.obtainStyledAttributes(styleableRes)
        // Index 0 is the single attribute requested, defaulting to false when the theme does not
        // set it; the read has to come before recycle returns the array.
        val windowIsTranslucent = ta.getBoolean(0, false)
        ta.recycle()
        return windowIsTranslucent
    }

    @Suppress("UNCHECKED_CAST")
    override fun androidInjector(): AndroidInjector<Any> =
        dispatchingAndroidInjector as AndroidInjector<Any>

    /**
     * The same injector as androidInjector, already typed for fragments, so no cast is needed.
     */
    override fun fragmentInjector(): AndroidInjector<Fragment> = dispatchingAndroidInjector
}

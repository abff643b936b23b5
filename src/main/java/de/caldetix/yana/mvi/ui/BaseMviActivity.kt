package de.caldetix.yana.mvi.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.annotation.CallSuper
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import dagger.android.AndroidInjector
import de.caldetix.yana.injection.DaggerFragmentLifecycle
import de.caldetix.yana.injection.HasFragmentInjector
import de.caldetix.yana.injection.UpdayDispatchingAndroidInjector
import de.caldetix.yana.injection.UpdayInjection
import de.caldetix.yana.internal.providers.IActivityLifecycleProvider
import de.caldetix.yana.internal.providers.IWrapper
import de.caldetix.yana.internal.providers.onactivityresult.IOnActivityResultProvider
import de.caldetix.yana.mvi.ActivityMviBinder
import de.caldetix.yana.mvi.BaseReducer
import de.caldetix.yana.mvi.IDispatcher
import de.caldetix.yana.mvi.IResult
import de.caldetix.yana.mvi.IView
import de.caldetix.yana.mvi.State
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/**
 * Base for MVI screens: onCreate injects dependencies, binds the wrappers to this instance and
 * hands the binder to the lifecycle. Subclasses must call super in every CallSuper override, or
 * injection, fragment callbacks or save-state tracking are skipped.
 */
@Suppress("ComplexMethod", "UndocumentedPublicClass")
abstract class BaseMviActivity<StateParam, Result> : AppCompatActivity(), IView<StateParam>, HasFragmentInjector
        where StateParam: State
{

    // All injected fields are lateinit. Reading any of them before UpdayInjection.inject runs in
    // onCreate throws UninitializedPropertyAccessException, so subclasses must not use them in
    // field initializers or before super.onCreate.
    @Inject lateinit var activityLifecycleProvider: IActivityLifecycleProvider
    @Inject lateinit var activityWrapper: IWrapper<Activity>
    @Inject lateinit var appCompatActivityWrapper: IWrapper<AppCompatActivity>
    @Inject lateinit var binder: ActivityMviBinder<StateParam, Result>
    @Inject lateinit var contextWrapper: IWrapper<Context>
    @Inject lateinit var daggerFragmentLifecycle: DaggerFragmentLifecycle
    @Inject lateinit var dispatcher: IDispatcher
    @Inject lateinit var dispatchingAndroidInjector: UpdayDispatchingAndroidInjector<Fragment>
    @Inject lateinit var onActivityResultProvider: IOnActivityResultProvider
    @Inject lateinit var reducer: BaseReducer<StateParam, Result>

    /**
     * Reference to [IDispatcher.dispatchIntention] of the injected dispatcher.
     */
    protected val dispatchIntention: (intention: Any) -> Unit
        get() = dispatcher::dispatchIntention

    /**
     * Called when the activity is starting.  This is where most initialization
     * should take place: calling [setContentView(int)] to inflate the
     * activity's UI, using [findViewById] to programmatically interact
     * with widgets in the UI, calling [managedQuery] to retrieve
     * cursors for data being displayed, etc.
     *
     * You can call [finish] from within this function, in
     * which case onDestroy() will be immediately called without any of the rest
     * of the activity lifecycle ([onStart], [onResume], onPause, etc) executing.
     *
     * <em>Derived classes must call through to the super class's
     * implementation of this method.  If they do not, an exception will be
     * thrown.</em>
     *
     * @param savedInstanceState If the activity is being re-initialized after
     *     previously being shut down then this Bundle contains the data it most
     *     recently supplied in [onSaveInstanceState(Bundle)].
     *     <b><i>Note: Otherwise it is null.</i></b>
     *
     * @see [Activity.onCreate]
     * @see [android.app.Activity.onStart]
     * @see [onSaveInstanceState]
     * @see [onPostCreate]
     */
    @CallSuper
    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs first so the platform has set up the lifecycle and fragment manager that the rest
        // of this method uses.
        super.onCreate(savedInstanceState)

        // Fills the lateinit fields; every line below depends on it.
        UpdayInjection.inject(this)

        // Wrappers are bound to this instance before the binder starts, so code holding them
        // through injection sees this activity.
        activityWrapper.initialize(this)
        appCompatActivityWrapper.initialize(this)
        contextWrapper.initialize(this)

        // Register callbacks provided by the dagger
        supportFragmentManager.registerFragmentLifecycleCallbacks(daggerFragmentLifecycle, true)
        activityLifecycleProvider.onActivityCreated(this, savedInstanceState)

        with(lifecycle) {
            // Set before init so the binder already has the flag when it is initialized; a
            // non-null bundle means the activity is being recreated from saved state.
            binder.setSaveInstance(savedInstanceState != null)
            // Inside with(lifecycle), this is the Lifecycle, while this@BaseMviActivity is the
            // view.
            binder.init(this@BaseMviActivity, reducer, this)
            // The binder starts observing only after init, so its lifecycle callbacks never reach
            // an uninitialised binder.
            addObserver(binder)
        }
    }

    // No extra subscriptions by default; subclasses override this to add theirs to disposables.
    @Suppress("ComplexCondition")
    override fun onBind(disposables: CompositeDisposable) = Unit

    /**
     * Receive the result from a previous call to
     * [startActivityForResult(Intent, int)].  This follows the
     * related Activity API as described there in
     * [android.app.Activity.onActivityResult].
     *
     * @param requestCode The integer request code originally supplied to
     * startActivityForResult(), allowing you to identify who this
     * result came from.
     * @param resultCode The integer result code returned by the child activity
     * through its setResult().
     * @param data An Intent, which can return result data to the caller
     * (various data can be attached to Intent "extras").
     */
    @CallSuper
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwarded after the platform handling; data may be null when the child returned no
        // Intent.
        onActivityResultProvider.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Called to retrieve per-instance state from an activity before being killed
     * so that the state can be restored in [onCreate] or
     * [onRestoreInstanceState] (the [Bundle] populated by this method
     * will be passed to both).
     *
     *
     * This method is called before an activity may be killed so that when it
     * comes back some time in the future it can restore its state. For example,
     * if activity B is launched in front of activity A, and at some point activity
     * A is killed to reclaim resources, activity A will have a chance to save the
     * current state of its user interface via this method so that when the user
     * returns to activity A, the state of the user interface can be restored
     * via [onCreate] or [onRestoreInstanceState].
     *
     *
     * Do not confuse this method with activity lifecycle callbacks such as
     * [.onPause], which is always called when an activity is
     * being placed in the background or on its way to destruction, or
     * [onStop] which is called before destruction.
     * One example of when
     * [.onPause] and [.onStop] is called and not this method
     * is when a user navigates back from activity B to activity A: there is no
     * need to call [android.app.Activity.onSaveInstanceState] on B because that particular
     * instance will never be restored, so the system avoids calling it.  An
     * example when [.onPause] is called and not
     * [android.app.Activity.onSaveInstanceState] is when activity B is launched in front of activity A:
     * the system may avoid calling [android.app.Activity.onSaveInstanceState] on activity A if it isn't
     * killed during the lifetime of B since the state of the user interface of
     * A will stay intact.
     *
     *
     * The default implementation takes care of most of the UI per-instance
     * state for you by calling onSaveInstanceState() on each
     * view in the hierarchy that has an id, and by saving the id of the currently
     * focused view (all of which is restored by the default implementation of
     * [onRestoreInstanceState]).  If you override this method
     * to save additional information not captured by each individual view,
     * you will likely want to call through to the default implementation,
     * otherwise be prepared to save all of the state of each view yourself.
     *
     *
     * If called, this method will occur before [onStop].  There are
     * no guarantees about whether it will occur before or after [.onPause].
     *
     * @param outState Bundle in which to place your saved state.
     *
     * @see [.onCreate]
     * @see [.onPostCreate]
     * @see [.onResume]
     * @see [.onRestoreInstanceState]
     */
    @CallSuper
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        activityLifecycleProvider.onSaveInstanceState(this, outState)
        // Tells the binder that instance state was saved, matching the flag set in onCreate when a
        // bundle is restored.
        binder.setSaveInstance(true)
    }

    /**
     * Perform any final cleanup before an activity is destroyed.  This can
     * happen either because the activity is finishing (someone called
     * [finish] on it), or because the system is temporarily destroying
     * this instance of the activity to save space.  You can distinguish
     * between these two scenarios with the [isFinishing] method.
     *
     * @see [android.app.Activity.onDestroy]
     * @see [android.app.Activity.onCreate]
     * @see [android.app.Activity.onStart]
     * @see [android.app.Activity.onResume]
     * @see [android.app.Activity.onPause]
     * @see [android.app.Activity.onStop]
     */
    @CallSuper
    override fun onDestroy() {
        // Removes the same daggerFragmentLifecycle instance registered in onCreate; otherwise it
        // would stay registered with the fragment manager.
        super.onDestroy()

        // Unregister callbacks provided by the dagger
        supportFragmentManager.unregisterFragmentLifecycleCallbacks(daggerFragmentLifecycle)
        activityLifecycleProvider.onActivityDestroyed(this)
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
        activityLifecycleProvider.onActivityResumed(this)
    }

    override fun onPause() {
        activityLifecycleProvider.onActivityPaused(this)
        super.onPause()
    }

    /**
     * Restore the state.
     *
     * @param viewState The view state
     */
    override fun restoreState(viewState: StateParam) = render(viewState)

    /**
     * Returns an [AndroidInjector] of [Fragment]s.
     *
     * @see [HasFragmentInjector]
     * @see [dagger.android.AndroidInjection]
     */
    @CallSuper
    override fun fragmentInjector(): AndroidInjector<Fragment> = dispatchingAndroidInjector

    /**
     * Does nothing by default
     */
    override fun autoInit() = Unit

    /**
     * Forwards [removeSaveInstance] to all fragments that are [IView]s
     */
    override fun removeSaveInstance() =
        supportFragmentManager.fragments
            .filterIsInstance<IView<*>>()
            .forEach(IView<*>::removeSaveInstance)
}

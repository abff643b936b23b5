/*
 * Connects a reducer's state stream to a view across lifecycle events: onResume subscribes through
 * one of three bindings, onPause clears those subscriptions, and onDestroy disposes them and the
 * reducer unless saveInstance is set. The flags runAutoInit, hasBeenDestroyed and saveInstance,
 * shared by these callbacks, choose between a fresh bind, a resume bind and a restore bind. Every
 * binding subscribes on the computation scheduler and delivers to the view on the ui scheduler.
 * init must run before the first lifecycle callback, since view, reducer and lifecycle are
 * lateinit.
 */
package de.caldetix.yana.mvi

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

import de.caldetix.yana.internal.providers.interfaces.ISchedulers
import de.caldetix.yana.internal.utils.rx.extensions.plusAssign

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

import timber.log.Timber

abstract class MVIBinder<StateParam : State, Result>(
        private val schedulers: ISchedulers
) : DefaultLifecycleObserver {
    /**
     * Shared by all bindings; it is cleared on pause so it can take new subscriptions, and
     * disposed only in destroy.
     */
    private val disposables = CompositeDisposable()

    private var hasBeenDestroyed = false
    /**
     * The first resume in either the fresh or the restore branch sets this to false, so autoInit
     * runs at most once per binder.
     */
    private var runAutoInit = true

    private lateinit var reducer: BaseReducer<StateParam, Result>
    private lateinit var view: IView<StateParam>
    private lateinit var lifecycle: Lifecycle

    /**
     * Lasts one cycle only: onResume resets it, so it must be set again before each destroy that
     * should keep state.
     */
    private var saveInstance = false

    fun setSaveInstance(saveInstance: Boolean) {
        this.saveInstance = saveInstance
    }

    fun init(view: IView<StateParam>,
             reducer: BaseReducer<StateParam, Result>,
             lifecycle: Lifecycle) {
        this.view = view
        this.reducer = reducer
        this.lifecycle = lifecycle
    }

    override fun onResume(owner: LifecycleOwner) {
        // Example: the first resume takes the runAutoInit branch; a pause then a resume takes
        // else; a destroy with saveInstance true then a resume takes the restore branch.
        when {
            saveInstance && hasBeenDestroyed -> {
                disposables += bindRestoreViewStateToView()

                view.onBind(disposables)
                if (runAutoInit) {
                    // Only once if it is a restore state or new launch
                    runAutoInit = false
                    view.autoInit()
                }
            }
            runAutoInit -> {
                // Only once if it is a restore state or new launch
                runAutoInit = false
                disposables += bindViewStateToView()

                view.onBind(disposables)

                view.autoInit()
            }
            else -> {
                disposables += bindResumeViewStateToView()

                view.onBind(disposables)
            }
        }

        view.resumeIntent()

        hasBeenDestroyed = false
        saveInstance = false
    }

    override fun onPause(owner: LifecycleOwner) {
        view.pauseIntent()

        disposables.clear()
    }

    private fun bindViewStateToView(): Disposable {
        return reducer.observeStates
                .distinctUntilChanged()
                .subscribeOn(schedulers.computation)
                .observeOn(schedulers.ui)
                .unsubscribeOn(schedulers.computation)
                .subscribe(
                        { view.render(it) },
                        { Timber.e(it, "Can not render state on view: ${view::class.java.simpleName}") }
                )
    }

    @Suppress("UNCHECKED_CAST")
    private fun bindResumeViewStateToView(): Disposable {

        // The first state is replaced by the result of copyToNewState; concat subscribes to the
        // second source only after this one completes, and skip(1) drops that source's first
        // emission.
        val firstState = reducer.observeStates
                .firstElement()
                .map { it.copyToNewState() as StateParam }
                .toObservable()

        val concat: Observable<StateParam> = Observable.concat(listOf(
                firstState,
                reducer.observeStates.skip(1L).distinctUntilChanged()
        ))
        return concat
                .subscribeOn(schedulers.computation)
                .observeOn(schedulers.ui)
                .unsubscribeOn(schedulers.computation)
                .subscribe(
                        { view.render(it) },
                        { Timber.e(it, "Can not render state on view: ${view::class.java.simpleName}") }
                )
    }

    /**
     * Sends the first state through restore and restoreState, and later ones through render; both
     * subscriptions sit in one composite, so clearing disposables ends both.
     */
    private fun bindRestoreViewStateToView(): Disposable {
        val disposable = CompositeDisposable()

        disposable += reducer.observeStates
                .firstElement()
                .map { it.restore() as StateParam }
                .subscribeOn(schedulers.computation)
                .observeOn(schedulers.ui)
                .unsubscribeOn(schedulers.computation)
                .subscribe(
                        { view.restoreState(it) },
                        { Timber.e(it, "Can not restoreState state on view: ${view::class.java.simpleName}") }
                )

        disposable += reducer.observeStates
                .skip(1L)
                .distinctUntilChanged()
                .subscribeOn(schedulers.computation)
                .observeOn(schedulers.ui)
                .unsubscribeOn(schedulers.computation)
                .subscribe(
                        { view.render(it) },
                        { Timber.e(it, "Can not render state on view: ${view::class.java.simpleName}") }
                )

        return disposable
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // With saveInstance set, the view and reducer stay alive for a later restore bind.
        if (!saveInstance) {
            view.removeSaveInstance()
            destroy()
        }

        hasBeenDestroyed = true
    }

    private fun destroy() {
        Timber.d("Destroy $view")
        disposables.dispose()
        reducer.dispose()
    }
}

/*
 * Starts the app's analytics side effects and stops them again. initialise subscribes four
 * one-shot Completables that each set one custom dimension on the computation scheduler: store
 * type, whether yana is installed, layout and auto-update state. It also starts a stream that
 * updates the signed-in dimension and several use-case subscriptions. Every resulting Disposable
 * goes into one shared CompositeDisposable, so dispose cancels all of them together. Each
 * subscription logs its errors with Timber rather than rethrowing them.
 */
package de.caldetix.yana.internal.instrumentations.analytics

import android.content.Context

import de.caldetix.yana.analytics.Analytics
import de.caldetix.yana.analytics.AnalyticsEvent
import de.caldetix.yana.analytics.DimensionId
import de.caldetix.yana.analytics.IEventsAnalytics
import de.caldetix.yana.analytics.Store
import de.caldetix.yana.analytics.Value
import de.caldetix.yana.braze.interactors.PackageUtil
import de.caldetix.yana.internal.analytics.ISendUserDismissNotificationUseCase
import de.caldetix.yana.internal.instrumentations.Instrumentation
import de.caldetix.yana.internal.instrumentations.analytics.usecase.IAnalyticsOptOutUseCase
import de.caldetix.yana.internal.instrumentations.analytics.usecase.ITagBetaUserUseCase
import de.caldetix.yana.internal.providers.IBuildConfigProvider
import de.caldetix.yana.internal.providers.IDeviceCapabilitiesProvider
import de.caldetix.yana.internal.providers.interfaces.ISchedulers
import de.caldetix.yana.internal.rx.choose
import de.caldetix.yana.internal.services.IAuthenticationService
import de.caldetix.yana.internal.utils.Functional
import de.caldetix.yana.internal.utils.rx.extensions.plusAssign
import de.caldetix.yana.userconsent.IApplyConsentChangesUseCase
import de.caldetix.yana.userconsent.ISendUserConsentEventUseCase

import io.reactivex.Completable
import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import timber.log.Timber

/**
 * The analytics instrumentation.
 */
@Suppress("LongParameterList", "TooManyFunctions")
class AnalyticsInstrumentation @Inject constructor(
    private val context: Context,
    private val eventAnalytics: IEventsAnalytics,
    private val buildConfigProvider: IBuildConfigProvider,
    private val capabilitiesProvider: IDeviceCapabilitiesProvider,
    private val schedulers: ISchedulers,
    private val analyticsOptOutHelper: IAnalyticsOptOutUseCase,
    private val authenticationService: IAuthenticationService,
    private val sendUserDismissNotificationUseCase: ISendUserDismissNotificationUseCase,
    private val sendUserConsentEventUseCase: ISendUserConsentEventUseCase,
    private val applyConsentPreferencesUseCase: IApplyConsentChangesUseCase,
    private val tagBetaUserUseCase: ITagBetaUserUseCase,
    firebaseAnalytics: Analytics<in AnalyticsEvent>
) : Instrumentation {
    /**
     * The unchecked cast drops the `in` projection; because generics are erased, nothing is
     * checked at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    private val firebaseAnalytics = firebaseAnalytics as Analytics<AnalyticsEvent>
    /**
     * Owns every subscription made in initialise; it is only cleared, never disposed, so it stays
     * usable for later additions.
     */
    private val disposable = CompositeDisposable()

    /**
     * Each call subscribes at once; the four dimension setters run on the computation scheduler,
     * so they may finish in any order. Calling initialise twice without dispose in between
     * subscribes everything twice.
     */
    override fun initialise() {
        disposable += completeSettingStoreType()
        disposable += completeYanaInstalled()
        disposable += completeSettingLayoutType()
        disposable += completeAutoUpdateState()
        // These use cases return their own Disposables, which join the same container and are
        // cancelled with the rest.
        disposable += analyticsOptOutHelper.observeOptOutEvents()
        disposable += flowableLoginStatus()
        disposable += sendUserDismissNotificationUseCase()
        disposable += sendUserConsentEventUseCase()
        disposable += applyConsentPreferencesUseCase()
        disposable += tagBetaUserUseCase()
    }

    override fun dispose() {
        // clear cancels the current subscriptions but, unlike dispose on a CompositeDisposable,
        // still accepts new ones, so initialise can run again afterwards.
        disposable.clear()
    }

    /**
     * Completes the Store type seting on firebase.
     *
     * @return the [Disposable]
     */
    @Suppress("MagicNumber")
    private fun completeSettingStoreType() =
        Completable.fromAction {
            // getStoreType runs inside fromAction, so the exception it throws for an unmatched
            // flavor becomes an onError that is logged.
            eventAnalytics.setCustomDimension(DimensionId.STORE_TYPE, getStoreType())
        }
            .subscribeOn(schedulers.computation)
            .subscribe({ Functional.nothing0() }) { Timber.e(it, "Unable to set store type.") }

    private fun completeYanaInstalled() =
        Completable.fromAction {
            // Runs the package check off the calling thread, on the computation scheduler.
            eventAnalytics.setCustomDimension(DimensionId.YANA_INSTALLED, getYanaInstalled())
        }
            .subscribeOn(schedulers.computation)
            .subscribe({ Functional.nothing0() }) { Timber.e(it, "Unable to set yana installed.") }

    /**
     * Completes the Layout type seting on firebase.
     *
     * @return the [Disposable]
     */
    @Suppress("MagicNumber")
    private fun completeSettingLayoutType() =
        Completable.fromAction {
            // Wrapped as a string value: "Tablet" when capabilitiesProvider.isTablet is true,
            // otherwise "Phone".
            eventAnalytics.setCustomDimension(DimensionId.LAYOUT_TYPE, Value.StringValue(getLayoutType()))
        }
            .subscribeOn(schedulers.computation)
            .subscribe({ Functional.nothing0() }) { Timber.e(it, "Unable to set layout type.") }

    /**
     * Completes the Auto Update Feature active seting on firebase.
     *
     * @return the [Disposable]
     */
    @Suppress("MagicNumber")
    private fun completeAutoUpdateState() =
        Completable.fromAction {
            // getAutoUpdateState returns a fixed string, so this dimension always carries the same
            // value.
            eventAnalytics.setCustomDimension(DimensionId.AUTO_UPDATE_ENABLED, Value.StringValue(getAutoUpdateState()))
        }
            .subscribeOn(schedulers.computation)
            .subscribe({ Functional.nothing0() }) { Timber.e(it, "Unable to set auto update state.") }

    /**
     * Constant; no device or build state is read.
     */
    private fun getAutoUpdateState() = "not present in the app"

    private fun getLayoutType(): String =
        if (capabilitiesProvider.isTablet) {
            "Tablet"
        } else {
            "Phone"
        }

    private fun getStoreType(): Value.StringValue {
        // The build's flavor string is compared with each Store's flavor in turn. For example, a
        // build whose flavor equals Store.SAMSUNG_STORE.flavor reports Store.SAMSUNG_STORE.tag.
        // Any other flavor falls to the throwing branch.
        val store = when (buildConfigProvider.getStoreFlavor()) {
            Store.SAMSUNG_STORE.flavor -> Store.SAMSUNG_STORE
            Store.GOOGLE_PLAY_STORE.flavor -> Store.GOOGLE_PLAY_STORE
            Store.ZERO_PAGE.flavor -> Store.ZERO_PAGE
            Store.INTERNAL.flavor -> Store.INTERNAL
            else -> throw UnsupportedOperationException("zeropage flavour is not supported.")
        }
        // The dimension stores the store's tag, not its flavor.
        return Value.StringValue(store.tag)
    }

    /**
     * Gets whether yana is installed.
     *
     * @return the yana installed.
     */
    private fun getYanaInstalled(): Value.BooleanValue =
        Value.BooleanValue(PackageUtil.yanaInstalled(context, firebaseAnalytics))

    /**
     * When the login status changes.
     *
     * @return the [Disposable]
     */
    @Suppress("EmptyFunctionBlock")
    private fun flowableLoginStatus() = authenticationService.getLoggedInUserOnceAndStream()
        .map { user -> user.map { it.provider().id() } }
        .choose()
        .subscribe({ eventAnalytics.setCustomDimension(DimensionId.SIGNED_IN, Value.StringValue(it)) }) {
            // An error ends the login stream, so after it is logged the SIGNED_IN dimension is no
            // longer updated until initialise subscribes again.
            Timber.e(it, "Unable to set signed in dimension.")
        }
}

/*
 * Recognises deep-link strings carried by home intents and turns each into an RxJava 1 Completable
 * that performs the matching action. isDeepLink reads the intent data through
 * IntentImmutableAndroidUtils and accepts five exact URIs or strings starting with one of three
 * prefixes. onDeepLinkReceived applies the same two tiers, exact match first and prefix match
 * second, so a new link has to be added to both. The toast and My News actions run only when the
 * returned Completable is subscribed.
 */
package de.caldetix.yana.internal.interactors

import de.caldetix.yana.common.instantnews.InstantNewsUrlBase
import de.caldetix.yana.common.interactors.interfaces.IHomeActivityDeepLinkInteractor
import de.caldetix.yana.common.interactors.interfaces.IInstantNewsDeepLinkInteractor
import de.caldetix.yana.internal.interactors.interfaces.IChangeCategoryStatusFromDeepLinkUseCase
import de.caldetix.yana.internal.interactors.interfaces.ILocationInteractor
import de.caldetix.yana.internal.interactors.interfaces.IShortcutInteractor
import de.caldetix.yana.internal.models.IntentImmutable
import de.caldetix.yana.internal.models.utils.IntentImmutableAndroidUtils
import de.caldetix.yana.internal.navigation.IHomeNavigationInteractor
import de.caldetix.yana.internal.providers.IResourceProvider
import de.caldetix.yana.internal.providers.IToastProvider
import de.caldetix.yana.internal.providers.interfaces.ISchedulerProvider
import de.caldetix.yana.internal.utils.rx.extensions.toV1Completable
import de.caldetix.yana.widget.usecase.IPinWidgetUseCase
import de.caldetix.yana.zeropage.R

import javax.inject.Inject

import rx.Completable

import timber.log.Timber

/**
 * Interactor used on home activity to detect deep links and handle it
 */
class HomeActivityDeepLinkInteractor @Inject constructor(
    private val locationInteractor: ILocationInteractor,
    private val shortcutInteractor: IShortcutInteractor,
    private val pinWidgetUseCase: IPinWidgetUseCase,
    private val schedulerProvider: ISchedulerProvider,
    private val categoryStatusChangeCategoryStatusFromDeepLinkUseCase: IChangeCategoryStatusFromDeepLinkUseCase,
    private val toastProvider: IToastProvider,
    private val resourceProvider: IResourceProvider,
    private val instantNewsUrlBase: InstantNewsUrlBase,
    private val instantNewsDeepLinkInteractor: IInstantNewsDeepLinkInteractor,
    private val navigation: IHomeNavigationInteractor
) : IHomeActivityDeepLinkInteractor {

    override fun isDeepLink(intent: IntentImmutable): Boolean = intent.matchesUri()

    /**
     * Exact equality is checked first, and any other string goes to prefix matching, so
     * "…/home/enable_category/x" reaches handleEventByUrlPrefix. Shortcut and widget work is
     * subscribed on the UI scheduler. The location request sets no scheduler here, so it runs on
     * the subscriber's thread.
     */
    override fun onDeepLinkReceived(intentData: String): Completable {
        when (intentData) {
            DEEP_LINK_CREATE_SHORT_CUT ->
                return shortcutInteractor.createShortcut()
                    .subscribeOn(schedulerProvider.ui())
            DEEP_LINK_PIN_WIDGET ->
                return pinWidgetUseCase()
                    .toV1Completable()
                    .subscribeOn(schedulerProvider.ui())
            // toCompletable keeps only completion or error from the permission request and drops
            // any emitted value.
            DEEP_LINK_GPS_PERMISSION ->
                return locationInteractor
                    .requestPermission()
                    .toCompletable()
            DEEP_LINK_MY_NEWS ->
                return showMyNews()
            DEEP_LINK_UNSUPPORTED ->
                return showUnsupportedToast()
            else -> return handleEventByUrlPrefix(intentData)
        }
    }

    /**
     * Enable is tested before disable, then the instant news base. The full data string, prefix
     * included, is passed on, with true for enable and false for disable. An unmatched string is
     * logged and returns an already completed Completable, so the caller sees no error.
     */
    private fun handleEventByUrlPrefix(data: String) =
        when {
            data.startsWith(DEEP_LINK_PATTERN_ENABLE_CATEGORY) -> {
                categoryStatusChangeCategoryStatusFromDeepLinkUseCase.execute(data, true)
            }
            data.startsWith(DEEP_LINK_PATTERN_DISABLE_CATEGORY) -> {
                categoryStatusChangeCategoryStatusFromDeepLinkUseCase.execute(data, false)
            }
            data.startsWith(instantNewsUrlBase.base) -> {
                instantNewsDeepLinkInteractor.onInstantNewsDeepLink(data)
            }
            else -> {
                Timber.e("Invalid deep link $data")
                Completable.complete()
            }
        }

    /**
     * The intent data is read twice, once for the exact match and once for the prefix check. The
     * accepted set must match what onDeepLinkReceived handles.
     */
    private fun IntentImmutable.matchesUri(): Boolean =
        when (IntentImmutableAndroidUtils.getDataOrDefault(this)) {
            DEEP_LINK_CREATE_SHORT_CUT,
            DEEP_LINK_PIN_WIDGET,
            DEEP_LINK_GPS_PERMISSION,
            DEEP_LINK_MY_NEWS,
            DEEP_LINK_UNSUPPORTED -> true
            else -> IntentImmutableAndroidUtils.getDataOrDefault(this).startsWithUri()
        }

    /**
     * The non-short-circuit `or` runs all three startsWith calls, but the result is the same as
     * with ||.
     */
    private fun String.startsWithUri(): Boolean {
        return startsWith(DEEP_LINK_PATTERN_ENABLE_CATEGORY) or
            startsWith(DEEP_LINK_PATTERN_DISABLE_CATEGORY) or
            startsWith(instantNewsUrlBase.base)
    }

    /**
     * fromAction defers the long toast until subscription. If the toast provider throws, the
     * Completable errors.
     */
    private fun showUnsupportedToast() = Completable.fromAction {
        toastProvider.showToast(
            resourceProvider.getString(R.string.deep_link_unavailable_feature),
            IToastProvider.Length.LONG
        )
    }

    /**
     * After navigation.initialize for MYNEWS with the flag true, completion is signalled by hand.
     * No error is emitted unless initialize throws first.
     */
    @Suppress("CHECK_COMMENT")
    private fun showMyNews() = Completable.create {
        navigation.initialize(IHomeNavigationInteractor.HomePage.MYNEWS, true)
        it.onCompleted()
    }

    /**
     * The two category patterns end in "/" so the category part follows them. The other five
     * constants are compared for exact equality only.
     */
    companion object {
        private const val DEEP_LINK_CREATE_SHORT_CUT = "updayapp://upday.com/home/shortcut/create"
        private const val DEEP_LINK_PIN_WIDGET = "updayapp://upday.com/home/widget/pin"
        private const val DEEP_LINK_GPS_PERMISSION = "updayapp://upday.com/home/location"
        private const val DEEP_LINK_MY_NEWS = "updayapp://upday.com/home/mynews"
        private const val DEEP_LINK_UNSUPPORTED = "updayapp://upday.com/unsupported"
        private const val DEEP_LINK_PATTERN_ENABLE_CATEGORY = "updayapp://upday.com/home/enable_category/"
        private const val DEEP_LINK_PATTERN_DISABLE_CATEGORY = "updayapp://upday.com/home/disable_category/"
    }
}

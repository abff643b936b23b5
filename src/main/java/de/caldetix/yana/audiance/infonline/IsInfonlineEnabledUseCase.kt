/*
 * Answers, as a stream, whether Infonline tracking is enabled for the current content edition. It
 * combines the edition, a remote comma-separated whitelist of editions and the user's opt-out
 * flag. It only emits when the answer changes.
 */
package de.caldetix.yana.audiance.infonline

import de.caldetix.yana.internal.providers.IDeviceCapabilitiesProvider
import de.caldetix.yana.internal.providers.interfaces.IContentLanguageProvider
import de.caldetix.yana.internal.providers.interfaces.IPreferenceProvider
import de.caldetix.yana.remoteconfig.IRemoteConfigService

import io.reactivex.Observable
import io.reactivex.functions.Function3

import javax.inject.Inject

class IsInfonlineEnabledUseCase @Inject constructor(private val languageProvider: IContentLanguageProvider,
                                                    private val remoteConfigService: IRemoteConfigService,
                                                    private val capabilitiesProvider: IDeviceCapabilitiesProvider,
                                                    private val preferenceProvider: IPreferenceProvider) : IIsInfonlineEnabledUseCase {
    override fun invoke(): io.reactivex.Observable<Boolean> {
        // combineLatest emits nothing until all three sources have emitted at least once.
        return Observable.combineLatest(
                languageProvider.contentLanguageOnceAndStream,
                remoteConfigService.ivwWhitelistedEditions.asObservableV2()
                        .map {
                            // Whitespace is kept: "de,at" gives [de, at], while "de, at" gives
                            // [de,  at], which does not match "at".
                            it.split(",") // create list of whitelisted editions
                        },
                preferenceProvider.userOptOutOfIVWOnceAndStream,
                processDataSources
        ).distinctUntilChanged()
    }

    /**
     * Example: edition "at", whitelist [de, at], not opted out, phone gives true. isTablet is read
     * only when one of the streams emits.
     */
    private val processDataSources = Function3 { userEdition: String,
                                                 whitelist: List<String>,
                                                 userOptedOut: Boolean ->
        userEdition in whitelist && !userOptedOut && !capabilitiesProvider.isTablet
    }
}

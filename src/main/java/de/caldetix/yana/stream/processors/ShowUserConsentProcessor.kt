package de.caldetix.yana.stream.processors

import de.caldetix.yana.commondatamodel.IDataModel
import de.caldetix.yana.stream.mvi.StreamInitialIntention
import de.caldetix.yana.stream.mvi.StreamResult
import de.caldetix.yana.internal.interactors.dialog.IComScoreConsentUsecase
import de.caldetix.yana.internal.providers.interfaces.IFeatureFlagsProvider
import de.caldetix.yana.internal.providers.interfaces.ISchedulers
import de.caldetix.yana.userconsent.FirstScreenConsentProcessor
import de.caldetix.yana.userconsent.IConsent
import javax.inject.Inject

/** A stream can be the first screen of the app (opened from a deep link), so it asks for the user's consent. */
class ShowUserConsentProcessor @Inject constructor(
    consent: IConsent,
    comScoreConsentUsecase: IComScoreConsentUsecase,
    flags: IFeatureFlagsProvider,
    schedulers: ISchedulers,
    @Suppress("unused") private val dataModel: IDataModel
) : FirstScreenConsentProcessor<StreamResult>(StreamInitialIntention::class.java, consent, comScoreConsentUsecase, flags, schedulers)

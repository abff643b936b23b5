package de.caldetix.yana.article.mvi.processor

import de.caldetix.yana.article.mvi.ArticleInitialIntention
import de.caldetix.yana.article.mvi.ArticleResult
import de.caldetix.yana.internal.interactors.dialog.IComScoreConsentUsecase
import de.caldetix.yana.internal.providers.interfaces.IFeatureFlagsProvider
import de.caldetix.yana.internal.providers.interfaces.ISchedulers
import de.caldetix.yana.userconsent.FirstScreenConsentProcessor
import de.caldetix.yana.userconsent.IConsent
import javax.inject.Inject

/** The landing page can be the first screen of the app (opened from a push), so it asks for the user's consent. */
class ShowUserConsentProcessor @Inject constructor(
    consent: IConsent,
    comScoreConsentUsecase: IComScoreConsentUsecase,
    flags: IFeatureFlagsProvider,
    schedulers: ISchedulers
) : FirstScreenConsentProcessor<ArticleResult>(ArticleInitialIntention::class.java, consent, comScoreConsentUsecase, flags, schedulers)

/*
 * Carries an optional IntentImmutable as one intention that fits both the main-activity and the
 * top-news intention interfaces, through one shared intent property.
 */
package de.caldetix.yana.main

import de.caldetix.yana.internal.models.IntentImmutable
import de.caldetix.yana.internal.utils.option.Option
import de.caldetix.yana.topnews.mvi.ITopNewsIntentIntention

data class MainActivityNewIntentIntention(
        override val intent: Option<IntentImmutable>) :
    IMainActivityIntentIntention, ITopNewsIntentIntention

/*
 * Builds the two migration processors for the local news screen, each typed as
 * IProcessor<LocalNewsResult> and both driven by the migration pages case passed in.
 */
package de.caldetix.yana.localnews.injection

import de.caldetix.yana.localnews.mvi.LocalNewsClickMigrationIntention
import de.caldetix.yana.localnews.mvi.LocalNewsResult
import de.caldetix.yana.localnews.mvi.LocalNewsResumeIntention
import de.caldetix.yana.localnews.mvi.ShowMigrationResult
import de.caldetix.yana.migration.processors.ClickMigrationProcessor
import de.caldetix.yana.migration.processors.ShowMigrationProcessor
import de.caldetix.yana.migration.useCase.IMigrationPagesCase
import de.caldetix.yana.mvi.IProcessor
import de.caldetix.yana.navigation.IAppActivityNavigation

class LocalNewsFragmentProvidesModule {

    /**
     * Receives the click intention object itself and a bound reference to goToWebpage, so it
     * navigates through the nav instance given here.
     */
    internal fun providerClickMigrateProcessor(
        case: IMigrationPagesCase,
        nav: IAppActivityNavigation): IProcessor<LocalNewsResult> = ClickMigrationProcessor(
            case, LocalNewsClickMigrationIntention, nav::goToWebpage
    )

    /**
     * Receives the resume intention's class and a lambda that wraps the ln value of its input in a
     * ShowMigrationResult.
     */
    internal fun providerShowMigrationProcessor(
        case: IMigrationPagesCase
    ) : IProcessor<LocalNewsResult> = ShowMigrationProcessor(
            case, LocalNewsResumeIntention::class.java, { ShowMigrationResult(it.ln) }
    )
}

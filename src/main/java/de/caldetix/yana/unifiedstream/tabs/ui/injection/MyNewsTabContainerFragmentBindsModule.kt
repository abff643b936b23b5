/*
 * Builds two processors that both emit MyNewsTabsContainerResult and share one
 * IMigrationPagesCase. The click processor is given MyNewsClickMigrationIntention and a reference
 * to the navigation's goToWebpage. The show processor is keyed to the MyNewsTabResumeIntention
 * class and given a mapper that wraps the migration data into MyNewsShowMigrationResult.
 */
package de.caldetix.yana.unifiedstream.tabs.ui.injection

import de.caldetix.yana.migration.processors.ClickMigrationProcessor
import de.caldetix.yana.migration.processors.ShowMigrationProcessor
import de.caldetix.yana.migration.useCase.IMigrationPagesCase
import de.caldetix.yana.mvi.IProcessor
import de.caldetix.yana.navigation.IAppActivityNavigation
import de.caldetix.yana.unifiedstream.tabs.MyNewsClickMigrationIntention
import de.caldetix.yana.unifiedstream.tabs.MyNewsTabResumeIntention
import de.caldetix.yana.unifiedstream.tabs.MyNewsTabsContainerResult
import de.caldetix.yana.unifiedstream.tabs.MyNewsShowMigrationResult

/**
 * Provides the migration processors of the my news tabs container.
 */
interface MyNewsTabContainerFragmentBindsModule {

    companion object {
        fun providerClickMigrateProcessor(
            case: IMigrationPagesCase,
            nav: IAppActivityNavigation
        ): IProcessor<MyNewsTabsContainerResult> = ClickMigrationProcessor(
            case,
            MyNewsClickMigrationIntention,
            nav::goToWebpage
        )

        fun providerShowMigrationProcessor(
            case: IMigrationPagesCase
        ): IProcessor<MyNewsTabsContainerResult> = ShowMigrationProcessor(
            case,
            MyNewsTabResumeIntention::class.java
        ) {
            // The lambda receives the value the processor passes in and keeps only its mn property
            // for the result.
            MyNewsShowMigrationResult(it.mn)
        }
    }
}

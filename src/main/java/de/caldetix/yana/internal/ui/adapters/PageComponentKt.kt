/*
 * Maps each home page to the fragment class that renders it, wrapped in a PageComponent for the
 * pager.
 */
@file:JvmName("PageComponentKt")

package de.caldetix.yana.internal.ui.adapters

import de.caldetix.yana.fragments.home.HomeMainMVIFragment
import de.caldetix.yana.fragments.home.HomeMyNewsMVIFragment
import de.caldetix.yana.fragments.home.HomeTopNewsFragment
import de.caldetix.yana.internal.navigation.IHomeNavigationInteractor
import de.caldetix.yana.internal.navigation.IHomeNavigationInteractor.HomePage
import de.caldetix.yana.mvi.configuration.RemoteStatics
import de.caldetix.yana.mynews.ui.MyNews2Fragment
import de.caldetix.yana.profile.ui.ProfileFragment

fun IHomeNavigationInteractor.HomePage.toPageComponent(): PageComponent {
    return PageComponent(
        when (this) {
            HomePage.MAIN -> HomeMainMVIFragment::class.java
            HomePage.TOPNEWS -> HomeTopNewsFragment::class.java
            // MYNEWS chooses its fragment from the remote flag at call time, so mappings made
            // before and after a flag change can differ. The when has no else branch, so a new
            // HomePage value will not compile until it gets a case here.
            HomePage.MYNEWS -> if (RemoteStatics.myNewsV2Enabled) {
                MyNews2Fragment::class.java
            } else {
                HomeMyNewsMVIFragment::class.java
            }
            HomePage.PROFILE -> ProfileFragment::class.java
        }
    )
}

package de.caldetix.yana.activities

import android.os.Bundle
import de.caldetix.yana.uikit.extension.setSysBottomNavBarMargin

class HomeTabletActivity : HomeActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applied after super.onCreate so base activity setup completes first.
        setSysBottomNavBarMargin()
    }

    override fun setDefaultNightMode() {
        // leaves the default night mode unchanged on tablet
    }
}

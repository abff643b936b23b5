/*
 * A profile screen whose layout comes from layoutResId; once the base onCreate has run, it makes
 * the layout's toolbar the action bar.
 */
package de.caldetix.yana.profile.ui

import android.os.Bundle
import androidx.appcompat.widget.Toolbar

/**
 * Hosts [NotificationSettingsFragment].
 */
class NotificationSettingsActivity : BaseProfileActivity() {

    override val layoutResId = R.layout.notification_settings_activity

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
    }
}

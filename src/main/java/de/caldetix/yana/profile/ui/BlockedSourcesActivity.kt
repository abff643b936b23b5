/*
 * Profile screen hosting the blocked sources layout; behaviour comes entirely from
 * BaseProfileActivity.
 */
package de.caldetix.yana.profile.ui

class BlockedSourcesActivity : BaseProfileActivity() {
    override val layoutResId = R.layout.blocked_sources_activity
}

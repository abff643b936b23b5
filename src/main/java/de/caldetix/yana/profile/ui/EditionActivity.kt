/*
 * Profile screen hosting the edition layout; behaviour comes entirely from BaseProfileActivity.
 */
package de.caldetix.yana.profile.ui

class EditionActivity : BaseProfileActivity() {
    override val layoutResId = R.layout.edition_activity
}

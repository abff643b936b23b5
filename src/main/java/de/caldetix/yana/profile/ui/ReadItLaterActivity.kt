package de.caldetix.yana.profile.ui

/**
 * The articles saved for reading later; the list is the ReadItLaterFragment of its layout.
 */
class ReadItLaterActivity : BaseProfileActivity() {

    override val layoutResId = R.layout.read_it_later_activity
}

package de.caldetix.yana.profile.ui.interests

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import de.caldetix.yana.profile.interests.mvi.InterestsFinishIntention
import de.caldetix.yana.profile.ui.BaseProfileActivity
import de.caldetix.yana.profile.ui.R

/**
 * Hosts [InterestsFragment]. Leaving the screen saves the changes of the session first; the
 * fragment closes the screen once they are saved.
 */
class InterestsActivity : BaseProfileActivity() {

    override val layoutResId = R.layout.interests_activity

    /**
     * The toolbar is the fragment's, so it is looked up once the fragment's view exists.
     */
    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        setTitle(R.string.manage_interests)
    }

    override fun onBackPressed() = dispatchIntention(InterestsFinishIntention)
}

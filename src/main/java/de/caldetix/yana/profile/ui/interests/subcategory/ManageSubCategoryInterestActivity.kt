package de.caldetix.yana.profile.ui.interests.subcategory

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import de.caldetix.yana.profile.ui.BaseProfileActivity
import de.caldetix.yana.profile.ui.R

/**
 * Hosts [ManageSubCategoryInterestFragment] for the category given under "key_category".
 */
class ManageSubCategoryInterestActivity : BaseProfileActivity() {

    override val layoutResId = R.layout.manage_sub_category_activity

    /**
     * The toolbar is the fragment's, so it is looked up once the fragment's view exists.
     */
    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }
}

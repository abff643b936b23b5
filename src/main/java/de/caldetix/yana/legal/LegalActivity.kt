/*
 * Shows the legal layout and has its view model set up the action bar once content is set. The
 * toolbar home button behaves like back, and binding adds no subscriptions.
 */
package de.caldetix.yana.legal

import android.os.Bundle
import android.view.MenuItem
import de.caldetix.yana.ui.base.BaseActivity
import javax.inject.Inject
import rx.subscriptions.CompositeSubscription

class LegalActivity : BaseActivity() {
    @Inject
    internal lateinit var viewModel: LegalActivityViewModel

    override fun getViewModel() = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.legal_activity)

        viewModel.setupActionBar()
    }

    /**
     * Any other menu item falls through to the base class handling.
     */
    override fun onOptionsItemSelected(item: MenuItem) = if (item.itemId == android.R.id.home) {
        onBackPressed()
        true
    } else {
        super.onOptionsItemSelected(item)
    }

    override fun onBind(s: CompositeSubscription) { }
}

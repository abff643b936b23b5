/*
 * Hosts the article screen: it locks phones to portrait while tablets may rotate, inflates the
 * article layout, then sets up the toolbar and the system bars. Any view inflated through this
 * activity is offered first to the injected factory. The empty MVI state needs no rendering, so
 * all visible content comes from the inflated layout.
 */
package de.caldetix.yana.article.ui

import android.content.Context
import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
import android.os.Bundle
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.Toolbar
import de.caldetix.yana.internal.providers.IResourceProvider
import de.caldetix.yana.mvi.EmptyState
import de.caldetix.yana.mvi.ui.BaseMviActivity
import de.caldetix.yana.ui.base.lightNavigationBar
import de.caldetix.yana.uikit.extension.setSysBottomNavBarMargin
import javax.inject.Inject

class ArticleActivity : BaseMviActivity<EmptyState, Any>() {

    @Inject
    lateinit var factory: ViewFactory

    @Inject
    lateinit var resourceProvider: IResourceProvider

    override fun onCreate(savedInstanceState: Bundle?) {
        // The tablet flag is read from resources, so the orientation and every later phone/tablet
        // branch follow the device's resource qualifiers.
        requestedOrientation =
            if (resources.getBoolean(R.bool.is_tablet)) SCREEN_ORIENTATION_UNSPECIFIED else SCREEN_ORIENTATION_PORTRAIT
        super.onCreate(savedInstanceState)

        setContentView(R.layout.article_activity)

        // Only on tablets are the window's system UI flags changed, letting the layout extend
        // under the status bar.
        if (resources.getBoolean(R.bool.is_tablet)) {
            window.decorView.systemUiVisibility =
                window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        }

        setupToolbar()

        setSysBottomNavBarMargin()

        lightNavigationBar()
    }

    /**
     * Up navigation behaves exactly like Back, and returning true marks the event as handled.
     */
    override fun onSupportNavigateUp() = true.also { onBackPressed() }

    /**
     * A null result from the factory means it does not handle this tag, so the platform's default
     * inflation runs instead.
     */
    override fun onCreateView(
        parent: View?,
        name: String,
        context: Context,
        attrs: AttributeSet
    ): View? =
        factory.onCreateView(parent, name, context, attrs)
            ?: super.onCreateView(parent, name, context, attrs)

    override fun render(viewState: EmptyState) = Unit

    /**
     * Both branches install the same toolbar with Up enabled; phones also get a custom up
     * indicator and a back-button title, while tablets get an empty title.
     */
    private fun setupToolbar() {
        if (!resources.getBoolean(R.bool.is_tablet)) {
            setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
            supportActionBar
                ?.setHomeAsUpIndicator(resourceProvider.getDrawable(R.drawable.actionbar_up_indicator_blue))
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.title = getString(R.string.article_back_button)
        } else {
            setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.title = ""
        }
    }
}

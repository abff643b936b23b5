package de.caldetix.yana.article.ui

import android.content.Context
import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
import android.os.Bundle
import android.util.AttributeSet
import android.view.View
import de.caldetix.yana.internal.providers.IResourceProvider
import de.caldetix.yana.mvi.EmptyState
import de.caldetix.yana.mvi.ui.BaseMviActivity
import de.caldetix.yana.ui.base.lightNavigationBar
import javax.inject.Inject

/**
 * Hosts the landing page of an article opened from a push notification; its fragment shows the
 * article.
 */
class LandingActivity : BaseMviActivity<EmptyState, Any>() {

    @Inject
    lateinit var factory: ViewFactory

    @Inject
    lateinit var resourceProvider: IResourceProvider

    override fun onCreate(savedInstanceState: Bundle?) {
        // Tablets may rotate freely while other devices are held in portrait.
        requestedOrientation =
            if (resources.getBoolean(R.bool.is_tablet)) SCREEN_ORIENTATION_UNSPECIFIED else SCREEN_ORIENTATION_PORTRAIT
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, LandingFragment())
                .commit()
        }
        lightNavigationBar()
    }

    /**
     * The injected factory gets first chance at creating each inflated view (the banner slots).
     */
    override fun onCreateView(parent: View?, name: String, context: Context, attrs: AttributeSet): View? =
        factory.onCreateView(parent, name, context, attrs)
            ?: super.onCreateView(parent, name, context, attrs)

    /**
     * The state is always EmptyState, so there is nothing to draw.
     */
    override fun render(viewState: EmptyState) = Unit
}

/*
 * Hosts the legal screen in Compose. It injects the view-model factory, draws LegalScreen from the
 * view model's state stream and sends the screen's retry, reload and link callbacks back to the
 * view model. Afterwards it tints the status bar to match dark or light mode.
 */
package de.caldetix.yana.legalui

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.viewModel
import dagger.android.AndroidInjection
import de.caldetix.yana.legal.mvi.LegalState
import de.caldetix.yana.legal.mvi.LegalViewModel
import de.caldetix.yana.ui.base.darkStatusBar
import de.caldetix.yana.ui.base.isDarkMode
import de.caldetix.yana.ui.base.lightStatusBar
import de.caldetix.yana.uikit.theme.UpdayTheme
import javax.inject.Inject

class LegalActivity : AppCompatActivity() {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so viewModelFactory is set before anything else
        // can use it.
        AndroidInjection.inject(this)

        super.onCreate(savedInstanceState)

        setContent {
            // viewModel() returns the same activity-scoped instance on every recomposition, so
            // state survives redraws.
            val viewModel = viewModel<LegalViewModel>(factory = viewModelFactory)
            // An empty LegalState is shown until the states stream emits its first value.
            val state by viewModel.states.collectAsState(LegalState())

            UpdayTheme {
                LegalScreen(
                    state = state,
                    onDocumentFailed = { viewModel.onRetryLoading() },
                    onDocumentReloaded = { viewModel.init() },
                    onLinkClicked = { viewModel.onUrlClicked(it) },
                )
            }
        }

        if (isDarkMode()) {
            darkStatusBar(R.color.black)
        } else {
            lightStatusBar(R.color.white)
        }
    }
}

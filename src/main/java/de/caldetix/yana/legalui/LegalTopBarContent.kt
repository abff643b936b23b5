/*
 * Draws the legal screen's top app bar, titled with the localized legal settings string.
 */
package de.caldetix.yana.legalui

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import de.caldetix.yana.legal.R
import de.caldetix.yana.uikit.molecules.UpdayTopAppBar

@Composable
fun LegalTopBarContent() {
    UpdayTopAppBar(
        title = stringResource(id = R.string.settings_legal)
    )
}

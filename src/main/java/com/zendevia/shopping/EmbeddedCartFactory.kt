package com.zendevia.shopping

import androidx.fragment.app.Fragment

/**
 * Makes the host app's own cart screen, shown inside the shopping sheet.
 */
fun interface EmbeddedCartFactory {
    fun getInstance(): Fragment
}

/*
 * Wraps an IntentResult as an intention, so its equality follows the wrapped result.
 */
package de.caldetix.yana.main

import de.caldetix.yana.internal.services.IntentResult

data class MainActivityResultIntention(val intentResult: IntentResult)

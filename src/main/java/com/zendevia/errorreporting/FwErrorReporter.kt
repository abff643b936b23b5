/*
 * Reports one SDK error; the implementation decides where it goes.
 */
package com.zendevia.errorreporting

import com.zendevia.error.FwError

fun interface FwErrorReporter {
    fun report(error: FwError)
}

/*
 * Defines a single FwErrorObservable under both its own type and FwErrorReporter, so errors
 * reported through either reach the same listeners.
 */
package com.zendevia.errorreporting

import com.zendevia.di.Module
import com.zendevia.di.functions.module

fun scopedErrorReportingServiceModule(embedInstanceId: String): Module = module {
    val observable = FwErrorObservable()
    single<FwErrorObservable>(scope = embedInstanceId) { observable }
    single<FwErrorReporter>(scope = embedInstanceId) { observable }
}

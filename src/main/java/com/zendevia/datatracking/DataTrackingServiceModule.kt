/*
 * Defines one global PixelSender and, for each embed instance, an EventTracker registered under
 * that instance's scope, whose pixel base URL and user id are looked up by qualifier.
 */
package com.zendevia.datatracking

import com.zendevia.di.Module
import com.zendevia.di.functions.module

val dataTrackingServiceModule: Module = module {
    single<PixelSender> { PixelSender(get(), get()) }
}

fun scopedEventTrackingServiceModule(embedInstanceId: String): Module = module {
    single<EventTracker>(scope = embedInstanceId) {
        EventTracker(
            embedInstanceId = embedInstanceId,
            pixelBaseUrl = get("PIXEL_BASE_URL_QUALIFIER"),
            pixelSender = get(),
            sessionManager = get(),
            userId = get("USER_ID_QUALIFIER"),
            feedResource = get()
        )
    }
}

/*
 * Defines one embed instance's feed service and repository, whose constructor arguments are
 * supplied by get.
 */
package com.zendevia.feed

import com.zendevia.di.Module
import com.zendevia.di.functions.module

fun scopedFeedServiceModule(embedInstanceId: String): Module = module {
    single<FeedService>(scope = embedInstanceId) { FeedService(get(), get()) }
    single<FeedRepository>(scope = embedInstanceId) { FeedRepository(get(), get()) }
}

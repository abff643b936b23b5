package com.zendevia.player.common

import com.zendevia.di.Module
import com.zendevia.di.functions.module

/**
 * The view model that the player pager and its pages share.
 */
fun scopedPlayerCommonModule(embedInstanceId: String): Module = module {
    single<PlayerSharedViewModel>(scope = embedInstanceId) { PlayerSharedViewModel(get()) }
}

package com.zendevia.player.pager

import com.zendevia.di.Module
import com.zendevia.di.functions.module
import com.zendevia.player.pager.internal.PlayerPagerFragmentPresenter
import com.zendevia.player.pager.internal.PlayerPagerHost
import com.zendevia.player.pager.internal.PlayerPagerViewModel

/**
 * The player pager's presenter, built for the host fragment given as parameter, and its view
 * model.
 */
internal fun scopedPlayerPagerFeatureModule(embedInstanceId: String): Module = module {
    factory<PlayerPagerFragmentPresenter>(scope = embedInstanceId) { params ->
        PlayerPagerFragmentPresenter(params.get<PlayerPagerHost>())
    }
    viewModel<PlayerPagerViewModel>(scope = embedInstanceId) { PlayerPagerViewModel(get(), get(), get()) }
}

package com.zendevia.player.pager.livestreamplayer

import com.zendevia.di.Module
import com.zendevia.di.functions.module

/**
 * The livestream player's screens, which this build does not hold: the module defines nothing.
 */
val livestreamFeatureModule: Module = module { }

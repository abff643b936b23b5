package de.caldetix.yana.video.firework

import android.content.Context

import de.caldetix.yana.zeropage.R

import javax.inject.Inject

/**
 * The client id of the video SDK, from the app's configuration resources.
 */
class FireworkConfig @Inject constructor(context: Context) : IFireworkConfig {
    override val clientId: String = context.getString(R.string.firework_client_id)
}

package de.caldetix.yana.internal.providers

import android.app.Activity

import de.caldetix.yana.stream.ui.StreamActivity

import javax.inject.Inject

/**
 * The stream screen is the stream activity that the injector map and the manifest name.
 */
class StreamActivityClassProvider @Inject constructor(
    private val resourceProvider: IResourceProvider
) : IStreamActivityClassProvider {

    override fun invoke(): Class<out Activity> = StreamActivity::class.java
}

/*
 * Lets a video player follow the hosting activity's pause, resume, stop and destroy callbacks.
 */
package de.caldetix.yana.video.provider

interface IVideoPlayer {
    fun onActivityPause()

    fun onActivityResume()

    fun onActivityStop()

    fun onActivityDestroy()
}

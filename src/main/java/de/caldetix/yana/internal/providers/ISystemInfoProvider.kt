package de.caldetix.yana.internal.providers

import io.reactivex.Observable

/**
 * Both language methods describe the same device tag. The Once variant only wraps it in an
 * Observable for reactive callers.
 */
interface ISystemInfoProvider {

    /**
     * A language tag identifying the current language and locale used by the device.
     * @return Default locale language tag
     */
    fun getDefaultContentLanguage(): String

    /**
     * A language tag identifying the current language and locale used by the device.
     * @return Default locale language tag
     */
    fun getDefaultContentLanguageOnce(): Observable<String>

    /**
     * Device model name.
     */
    fun getDeviceModelName(): String
}

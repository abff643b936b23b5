/*
 * Exposes build and store facts to the app, plus a nested group of SourcePoint settings.
 * Implementations decide where each value comes from.
 */
package de.caldetix.yana.internal.providers

interface IBuildConfigProvider {

    fun getVersionName(): String

    fun getVersionCode(): Int

    fun getBuildType(): String

    fun isZeropage(): Boolean

    fun getModel(): String

    fun isGoogleStore(): Boolean

    fun getStoreFlavor(): String

    fun getSourcePointConfig(): SourcePointConfig

    /**
     * The comScore publisher id; empty when the build has none.
     */
    val comscorePublisherId: String

    /**
     * Groups the SourcePoint values so callers can pass them as one object.
     */
    interface SourcePointConfig {

        fun accountId(): Int
        fun propertyId(): Int
        fun siteName(): String
        fun pmId(): String
        fun isStaging(): Boolean
    }
}

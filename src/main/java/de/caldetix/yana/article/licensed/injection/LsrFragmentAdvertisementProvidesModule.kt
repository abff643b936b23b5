package de.caldetix.yana.article.licensed.injection

/**
 * The stream name that the licensed article's ads and their events are reported under.
 */
class LsrFragmentAdvertisementProvidesModule {

    fun providesStreamName(): String = "Licensed Article"
}

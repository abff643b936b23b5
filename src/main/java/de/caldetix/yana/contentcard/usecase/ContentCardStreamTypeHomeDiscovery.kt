package de.caldetix.yana.contentcard.usecase

/**
 * Content card type for home discovery mode
 */
internal object ContentCardStreamTypeHomeDiscovery :
    ContentCardStreamType("home_discovery")

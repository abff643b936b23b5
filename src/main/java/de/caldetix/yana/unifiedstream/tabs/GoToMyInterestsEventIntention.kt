package de.caldetix.yana.unifiedstream.tabs

/**
 * The user opened the interests from the my news tabs; tags the analytics event.
 */
object GoToMyInterestsEventIntention

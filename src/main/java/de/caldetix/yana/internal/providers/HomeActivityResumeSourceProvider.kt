package de.caldetix.yana.internal.providers

import javax.inject.Inject

/**
 * The one IHomeActivityResumeSourceProvider of the graph, handed to ZendeskProvider; the interface
 * declares no members.
 */
class HomeActivityResumeSourceProvider @Inject constructor() : IHomeActivityResumeSourceProvider

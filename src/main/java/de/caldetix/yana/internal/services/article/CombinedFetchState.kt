/*
 * Keeps separate FetchState values for top news and my news, each defaulting to a fresh
 * FetchState.
 */
package de.caldetix.yana.internal.services.article

data class CombinedFetchState(val topNewsFetchState: FetchState = FetchState(),
                              val myNewsFetchState: FetchState = FetchState())

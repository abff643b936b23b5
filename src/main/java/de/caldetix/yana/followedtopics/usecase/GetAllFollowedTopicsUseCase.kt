/*
 * Exposes the followed topics as the repository's observeAll result, passed through untouched.
 */
package de.caldetix.yana.followedtopics.usecase

import de.caldetix.yana.followedtopics.repository.IFollowedTopicRepository

import javax.inject.Inject

class GetAllFollowedTopicsUseCase @Inject constructor(private val repository: IFollowedTopicRepository)
    : IGetAllFollowedTopicsUseCase {

    /**
     * No filtering or caching happens here.
     */
    override fun invoke() = repository.observeAll()
}

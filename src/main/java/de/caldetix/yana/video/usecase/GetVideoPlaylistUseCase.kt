package de.caldetix.yana.video.usecase

import de.caldetix.yana.remoteconfig.IRemoteConfigService
import de.caldetix.yana.video.firework.IFireworkInitializer
import de.caldetix.yana.video.model.VideoPlaylists
import de.caldetix.yana.video.repository.videoplaylist.IVideoPlaylistRepository

import io.reactivex.Observable

import javax.inject.Inject

import timber.log.Timber

class GetVideoPlaylistUseCase @Inject constructor(
    private val fireworkInitializer: IFireworkInitializer,
    private val remoteConfigService: IRemoteConfigService,
    private val videoPlaylistRepository: IVideoPlaylistRepository
) : IGetVideoPlaylistUseCase {

    /**
     * Starts the SDK unless it is initialized already, then waits for the first true from the
     * initializer; take(1) ignores any later emissions, so the repository is queried only once per
     * subscription.
     */
    override operator fun invoke(edition: String): Observable<VideoPlaylists> =
        fireworkInitializer.also { it.init() }.initializedOnceAndStream
            .filter { it }
            .take(1)
            .switchMap {
                if (isSupported(edition)) {
                    videoPlaylistRepository.getPlaylists(edition)
                } else {
                    Timber.i("Unsupported edition")
                    // Unsupported editions complete with empty playlists rather than an error.
                    Observable.just(VideoPlaylists(listOf()))
                }
            }

    /**
     * Exact, case-sensitive match against the remote config edition list.
     */
    private fun isSupported(edition: String) =
        remoteConfigService.fireworkEditionsEnabled.asConstant().any { it == edition }
}

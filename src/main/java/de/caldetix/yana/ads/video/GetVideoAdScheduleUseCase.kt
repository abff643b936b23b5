/*
 * Picks the video ad schedule properties that belong to the injected stream type out of the remote
 * config's video ad schedule, and emits them as an optional value.
 */
package de.caldetix.yana.ads.video

import de.caldetix.yana.common.models.common.StreamType
import de.caldetix.yana.internal.utils.option.Option
import de.caldetix.yana.remoteconfig.IRemoteConfigService
import de.caldetix.yana.remoteconfig.models.VideoAdSchedule

import io.reactivex.Observable

import javax.inject.Inject

class GetVideoAdScheduleUseCase @Inject constructor(
    private val streamType: StreamType,
    private val remoteConfigService: IRemoteConfigService
) : IGetVideoAdScheduleUseCase {
    /**
     * An empty option passes through unchanged, and a present schedule is narrowed to one section;
     * for example, a STREAM type yields schedule.stream.
     */
    override operator fun invoke(): Observable<Option<VideoAdSchedule.Properties>> =
            videoScheduleFromJson().map { option ->
                option.map { schedule ->
                    when (streamType) {
                        StreamType.TOP_NEWS -> schedule.topnews
                        StreamType.MY_NEWS -> schedule.mynews
                        StreamType.STREAM -> schedule.stream
                    }
                }
            }

    private fun videoScheduleFromJson(): Observable<Option<VideoAdSchedule>> =
                remoteConfigService.videoAdSchedule.asObservableV2()
}

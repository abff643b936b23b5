package de.caldetix.yana.ads.video

import de.caldetix.yana.internal.utils.option.Option
import de.caldetix.yana.remoteconfig.models.VideoAdSchedule

import io.reactivex.Observable

/**
 * The video ad schedule (offset and ad tag) of one stream, none when it is not configured.
 */
interface IGetVideoAdScheduleUseCase {
    operator fun invoke(): Observable<Option<VideoAdSchedule.Properties>>
}

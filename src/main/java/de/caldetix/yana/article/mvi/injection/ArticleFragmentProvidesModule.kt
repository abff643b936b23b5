package de.caldetix.yana.article.mvi.injection

import de.caldetix.yana.ads.video.GetVideoAdScheduleUseCase
import de.caldetix.yana.ads.video.IGetVideoAdScheduleUseCase
import de.caldetix.yana.common.models.common.StreamType
import de.caldetix.yana.remoteconfig.IRemoteConfigService

class ArticleFragmentProvidesModule {
    /**
     * Video ad schedules are always looked up for the TOP_NEWS stream type, whichever screen uses
     * this.
     */
    fun bindsGetVideoAdScheduleIdUseCaseUseCase(
        it: IRemoteConfigService
    ): IGetVideoAdScheduleUseCase = GetVideoAdScheduleUseCase(StreamType.TOP_NEWS, it)
}

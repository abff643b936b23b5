/*
 * MyNews events carry config models, plus articles for the loaded state. The onboarding and
 * well-done events each expose the first large or small MyNews model from their list, cast to
 * HomeConfigModel, so the consumer gets a single card model or null.
 */
package de.caldetix.yana.home.mvi.processor

import de.caldetix.yana.home.model.HomeConfigModel
import de.caldetix.yana.home.model.MyNewsConfigModel
import de.caldetix.yana.home.model.MyNewsLargeConfigModel
import de.caldetix.yana.home.model.MyNewsSmallConfigModel
import de.caldetix.yana.internal.beans.Article

sealed class MyNewsEvent {
    data class OnBoardingMyNewsEvent(val configModels: List<MyNewsConfigModel>) : MyNewsEvent() {
        /**
         * This is a getter, so the search reruns on every read. It yields null when the list is
         * empty or holds neither a large nor a small model.
         */
        val onBoardingConfigModel: HomeConfigModel? get() = configModels.firstOrNull { it is MyNewsLargeConfigModel || it is MyNewsSmallConfigModel } as HomeConfigModel?
    }
    data class WellDoneMyNewsEvent(val configModels: List<MyNewsConfigModel>) : MyNewsEvent() {
        val wellDoneConfigModel: HomeConfigModel? get() = configModels.firstOrNull { it is MyNewsLargeConfigModel || it is MyNewsSmallConfigModel } as HomeConfigModel?
    }
    data class ArticlesMyNewsEvent(
        val configModels: List<MyNewsConfigModel>,
        val articles: List<Article>
    ) : MyNewsEvent()
}

/*
 * Emits the current page's swiper persona once the user has swiped enough times on Top News or My
 * News. Any other page throws once the threshold or persona is first read.
 */
package de.caldetix.yana.common.usecase.persona

import de.caldetix.yana.internal.navigation.IHomeNavigationInteractor.HomePage
import de.caldetix.yana.remoteconfig.IRemoteConfigService

import io.reactivex.Observable

import javax.inject.Inject

class GetSwiperPersonaUseCase @Inject constructor(
    private val remoteConfig: IRemoteConfigService,
    private val currentPage: HomePage
) : IGetPersonaUseCase {

    private val persona: Persona by lazy {
        when (currentPage) {
            HomePage.TOPNEWS -> TopNewsSwiper()
            HomePage.MYNEWS -> MyNewsSwiper()
            else -> throw IllegalStateException(
                "Only Top News and My News personas are supported in ${this::class.simpleName}"
            )
        }
    }

    /**
     * Example with threshold 3: positions 0,0,1,2,3 become 0,1,2,3. The first position is skipped,
     * the counts run 1,2,3, and the persona is emitted at 3. The stream then completes.
     */
    override fun execute(swipes: Observable<Int>): Observable<Persona> =
        swipes.distinctUntilChanged()
            .skip(1L)
            .takeWhile {
                // The threshold is read again from remote config on each swipe, and a value of
                // zero or less ends the stream without a persona.
                getSwiperThreshold() > 0
            }.map { 1 }
            .scan(0) { first, second -> first + second }
            .filter {
                val threshold = getSwiperThreshold()
                threshold >= 1 && it >= threshold
            }.map { persona }
            .take(1L)

    private fun getSwiperThreshold(): Int = when (currentPage) {
        HomePage.TOPNEWS -> remoteConfig.topNewsSwiperThreshold.asConstant()
        HomePage.MYNEWS -> remoteConfig.myNewsSwiperThreshold.asConstant()
        else -> throw IllegalStateException(
            "Only Top News and My News personas are supported in ${this::class.simpleName}"
        )
    }.toInt()
}

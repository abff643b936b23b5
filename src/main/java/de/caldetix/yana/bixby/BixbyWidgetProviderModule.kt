/*
 * Dagger module that provides the SPage SDK objects as singletons: the shared CardContentManager
 * instance and a new SpageCardSdk exposed as SsdkInterface.
 */
package de.caldetix.yana.bixby

import com.samsung.android.sdk.SsdkInterface
import com.samsung.android.sdk.spage.card.CardContentManager
import com.samsung.android.sdk.spage.card.SpageCardSdk

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
abstract class BixbyWidgetProviderModule {

    @Module
    companion object {
        @Provides
        @Singleton
        @JvmStatic
        fun providesCardContentManager(): CardContentManager = CardContentManager.getInstance()

        @Provides
        @Singleton
        @JvmStatic
        fun providesSsdkInterface(): SsdkInterface = SpageCardSdk()
    }
}

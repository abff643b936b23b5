/*
 * Dagger module that sets up the Braze (Appboy) SDK objects. It builds an AppboyConfig from remote
 * config, configures the Appboy singleton with it, and binds the concrete provider classes to
 * their interfaces. The config provider is unscoped, so each request builds a fresh config. The
 * @Singleton providers are built once per component.
 */
package de.caldetix.yana.braze.injection

import android.app.Application
import android.os.Build
import com.appboy.Appboy
import com.appboy.configuration.AppboyConfig
import dagger.Module
import dagger.Provides
import de.caldetix.yana.braze.BrazeInAppMessagingProvider
import de.caldetix.yana.braze.BrazeProvider
import de.caldetix.yana.braze.IBrazeInAppMessagingProvider
import de.caldetix.yana.braze.IBrazeProvider
import de.caldetix.yana.remoteconfig.IRemoteConfigService
import javax.inject.Singleton

/**
 * Braze module to inject objects from the enclosing scope
 */
@Module
open class BrazeModule {
    /**
     * Provides Appboy instance
     */
    @Provides
    @Singleton
    fun provideAppboy(application: Application, appboyConfig: AppboyConfig): Appboy {
        // The config is applied before the instance is fetched, so the returned Appboy uses it.
        Appboy.configure(application, appboyConfig)
        return Appboy.getInstance(application)
    }

    /**
     * Provides BrazeInAppMessagingProvider instance
     */
    @Provides
    @Singleton
    protected open fun providesBrazeInAppMessagingProvider(brazeInAppMessaging: BrazeInAppMessagingProvider)
            : IBrazeInAppMessagingProvider {
        return brazeInAppMessaging
    }

    /**
     * Provides a BrazeProvider instance
     */
    @Provides
    @Singleton
    protected open fun provideBrazeProvider(brazeProvider: BrazeProvider): IBrazeProvider {
        return brazeProvider
    }

    /**
     * Provides a Braze config instance
     */
    @Provides
    fun provideAppboyConfig(remoteConfig: IRemoteConfigService): AppboyConfig {
        val builder = AppboyConfig.Builder()
        // Notification channels exist only from API 26 (O), so the default channel name is set
        // only there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            builder.setDefaultNotificationChannelName("miscellaneous")
        }

        // The session timeout comes from the remote config constant, narrowed with toInt().
        return builder
            .setSessionTimeout(remoteConfig.brazeSessionTimeout.asConstant().toInt())
            .build()
    }
}

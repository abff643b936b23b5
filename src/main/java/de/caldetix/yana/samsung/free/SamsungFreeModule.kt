/*
 * Dagger module providing a singleton persist-user-ID use case built from the login service, the
 * user-ID use case and the encrypted-preferences factory.
 */
package de.caldetix.yana.samsung.free

import android.content.Context

import dagger.Module
import dagger.Provides

import de.caldetix.yana.internal.providers.IWrapper
import de.caldetix.yana.internal.services.IUserLoginService

import javax.inject.Singleton

@Module
abstract class SamsungFreeModule {
    companion object {
        /**
         * The preferences lambda defers reading the context until the use case calls it, and each
         * call invokes factory.provide again.
         */
        @Provides
        @Singleton
        @JvmStatic
        fun bindsWriteFileUseCase(
            userLoginService: IUserLoginService,
            context: IWrapper<Context>,
            userIdUseCase: IGetSamsungFreeUserIdUseCase,
            factory: EncryptedUserPreferencesFactory): IPersistUserIdUseCase =
            WriteSharedUserUseCase(
                userLoginService,
                userIdUseCase,
                { factory.provide(context.provide()) })
    }
}

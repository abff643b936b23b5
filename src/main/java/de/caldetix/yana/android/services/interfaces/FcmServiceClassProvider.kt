package de.caldetix.yana.android.services.interfaces

import de.caldetix.yana.android.services.FcmListenerService
import de.caldetix.yana.common.providers.IFcmServiceClassProvider

import javax.inject.Inject

/**
 * Names the service that receives the app's FCM messages, so that it can be enabled at start.
 */
class FcmServiceClassProvider @Inject constructor() : IFcmServiceClassProvider {
    override fun invoke(): Class<*> = FcmListenerService::class.java
}

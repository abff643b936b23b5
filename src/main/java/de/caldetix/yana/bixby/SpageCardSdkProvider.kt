package de.caldetix.yana.bixby

import android.content.Context

import com.samsung.android.sdk.SsdkInterface
import com.samsung.android.sdk.SsdkUnsupportedException
import com.samsung.android.sdk.spage.card.SpageCardSdk

import javax.inject.Inject

/**
 * This class is used as a provider for the Bixby interface.
 * The interface is initialized on construction and is null when the SDK
 * is not supported on the device.
 */
class SpageCardSdkProvider
@Inject constructor(
    ssdk: SsdkInterface,
    private val context: Context
) : ISpageCardSdkProvider {

    // Initialization runs once, during construction. Only SsdkUnsupportedException becomes null;
    // any other exception escapes the constructor.
    private val bixbyInterface: SsdkInterface? =
        try {
            ssdk.initialize(context)
            ssdk
        } catch (e: SsdkUnsupportedException) {
            null
        }

    // A null interface from a failed initialization reports the widget as unsupported.
    override fun isBixbyWidgetSupported() = bixbyInterface?.isFeatureEnabled(SpageCardSdk.SUPPORT_CARD_CONTENT) ?: false
}

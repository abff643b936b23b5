/*
 * Defines an AutoValue-generated, Parcelable CMS message whose type requests a forced
 * remote-config fetch.
 */
package de.caldetix.yana.internal.beans.cloud

import android.os.Parcelable
import com.google.auto.value.AutoValue

@AutoValue
abstract class RemoteConfigForceFetchMessage : CmsMessage(), Parcelable {
    companion object {
        /**
         * JvmStatic lets Java callers use create as a static method. It builds the message with
         * REMOTE_CONFIG_FORCE_FETCH and a payload id created from an empty string.
         */
        @JvmStatic
        fun create(): RemoteConfigForceFetchMessage =
            AutoValue_RemoteConfigForceFetchMessage(
                CmsMessageType.REMOTE_CONFIG_FORCE_FETCH,
                PayloadId.create(""))
    }
}

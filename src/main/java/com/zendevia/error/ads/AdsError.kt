/*
 * Ad errors reported to the host, each tied to a feed element.
 */
package com.zendevia.error.ads

import com.zendevia.error.FwError

sealed class AdsError : FwError {
    data class VideoLoadFailed(val feedElementId: String) : AdsError()
}

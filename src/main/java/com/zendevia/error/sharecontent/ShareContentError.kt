/*
 * Share failures reported to the host: sharing failed, or the URL was empty.
 */
package com.zendevia.error.sharecontent

import com.zendevia.error.FwError

sealed class ShareContentError : FwError {
    class SharingFailed : ShareContentError()
    class EmptyShareUrl : ShareContentError()
}

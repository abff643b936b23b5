/*
 * Declares how a caller configures a Custom Tab: the browser package, toolbar color, title and
 * share data, before opening a URI with a tab id and open mode.
 */
package de.caldetix.yana.browser.customChromeTabs

import android.os.Parcelable

import de.caldetix.yana.browser.ActivityOpenMode
import de.caldetix.yana.common.models.tags.ExploreStoryModel
import de.caldetix.yana.internal.utils.option.Option

import java.net.URI

interface ICustomTabProvider {

    fun openUri(uri: URI, tabId: String, openMode: ActivityOpenMode)
    // data to provide
    fun setBrowser(packageName: String)
    fun setToolbarColor(color: Int)
    fun setShowTitle(show: Boolean)
    /**
     * Share data can be given as an optional Parcelable or as a link string.
     */
    fun setSharePayload(part: Option<Parcelable>)
    fun setSharePayload(link: String)
    fun setExploreStoryModel(part: Option<List<ExploreStoryModel>>)
}

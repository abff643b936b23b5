/*
 * Builds a VMAP XML document with a single linear ad break around the properties' ad tag. The
 * break's timeOffset comes from the properties' offset, and the given parameters are appended to
 * the tag inside CDATA as a cust_params query part.
 */
package de.caldetix.yana.video.extension

import de.caldetix.yana.video.mvi.viewmodel.VideoAdProperties

/**
 * Generates the VMAP tag by taking a VideoAdProperties object as well as optional parameters.
 * The params are appended to the ad tag as cust_params.
 */
fun VideoAdProperties.createVmapTag(params: Map<String, String>): String {
    return """ <?xml version="1.0" encoding="UTF-8"?>
                <vmap:VMAP xmlns:vmap="http://www.iab.net/videosuite/vmap" version="1.0">
                    <vmap:AdBreak timeOffset="${toVmapOffset(this)}" breakType="linear" breakId="generated">
                        <vmap:AdSource id="generated-ad-1" allowMultipleAds="false" followRedirects="true">
                            <vmap:AdTagURI templateType="vast2"><![CDATA[$tag${params.createCustomParams()}]]></vmap:AdTagURI>
                        </vmap:AdSource>
                    </vmap:AdBreak>
                </vmap:VMAP>""".trimIndent()
}

private fun toVmapOffset(properties: VideoAdProperties): String {
    // "pre" becomes "start" and "post" becomes "end"; any other offset string is used unchanged.
    return when (properties.offset) {
        "pre" -> "start"
        "post" -> "end"
        else -> properties.offset
    }
}

private fun Map<String, String>.createCustomParams(): String {
    // With an empty map nothing is appended, and the tag stays exactly as given.
    if (isEmpty()) return ""
    // %3D and %26 are the encoded "=" and "&", so {a=1, b=2} yields "&cust_params=a%3D1%26b%3D2".
    val parts = keys.map { key -> "$key%3D${get(key)}" }
    return "&cust_params=${parts.joinToString(separator = "%26")}"
}

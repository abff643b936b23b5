/*
 * Installs a process-wide Coil image loader whose decoders handle SVG and animated images, with
 * the animated decoder chosen by platform version.
 */
package de.caldetix.yana.internal.instrumentations

import android.content.Context
import android.os.Build

import coil.Coil
import coil.ComponentRegistry
import coil.ImageLoader
import coil.decode.GifDecoder
import coil.decode.ImageDecoderDecoder
import coil.decode.SvgDecoder

import javax.inject.Inject

/**
 * Configures Coil's image loader to decode SVGs and GIFs.
 */
@SuppressWarnings("unused")
class CoilInstrumentation @Inject constructor(private val context: Context) : Instrumentation {
    override fun initialise() {
        val builder = ImageLoader.Builder(context)

        val componentBuilder = ComponentRegistry.Builder()
        componentBuilder.add(SvgDecoder.Factory())

        // From API 28 (P) the decoder built on the platform ImageDecoder is used; older devices
        // fall back to Coil's GifDecoder.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            componentBuilder.add(ImageDecoderDecoder.Factory())
        } else {
            componentBuilder.add(GifDecoder.Factory())
        }

        // This replaces Coil's singleton loader, so images loaded before this call may use a
        // different loader.
        Coil.setImageLoader(builder.components(componentBuilder.build()).build())
    }
}

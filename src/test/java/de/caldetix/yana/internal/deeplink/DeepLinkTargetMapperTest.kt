package de.caldetix.yana.internal.deeplink

import android.app.Application
import android.content.Context
import de.caldetix.yana.internal.providers.DeviceCapabilitiesProvider
import de.caldetix.yana.internal.providers.IResourceProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * J4: the links of screens a tablet lacks lead a tablet to the "unsupported" page; a phone keeps
 * every link, and a tablet keeps every other one. Phone or tablet is the app's is_tablet resource.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DeepLinkTargetMapperTest {

    private val phoneOnlyLinks = listOf(
        "newsapp://news.example/login",
        "newsapp://news.example/profile?x=1",
        "newsapp://news.example/home/enable_category/sports",
        "newsapp://news.example/home/disable_category/sports",
        "newsapp://news.example/my_interests",
        "newsapp://news.example/home/mynews",
        "newsapp://news.example/hidden_sources",
        "newsapp://news.example/home/shortcut/create",
        "newsapp://news.example/read_it_later",
        "newsapp://news.example/home/widget/pin"
    )
    private val otherLink = "newsapp://news.example/edition"

    @Test
    fun tabletSendsPhoneOnlyLinksToUnsupportedPhoneKeepsAll() {
        val mapper = DeepLinkTargetMapper(DeviceCapabilitiesProvider(AppResources(RuntimeEnvironment.getApplication())))

        (phoneOnlyLinks + otherLink).forEach { assertEquals(it, mapper.mapDeepLink(it)) }

        RuntimeEnvironment.setQualifiers("sw600dp")
        phoneOnlyLinks.forEach { assertEquals(it, "newsapp://news.example/unsupported", mapper.mapDeepLink(it)) }
        assertEquals(otherLink, mapper.mapDeepLink(otherLink))
    }

    /** Reads the app's resources as ResourceProvider does (ResourceProvider is not in the build yet). */
    private class AppResources(private val context: Context) : IResourceProvider {
        override fun getString(stringResourceId: Int) = context.getString(stringResourceId)
        override fun getString(stringResourceId: Int, vararg formatArgs: Any) = context.getString(stringResourceId, *formatArgs)
        override fun getColor(colorResourceId: Int) = context.getColor(colorResourceId)
        override fun getDimension(dimensionResourceId: Int) = context.resources.getDimension(dimensionResourceId)
        override fun getDimensionInPixel(dimensionResourceId: Int) = de.caldetix.yana.internal.models.units.Pixel.create(context.resources.getDimensionPixelSize(dimensionResourceId))
        override fun getDisplayMetrics() = context.resources.displayMetrics
        override fun getDimensionInDip(dimensionResourceId: Int) = de.caldetix.yana.internal.models.units.Dip.create(context.resources.getDimension(dimensionResourceId) / context.resources.displayMetrics.density)
        override fun getAppCompatDrawable(drawableResourceId: Int) = context.getDrawable(drawableResourceId)!!
        override fun getDrawable(drawableResourceId: Int) = context.getDrawable(drawableResourceId)!!
        override fun getBoolean(boolResourceId: Int) = context.resources.getBoolean(boolResourceId)
        override fun getInteger(intResourceId: Int) = context.resources.getInteger(intResourceId)
    }
}

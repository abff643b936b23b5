/*
 * Opens the discover tab from the bottom navigation and checks that it fetched the discover
 * articles from the news server. It then draws the screen so that Compose lays those articles out.
 * clickables walks the resulting semantics tree and pairs each clickable node with its texts. The
 * test finds the card by its section and title, invokes its click action directly, and checks that
 * the browser screen was started for that article.
 */
package de.caldetix.yana.discover

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.google.android.material.bottomnavigation.BottomNavigationView
import de.caldetix.yana.AppHost
import de.caldetix.yana.main.ui.R
import de.caldetix.yana.webviewarticle.ui.BrowserActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** With discover sections in the remote config (defaults) the discover tab shows the backend's discover articles; tapping a card opens it. */
@RunWith(RobolectricTestRunner::class)
class DiscoverJobTest {

    companion object {
        @JvmStatic @BeforeClass fun servers() = AppHost.SERVERS.let { }
    }

    /** The tappable nodes of a Compose tree with the texts each holds. */
    private fun clickables(node: SemanticsNode): List<Pair<List<String>, SemanticsNode>> =
        node.children.flatMap(::clickables) + listOfNotNull(node.config.getOrNull(SemanticsActions.OnClick)?.let {
            // A node without a Text property adds an empty list. Children are collected before the
            // node itself.
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } to node
        })

    @Test
    fun discoverTabShowsItemsAndOpensOne() {
        val activity = AppHost.launch()
        val nav = activity.findViewById<BottomNavigationView>(R.id.navigation)
        // The tab is visible only when the remote config names discover sections, which its
        // defaults do.
        assertTrue(nav.menu.findItem(R.id.action_discover).isVisible)
        nav.findViewById<View>(R.id.action_discover).performClick()
        AppHost.settle()
        assertTrue(AppHost.SERVERS.news.requests().any { it.startsWith("GET /api/v2/discover/en") })
        val root = activity.window.decorView
        // root.width and root.height go to createBitmap unguarded, so the decor view must already
        // be laid out with a nonzero size, or createBitmap throws.
        root.draw(Canvas(Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888))) // Compose lays out the loaded items on drawing
        // The first child of discover_list hosts the Compose content; casting it to
        // ViewRootForTest gives access to its semantics tree.
        val list = activity.findViewById<ViewGroup>(de.caldetix.yana.zeropage.R.id.discover_list).getChildAt(0) as ViewRootForTest
        // The texts are compared as a whole list, so the node must hold exactly these two texts,
        // section first.
        val card = clickables(list.semanticsOwner.rootSemanticsNode).first { it.first == listOf("Politics", "Strong earthquake reported off the coast") }
        // The click action is called directly instead of a touch event; action is nullable, hence
        // the !!.
        card.second.config[SemanticsActions.OnClick].action!!.invoke()
        AppHost.settle()
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(BrowserActivity::class.java.name, opened.component?.className)
        // The article extra is matched on its string form, which must hold the id en-02.
        assertTrue(opened.extras!!.get("article").toString().contains("id=Some(en-02)"))
    }
}

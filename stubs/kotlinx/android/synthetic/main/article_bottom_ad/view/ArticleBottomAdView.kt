// Stand-in for the view accessors that the Kotlin Android Extensions plugin (kotlinx.android.synthetic,
// Gradle-only) generates from a layout: each finds its view by the id of the same name in the app R.
// Layout: article_bottom_ad.
@file:JvmName("ArticleBottomAdViewKt")

package kotlinx.android.synthetic.main.article_bottom_ad.view

import android.view.View
import de.caldetix.yana.zeropage.R

val View.article_bottom_ad_swipe_up: View
    get() = findViewById<View>(R.id.article_bottom_ad_swipe_up)!!

val View.article_bottom_ad_placeholder: View
    get() = findViewById<View>(R.id.article_bottom_ad_placeholder)!!

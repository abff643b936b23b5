// Stand-in for the view accessors that the Kotlin Android Extensions plugin (kotlinx.android.synthetic,
// Gradle-only) generates from a layout: each finds its view by the id of the same name in the app R.
// Layout: top_news_article_view. The views that callers reach with ?. may be absent; the others are
// required.
@file:JvmName("TopNewsArticleViewViewKt")

package kotlinx.android.synthetic.main.top_news_article_view.view

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import de.caldetix.yana.zeropage.R

val View.new_article_text: TextView?
    get() = findViewById(R.id.new_article_text)

val View.video_new_article_text: TextView?
    get() = findViewById(R.id.video_new_article_text)

val View.optional_group: View?
    get() = findViewById(R.id.optional_group)

val View.hero_image_overlay: View?
    get() = findViewById(R.id.hero_image_overlay)

val View.publish_time: TextView?
    get() = findViewById(R.id.publish_time)

val View.preview_text: TextView?
    get() = findViewById(R.id.preview_text)

val View.body_layout: ConstraintLayout
    get() = findViewById<ConstraintLayout>(R.id.body_layout)!!

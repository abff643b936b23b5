// Stand-in for the view accessors that the Kotlin Android Extensions plugin (kotlinx.android.synthetic,
// Gradle-only) generates from a layout: each finds its view by the id of the same name in the app R.
// Layout: my_news_deepdive_explore_story_item.
@file:JvmName("MyNewsDeepdiveExploreStoryItemViewKt")

package kotlinx.android.synthetic.main.my_news_deepdive_explore_story_item.view

import android.view.View
import android.widget.TextView
import de.caldetix.yana.zeropage.R

val View.exploreStoryLabel: TextView
    get() = findViewById<TextView>(R.id.exploreStoryLabel)!!

val View.labelBackground: View
    get() = findViewById<View>(R.id.labelBackground)!!

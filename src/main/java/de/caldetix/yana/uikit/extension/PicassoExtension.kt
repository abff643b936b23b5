/*
 * Adds an optional blur step to a Picasso request and returns the same creator untouched when the
 * condition is false, so the call chain still holds.
 */
package de.caldetix.yana.uikit.extension

import android.content.Context
import com.squareup.picasso.RequestCreator
import jp.wasabeef.picasso.transformations.BlurTransformation

fun RequestCreator.blur(context: Context, condition: Boolean = true, radius : Int = 25, round: Int = 5) =
	with(this) {
		when (condition) {
			true -> transform(BlurTransformation(context, radius, round))
			else -> this
		}
	}

package de.caldetix.yana.picasso.transformations

import com.squareup.picasso.Transformation

/**
 * Rounds the corners of the loaded bitmap with the given radius in pixels, without margin.
 */
class RoundedCornersTransformation(radius: Int) :
    Transformation by jp.wasabeef.picasso.transformations.RoundedCornersTransformation(radius, 0)

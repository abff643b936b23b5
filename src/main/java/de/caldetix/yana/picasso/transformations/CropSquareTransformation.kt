package de.caldetix.yana.picasso.transformations

import com.squareup.picasso.Transformation

/**
 * Crops the loaded bitmap to a centred square.
 */
class CropSquareTransformation :
    Transformation by jp.wasabeef.picasso.transformations.CropSquareTransformation()

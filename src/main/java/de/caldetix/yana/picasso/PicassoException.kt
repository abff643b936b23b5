package de.caldetix.yana.picasso

/**
 * An image that Picasso could not load.
 */
class PicassoException(message: String, cause: Throwable? = null) : Exception(message, cause)

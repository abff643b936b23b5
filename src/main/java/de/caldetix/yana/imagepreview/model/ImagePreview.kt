package de.caldetix.yana.imagepreview.model

/**
 * What is shown while an article's image loads: a plain colour or a small encoded image.
 */
interface ImagePreview

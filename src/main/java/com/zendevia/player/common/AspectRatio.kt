/*
 * A width-to-height ratio held as two integers, for example 9 and 16.
 */
package com.zendevia.player.common

data class AspectRatio(val width: Int, val height: Int)

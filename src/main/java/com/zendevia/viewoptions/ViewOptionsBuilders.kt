/*
 * Helpers that build one option group from a lambda run on a fresh group builder, set it on the
 * ViewOptions builder and return that builder for chaining. Each call starts empty, so calling the
 * same helper twice keeps only the second group's values.
 */
package com.zendevia.viewoptions

import com.zendevia.common.ad.AdOption

fun ViewOptions.Builder.baseOptions(block: BaseOption.Builder.() -> Unit): ViewOptions.Builder =
    baseOption(BaseOption.Builder().apply(block).build())

fun ViewOptions.Builder.layoutOptions(block: LayoutOption.Builder.() -> Unit): ViewOptions.Builder =
    layoutOption(LayoutOption.Builder().apply(block).build())

fun ViewOptions.Builder.titleOptions(block: TitleOption.Builder.() -> Unit): ViewOptions.Builder =
    titleOption(TitleOption.Builder().apply(block).build())

fun ViewOptions.Builder.playerOptions(block: PlayerOption.Builder.() -> Unit): ViewOptions.Builder =
    playerOption(PlayerOption.Builder().apply(block).build())

fun ViewOptions.Builder.adOptions(block: AdOption.Builder.() -> Unit): ViewOptions.Builder =
    adOption(AdOption.Builder().apply(block).build())

package de.caldetix.yana.localnews.processor

import de.caldetix.yana.common.models.common.Region
import de.caldetix.yana.internal.models.IntentImmutable
import de.caldetix.yana.internal.utils.option.Option

/**
 * The region that a local news deep link put into the intent ("region_id" and "region_name").
 */
internal fun Option<IntentImmutable>.regionFromDeepLink(): Option<Region> =
    flatMap { intent ->
        intent.extra(REGION_ID).ofType(String::class.java)
            .lift(intent.extra(REGION_NAME).ofType(String::class.java)) { id, name -> Region(id, name) }
    }

private const val REGION_ID = "region_id"
private const val REGION_NAME = "region_name"

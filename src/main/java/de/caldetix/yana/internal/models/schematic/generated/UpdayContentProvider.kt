/*
 * Declares the content provider for this authority and registers the two article item schemas with
 * debug set; its behaviour is inherited from StoreContentProvider.
 */
package de.caldetix.yana.internal.models.schematic.generated

import de.caldetix.yana.common.models.contentproviders.StoreContentProvider

@de.caldetix.yana.internal.di.schematic.annotations.ContentProvider(authority = "de.caldetix.yana.zeropage.provider.UpdayContentProvider", schemas = [de.caldetix.yana.internal.models.schematic.generated.ArticleUpdayItem::class, de.caldetix.yana.internal.models.schematic.generated.ArticlesUpdayItem::class], debug = true)
class UpdayContentProvider : StoreContentProvider() {
    companion object
}

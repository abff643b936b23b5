package de.caldetix.yana.internal.models.schematic.generated

/**
 * The article-list items of UpdayContentProvider (articles).
 */
class ArticlesUpdayItem

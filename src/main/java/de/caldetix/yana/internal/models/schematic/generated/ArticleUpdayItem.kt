package de.caldetix.yana.internal.models.schematic.generated

/**
 * The single-article items of UpdayContentProvider (articles/{article_id}).
 */
class ArticleUpdayItem

package de.caldetix.yana.network.api.adapter

import de.caldetix.yana.internal.beans.Article
import de.caldetix.yana.internal.utils.asObj
import de.caldetix.yana.network.api.json.ContentPlatformArticle

/**
 * Adapts a ContentPlatformArticle to an app-specific
 * Article model representation.
 */
fun ContentPlatformArticle.toArticle(): Article = Article.builder()
    .id(id)
    .sourceIntro(sourceIntro.asObj())
    .source(source.asObj())
    .previewText(previewText)
    .title(title)
    // The title is used as short title
    .shortTitle(title.asObj())
    .url(url.asObj())
    .categoryId(category.id.asObj())
    .subCategoryIds(category.subcategories.asObj())
    .specialCategoryIds(category.specialCategories.asObj())
    .nerTags(nerTags.toMutableList())
    .imageUrl(imageUrl.asObj())
    .contentType(contentType.asObj())
    .publishTime(publishTime.asObj())
    .kind("article")
    .streamType("ctk")
    .build()

/*
 * Static conversions between backend JSON beans and the app's beans: teasers to Articles,
 * blacklist items to Sources, static file elements, category elements to Category trees, and
 * Category sets back to response elements. Nullable JSON fields are wrapped with Option.ofObj. The
 * category methods share toCategory, which returns an unfinished builder so that the main category
 * can get its subcategory set before build.
 */
package de.caldetix.yana.network.api.transforms;

import androidx.annotation.NonNull;

import de.caldetix.yana.internal.beans.Article;
import de.caldetix.yana.internal.beans.Category;
import de.caldetix.yana.internal.beans.Metadata;
import de.caldetix.yana.internal.beans.NoteType;
import de.caldetix.yana.internal.beans.Source;
import de.caldetix.yana.internal.beans.StaticFiles;
import de.caldetix.yana.internal.beans.Translation;
import de.caldetix.yana.internal.utils.option.Option;
import de.caldetix.yana.network.api.json.BlacklistSourceResponseItem;
import de.caldetix.yana.network.api.json.CategoryResponse;
import de.caldetix.yana.network.api.json.StaticFilesResponse;
import de.caldetix.yana.network.api.json.Teaser;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Maps the JSON beans of the backend to the beans the app keeps, and back.
 */
public final class DataModelMapper {

    /**
     * The class has only static methods and is never instantiated.
     */
    private DataModelMapper() {
    }

    @NonNull
    public static List<Article> from(@NonNull final List<Teaser> teasers) {
        // The list is presized, and it keeps the order of the teasers with one Article per teaser.
        final List<Article> articles = new ArrayList<>(teasers.size());
        for (final Teaser teaser : teasers) {
            articles.add(from(teaser));
        }
        return articles;
    }

    @NonNull
    private static Article from(@NonNull final Teaser teaser) {
        // Nullable getters are wrapped in Option. The category is read without a null check, so
        // each teaser needs one. Missing nerTags become an empty list, noteType is copied into the
        // app's NoteType, and metadata keeps only its raw JSON.
        return Article.builder()
                .id(teaser.getId())
                .externalId(Option.ofObj(teaser.getExternalId()))
                .kind(teaser.getKind())
                .url(Option.ofObj(teaser.getUrl()))
                .categoryId(Option.ofObj(teaser.getCategory().getId()))
                .subCategoryIds(Option.ofObj(teaser.getSubcategories()))
                .title(teaser.getTitle())
                .previewText(teaser.getPreviewText())
                .imageUrl(Option.ofObj(teaser.getImageUrl()))
                .previewImage(Option.ofObj(teaser.getPreviewImage()))
                .showImage(teaser.getShowImage())
                .photoCredits(Option.ofObj(teaser.getPhotoCredits()))
                .publishTime(Option.ofObj(teaser.getPublishTime()))
                .source(Option.ofObj(teaser.getSource()))
                .author(Option.ofObj(teaser.getAuthor()))
                .sourceIntro(Option.ofObj(teaser.getSourceIntro()))
                .noteType(Option.ofObj(teaser.getNoteType())
                        .map(noteType -> new NoteType(noteType.getId(), noteType.getLocalizedName())))
                .nerTags(Option.ofObj(teaser.getNerTags()).orDefault(Collections::emptyList))
                .shortTitle(Option.ofObj(teaser.getShortTitle()))
                .contentType(Option.ofObj(teaser.getContentType()))
                .metadata(Option.ofObj(teaser.getMetadata()).map(json -> Metadata.create(json.rawJson())))
                .videoUrl(Option.ofObj(teaser.getVideoUrl()))
                .duration(Option.ofObj(teaser.getDuration()))
                .videoThumbnailUrl(Option.ofObj(teaser.getVideoThumbnailUrl()))
                .videoCredits(Option.ofObj(teaser.getVideoCredits()))
                .sourceId(Option.ofObj(teaser.getSourceId()))
                .deduplicationIds(teaser.getDeduplicationIds())
                .streamType(teaser.getStreamType())
                .build();
    }

    /**
     * A response without a source list gives no sources.
     */
    @NonNull
    static List<Source> from(@NonNull final Option<List<BlacklistSourceResponseItem>> items) {
        final List<Source> sources = new ArrayList<>();
        // None is treated as an empty list. Sources keep the order of the response, and each is
        // created from sourceName first, then source.
        for (final BlacklistSourceResponseItem item : items.orDefault(Collections::emptyList)) {
            sources.add(Source.create(item.sourceName(), item.source()));
        }
        return sources;
    }

    @NonNull
    static StaticFiles.Element createStaticFileElement(@NonNull final StaticFilesResponse.Element element) {
        // Language and URL are copied unchanged.
        return StaticFiles.Element.create(element.language(), element.url());
    }

    @NonNull
    static Category fromCategoryResponseElement(@NonNull final CategoryResponse.CategoryResponseElement element) {
        // Subcategories go into a HashSet, so equal ones collapse and their order is lost. For
        // example, a main element "a" with subelement "b" gives b with parent a, and a with no
        // parent and subcategories {b}.
        final Set<Category> subCategories = new HashSet<>();
        for (final CategoryResponse.SubCategoryResponseElement subCategory : element.getSubCategories()) {
            // Each subcategory is built first, with the main element's id as its parent, so the
            // main builder receives the finished set.
            subCategories.add(toCategory(subCategory, Option.ofObj(element.getId()))
                    .build());
        }
        return toCategory(element, Option.none())
                .subCategories(subCategories)
                .build();
    }

    /**
     * Returns the builder unfinished so that the caller can add subcategories before building. The
     * parent is none for main categories.
     */
    @NonNull
    private static Category.Builder toCategory(@NonNull final CategoryResponse.BaseCategoryResponseElement element,
                                               @NonNull final Option<String> parent) {
        final Set<Translation> translations = new HashSet<>();
        for (final CategoryResponse.BaseCategoryResponseElement.TranslationResponse translation
                : element.getTranslations()) {
            // Each Translation carries the element id, so the same language and text under two
            // categories stay distinct. Supported languages are copied into a new set, which drops
            // duplicates.
            translations.add(new Translation(element.getId(), translation.getLanguage(), translation.getTranslation()));
        }
        return Category.builder(element.getId())
                .parent(parent)
                .weight(element.getWeight())
                .thumbnail(Option.ofObj(element.getThumbnail()))
                .translations(translations)
                .supportedLanguages(new HashSet<>(element.getSupportedLanguages()));
    }

    @NonNull
    static List<CategoryResponse.BaseCategoryResponseElement.TranslationResponse> toTranslationResponse(
            @NonNull final Set<Translation> translations) {
        // Reverses the translation mapping: the category id is dropped, and the list follows the
        // iteration order of the set.
        final List<CategoryResponse.BaseCategoryResponseElement.TranslationResponse> responses = new ArrayList<>();
        for (final Translation translation : translations) {
            responses.add(new CategoryResponse.BaseCategoryResponseElement.TranslationResponse(
                    translation.getLanguage(), translation.getTranslation()));
        }
        return responses;
    }

    @NonNull
    static List<CategoryResponse.SubCategoryResponseElement> toSubCategoryResponse(
            @NonNull final Set<Category> subCategories) {
        // Reverses toCategory for subcategories: a none thumbnail becomes null. The parent and any
        // subcategories of the category are not carried over, because the element has no fields
        // for them.
        final List<CategoryResponse.SubCategoryResponseElement> responses = new ArrayList<>();
        for (final Category category : subCategories) {
            responses.add(new CategoryResponse.SubCategoryResponseElement(
                    category.id(),
                    category.thumbnail().orNull(),
                    category.weight(),
                    toTranslationResponse(category.translations()),
                    new ArrayList<>(category.supportedLanguages())));
        }
        return responses;
    }
}

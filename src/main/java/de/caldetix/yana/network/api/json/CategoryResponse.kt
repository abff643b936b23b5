/*
 * Models the interests payload as a list of main categories, each with nested subcategories that
 * share a common base of id, thumbnail, weight, translations and supported languages. Every
 * typeAdapter factory here ignores the Gson it is given and asks a private plain Gson for a
 * reflective adapter. As a result, properties map to JSON keys by their own names, except
 * subCategories, which is read from and written to "subcategories". DataModelMapper turns main
 * elements into Category beans and builds subcategory and translation elements back from them.
 */
package de.caldetix.yana.network.api.json

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.annotations.SerializedName

/**
 * Interests as read from and written to the interests endpoint: main categories with their
 * subcategories nested under them.
 */
class CategoryResponse(val categories: List<CategoryResponseElement>) {

    /**
     * The shared base lets DataModelMapper.toCategory build a Category from either a main element
     * or a subcategory element.
     */
    abstract class BaseCategoryResponseElement {
        abstract val id: String
        abstract val thumbnail: String?
        abstract val weight: Float
        abstract val translations: List<TranslationResponse>
        abstract val supportedLanguages: List<String>

        /**
         * Its adapter also comes from the plain Gson, so language and translation map to keys of
         * the same names.
         */
        class TranslationResponse(val language: String, val translation: String) {
            companion object {
                @JvmStatic
                fun typeAdapter(gson: Gson): TypeAdapter<TranslationResponse> = plainGson.getAdapter(TranslationResponse::class.java)
            }
        }
    }

    /**
     * Nesting goes one level deep: subcategory elements carry no subcategories of their own.
     */
    class CategoryResponseElement(
        override val id: String,
        override val thumbnail: String?,
        override val weight: Float,
        override val translations: List<TranslationResponse>,
        override val supportedLanguages: List<String>,
        @SerializedName("subcategories")
        val subCategories: List<SubCategoryResponseElement>
    ) : BaseCategoryResponseElement() {
        companion object {
            @JvmStatic
            fun typeAdapter(gson: Gson): TypeAdapter<CategoryResponseElement> = plainGson.getAdapter(CategoryResponseElement::class.java)
        }
    }

    class SubCategoryResponseElement(
        override val id: String,
        override val thumbnail: String?,
        override val weight: Float,
        override val translations: List<TranslationResponse>,
        override val supportedLanguages: List<String>
    ) : BaseCategoryResponseElement() {
        companion object {
            @JvmStatic
            fun typeAdapter(gson: Gson): TypeAdapter<SubCategoryResponseElement> = plainGson.getAdapter(SubCategoryResponseElement::class.java)
        }
    }

    companion object {
        /**
         * These plain classes are read and written field by field, without the AutoValue factory
         * that hands them here.
         */
        private val plainGson = Gson()

        /**
         * The whole payload, nested elements included, is read by the reflective adapters of the
         * plain Gson, not by adapters registered on the Gson passed in.
         */
        @JvmStatic
        fun typeAdapter(gson: Gson): TypeAdapter<CategoryResponse> = plainGson.getAdapter(CategoryResponse::class.java)
    }
}

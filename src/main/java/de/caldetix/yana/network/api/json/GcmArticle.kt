/*
 * Describes an article carried in a push message as an immutable AutoValue value class, which can
 * be read from JSON through typeAdapter or assembled field by field through the builder. Every
 * property is a non-null string except the two nullable Boolean flags and the Date property.
 */
package de.caldetix.yana.network.api.json

import com.google.auto.value.AutoValue
import com.google.gson.Gson
import com.google.gson.TypeAdapter
import java.util.Date

@AutoValue
abstract class GcmArticle {

    abstract val ab: Boolean?
    abstract val author: String
    abstract val ca: String
    abstract val click: Boolean?
    abstract val ct: String
    abstract val id: String
    abstract val im: String
    abstract val ln: String
    abstract val pid: String
    abstract val pt: String
    abstract val pu: Date
    abstract val si: String
    abstract val so: String
    abstract val ti: String
    abstract val u: String
    abstract val vi: String

    companion object {
        @JvmStatic
        fun typeAdapter(gson: Gson): TypeAdapter<GcmArticle> = AutoValue_GcmArticle.GsonTypeAdapter(gson)

        /**
         * Returns the generated builder; AutoValue's build throws when a required property was
         * never set, so each non-null setter must be called before build.
         */
        fun builder(): Builder = `$AutoValue_GcmArticle`.Builder()
    }

    @AutoValue.Builder
    interface Builder {
        fun ab(ab: Boolean?): Builder
        fun author(author: String): Builder
        fun ca(ca: String): Builder
        fun click(click: Boolean?): Builder
        fun ct(ct: String): Builder
        fun id(id: String): Builder
        fun im(im: String): Builder
        fun ln(ln: String): Builder
        fun pid(pid: String): Builder
        fun pt(pt: String): Builder
        fun pu(pu: Date): Builder
        fun si(si: String): Builder
        fun so(so: String): Builder
        fun ti(ti: String): Builder
        fun u(u: String): Builder
        fun vi(vi: String): Builder
        fun build(): GcmArticle
    }
}

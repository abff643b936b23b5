package de.caldetix.yana.network.api

import de.caldetix.yana.internal.ArticleBody

import io.reactivex.Single

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path

/**
 * Retrofit service of the backend's partner content (licensed articles) on api/v2: the body of a
 * licensed article.
 */
interface IYanaPartnerContentApiV2 {

    @GET("partner_content/articles/{articleId}")
    fun getArticleBody(
        @Header("Yana-deviceuserUid") deviceUserUid: String,
        @Path("articleId") articleId: String
    ): Single<ArticleBody>
}

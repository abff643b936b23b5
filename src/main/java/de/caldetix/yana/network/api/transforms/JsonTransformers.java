/*
 * Static factory of RxJava transformers that convert network JSON objects into app beans, or beans
 * into request objects. Each method builds a new transformer on every call, and callers apply it
 * with compose on a Single, or on an Observable for category updates. The conversion logic lives
 * in the transformer classes; this class only fixes the input and output types each stream
 * carries.
 */
package de.caldetix.yana.network.api.transforms;

import de.caldetix.yana.internal.beans.Article;
import de.caldetix.yana.internal.beans.CategoriesVersion;
import de.caldetix.yana.internal.beans.Category;
import de.caldetix.yana.internal.beans.Source;
import de.caldetix.yana.internal.beans.StaticFiles;
import de.caldetix.yana.internal.beans.UpdudleAnimation;
import de.caldetix.yana.internal.beans.UpdudleGreeting;
import de.caldetix.yana.internal.beans.User;
import de.caldetix.yana.network.api.json.ArticlesResponse;
import de.caldetix.yana.network.api.json.AsyncArticles;
import de.caldetix.yana.network.api.json.BlacklistSourcesRequest;
import de.caldetix.yana.network.api.json.BlacklistSourcesResponse;
import de.caldetix.yana.network.api.json.CategoriesVersionResponse;
import de.caldetix.yana.network.api.json.CategoryResponse;
import de.caldetix.yana.network.api.json.CreateMyNewsJob;
import de.caldetix.yana.network.api.json.CreateTeasersJobResponse;
import de.caldetix.yana.network.api.json.GreetingFromServer;
import de.caldetix.yana.network.api.json.StaticFilesResponse;
import de.caldetix.yana.network.api.json.TeasersJobResponse;
import de.caldetix.yana.network.api.json.UpdudleAnimationResponse;
import de.caldetix.yana.network.api.json.UserResponse;
import de.caldetix.yana.network.api.json.WidgetConfiguration;
import de.caldetix.yana.network.api.json.WidgetConfigurationResponse;

import io.reactivex.ObservableTransformer;
import io.reactivex.SingleTransformer;

import java.util.List;
import java.util.Map;

/**
 * Json Transformers factory
 */
public final class JsonTransformers {

    /**
     * Returns a transformer for a CreateTeasersJobResponse object,
     * transforms it into a CreateMyNewsJob object
     *
     * @return The transformer
     */
    public static SingleTransformer<CreateTeasersJobResponse,
                                             CreateMyNewsJob> toCreateMyNewsJob() {
        // A fresh transformer per call means no instance is shared between streams.
        return new CreateMyNewsJobTransformer();
    }

    /**
     * Returns a transformer for a TeasersJobResponse object,
     * transforms it into a AsyncArticles object
     *
     * @return The transformer
     */
    public static SingleTransformer<TeasersJobResponse,
                                    AsyncArticles> toAsyncArticles() {
        return new AsyncArticlesTransformer();
    }

    /**
     * Returns a transformer for a ArticlesResponse object,
     * transforms it into a List object
     *
     * @return The transformer
     */
    public static SingleTransformer<ArticlesResponse,
                                            List<Article>> toArticles() {
        return new ArticlesTransformer();
    }

    /**
     * Single form: one whole category response becomes one list of Category beans.
     */
    public static SingleTransformer<CategoryResponse,
                                         List<Category>> toCategoryList() {
        return new CategoryListTransformer();
    }

    /**
     * Observable form: it works on a stream of Category beans and emits CategoryResponse values,
     * the opposite direction of toCategoryList.
     */
    public static ObservableTransformer<Category,
                                         CategoryResponse> toCategoryUpdateRequest() {
        return new CategoryUpdateRequestTransformer();
    }

    public static SingleTransformer<StaticFilesResponse,
                                          StaticFiles> toStaticFiles() {
        return new StaticFilesTransformer();
    }

    /**
     * Maps the server's user response to the app's User bean.
     */
    public static SingleTransformer<UserResponse,
                                              User> toUser() {
        return new UserTransformer();
    }

    public static SingleTransformer<GreetingFromServer,
                                        UpdudleGreeting> toUpdudleGreeting() {
        return new UpdudleGreetingTransformer();
    }

    public static SingleTransformer<UpdudleAnimationResponse,
                                     UpdudleAnimation> toUpdudleAnimation() {
        return new UpdudleAnimationTransformer();
    }

    /**
     * Input is a map from each Source to a Boolean, turned into the request body for blacklisting
     * sources.
     */
    public static SingleTransformer<Map<Source, Boolean>,
                                 BlacklistSourcesRequest> toBlacklistedSourceRequest() {
        return new BlacklistedSourcesRequestTransformer();
    }


    public static SingleTransformer<CategoriesVersionResponse,
                                             CategoriesVersion> toCategoriesVersion() {
        // Converts the server's categories version reply into the CategoriesVersion bean.
        return new CategoriesVersionTransformer();
    }

    public static SingleTransformer<WidgetConfigurationResponse,
                                        WidgetConfiguration> toWidgetConfiguration() {
        // The output type is the same WidgetConfiguration value that also serves as a request
        // object.
        return new WidgetConfigurationTransformer();
    }

    public static SingleTransformer<BlacklistSourcesResponse,
                                                List<Source>> toSources() {
        // Reply side of the blacklist exchange: the response is reduced to a plain list of Source
        // beans.
        return new BlacklistedSourcesResponseTransformer();
    }
}

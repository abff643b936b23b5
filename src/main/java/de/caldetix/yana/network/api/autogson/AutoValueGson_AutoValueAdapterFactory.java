/*
 * Maps each JSON model class in the api.json package to that class's own Gson TypeAdapter, so Gson
 * can read and write these models without reflection. Gson calls create with the type it needs,
 * and the method checks the type's raw class against a fixed list of model classes, top to bottom.
 * The first class that matches supplies the adapter through its static typeAdapter(gson) method.
 * If nothing matches, create returns null, and Gson then asks the next factory in its chain. The
 * factory only has an effect once it is registered with a GsonBuilder.
 */
package de.caldetix.yana.network.api.autogson;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import de.caldetix.yana.network.api.json.ArticleTypeSelectionResponseElement;
import de.caldetix.yana.network.api.json.ArticlesResponse;
import de.caldetix.yana.network.api.json.BlacklistSourceRequestItem;
import de.caldetix.yana.network.api.json.BlacklistSourceResponseItem;
import de.caldetix.yana.network.api.json.BlacklistSourcesRequest;
import de.caldetix.yana.network.api.json.BlacklistSourcesResponse;
import de.caldetix.yana.network.api.json.CategoriesVersionResponse;
import de.caldetix.yana.network.api.json.CategoryResponse;
import de.caldetix.yana.network.api.json.ContentLanguages;
import de.caldetix.yana.network.api.json.ContentPlatformArticle;
import de.caldetix.yana.network.api.json.ContentPlatformCategory;
import de.caldetix.yana.network.api.json.CreateTeasersJobResponse;
import de.caldetix.yana.network.api.json.DeepLinks;
import de.caldetix.yana.network.api.json.Experiment;
import de.caldetix.yana.network.api.json.GcmArticle;
import de.caldetix.yana.network.api.json.GcmBrazeMessage;
import de.caldetix.yana.network.api.json.GcmNtkNotification;
import de.caldetix.yana.network.api.json.GearMessage;
import de.caldetix.yana.network.api.json.GearResponse;
import de.caldetix.yana.network.api.json.GearTeaser;
import de.caldetix.yana.network.api.json.GoogleUrlShortenerResponse;
import de.caldetix.yana.network.api.json.GreetingFromServer;
import de.caldetix.yana.network.api.json.LocationsResponse;
import de.caldetix.yana.network.api.json.LoginUserRequest;
import de.caldetix.yana.network.api.json.NtkNotification;
import de.caldetix.yana.network.api.json.RecommendationsResponse;
import de.caldetix.yana.network.api.json.RemovedGcmArticle;
import de.caldetix.yana.network.api.json.SamsungGcmArticle;
import de.caldetix.yana.network.api.json.SendGcmTokenRequest;
import de.caldetix.yana.network.api.json.ServerInfoResponse;
import de.caldetix.yana.network.api.json.SocialAuthenticationResponse;
import de.caldetix.yana.network.api.json.SocialUserData;
import de.caldetix.yana.network.api.json.StaticFilesResponse;
import de.caldetix.yana.network.api.json.Status;
import de.caldetix.yana.network.api.json.Teaser;
import de.caldetix.yana.network.api.json.TeaserJobRequest;
import de.caldetix.yana.network.api.json.TeasersJobResponse;
import de.caldetix.yana.network.api.json.UpdateCategoriesRequest;
import de.caldetix.yana.network.api.json.UpdudleAnimationResponse;
import de.caldetix.yana.network.api.json.UserGcmData;
import de.caldetix.yana.network.api.json.UserLanguageRequest;
import de.caldetix.yana.network.api.json.UserProfileServiceResponse;
import de.caldetix.yana.network.api.json.UserResponse;
import de.caldetix.yana.network.api.json.WidgetConfiguration;
import de.caldetix.yana.network.api.json.WidgetConfigurationResponse;

/**
 * Final and stateless: it keeps no fields, so one instance can serve any number of Gson instances,
 * and the result depends only on the gson and type passed in.
 */
public final class AutoValueGson_AutoValueAdapterFactory extends AutoValueAdapterFactory {
  /**
   * Each branch returns a TypeAdapter of a concrete model class as TypeAdapter<T>, a cast the
   * compiler cannot check. The suppression covers those casts. They rest only on the
   * isAssignableFrom test just before each one, which shows T is that model class or a subtype of
   * it.
   */
  @SuppressWarnings("unchecked")
  @Override
  public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
     // getRawType drops generic arguments, so matching is done on the class alone. For example,
     // TypeToken<List<Teaser>> has raw type List, which matches no branch, so this factory returns
     // null for it. Gson's own collection adapter then asks for TypeToken<Teaser> separately, and
     // that request reaches the Teaser branch.
     Class<? super T> rawType = type.getRawType();
    // isAssignableFrom is true when rawType is the listed class itself or any subclass or
    // implementation of it. A request for a subtype of a model therefore gets the model's adapter,
    // not a subtype-specific one.
    if (ArticleTypeSelectionResponseElement.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ArticleTypeSelectionResponseElement.typeAdapter(gson);
    }
    // The branches are tried in order and the first match returns, so order only matters when one
    // requested class is a subtype of two listed classes. In that case the earlier entry wins.
    // Listed classes are kept in alphabetical order by simple name, which keeps the list easy to
    // scan.
    if (ArticlesResponse.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ArticlesResponse.typeAdapter(gson);
    }
    if (BlacklistSourceRequestItem.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) BlacklistSourceRequestItem.typeAdapter(gson);
    }
    if (BlacklistSourceResponseItem.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) BlacklistSourceResponseItem.typeAdapter(gson);
    }
    if (BlacklistSourcesRequest.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) BlacklistSourcesRequest.typeAdapter(gson);
    }
    if (BlacklistSourcesResponse.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) BlacklistSourcesResponse.typeAdapter(gson);
    }
    if (CategoriesVersionResponse.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) CategoriesVersionResponse.typeAdapter(gson);
    }
    if (CategoryResponse.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) CategoryResponse.typeAdapter(gson);
    }
    // Nested model types need their own entries. When Gson reads an enclosing type, it fetches the
    // adapter for each nested field by a separate create call, and that call must find a match
    // here or fall through to a later factory.
    if (CategoryResponse.BaseCategoryResponseElement.TranslationResponse.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) CategoryResponse.BaseCategoryResponseElement.TranslationResponse.typeAdapter(gson);
    }
    if (CategoryResponse.CategoryResponseElement.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) CategoryResponse.CategoryResponseElement.typeAdapter(gson);
    }
    if (CategoryResponse.SubCategoryResponseElement.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) CategoryResponse.SubCategoryResponseElement.typeAdapter(gson);
    }
    if (ContentLanguages.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ContentLanguages.typeAdapter(gson);
    }
    if (ContentPlatformArticle.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ContentPlatformArticle.typeAdapter(gson);
    }
    if (ContentPlatformCategory.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ContentPlatformCategory.typeAdapter(gson);
    }
    if (CreateTeasersJobResponse.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) CreateTeasersJobResponse.typeAdapter(gson);
    }
    if (DeepLinks.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) DeepLinks.typeAdapter(gson);
    }
    if (Experiment.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) Experiment.typeAdapter(gson);
    }
    // Related names such as GcmArticle, RemovedGcmArticle and SamsungGcmArticle each get their own
    // branch. Any type relationship between them is decided by their declarations, and it matters
    // here only through the first-match rule above.
    if (GcmArticle.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) GcmArticle.typeAdapter(gson);
    }
    if (GcmBrazeMessage.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) GcmBrazeMessage.typeAdapter(gson);
    }
    if (GcmNtkNotification.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) GcmNtkNotification.typeAdapter(gson);
    }
    if (GearMessage.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) GearMessage.typeAdapter(gson);
    }
    if (GearResponse.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) GearResponse.typeAdapter(gson);
    }
    if (GearTeaser.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) GearTeaser.typeAdapter(gson);
    }
    if (GoogleUrlShortenerResponse.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) GoogleUrlShortenerResponse.typeAdapter(gson);
    }
    if (GreetingFromServer.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) GreetingFromServer.typeAdapter(gson);
    }
    if (LocationsResponse.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) LocationsResponse.typeAdapter(gson);
    }
    if (LocationsResponse.LocationsResponseItem.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) LocationsResponse.LocationsResponseItem.typeAdapter(gson);
    }
    if (LoginUserRequest.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) LoginUserRequest.typeAdapter(gson);
    }
    // The typeAdapter(gson) factories receive the same Gson that requested the adapter. Any
    // adapter they build for a field can then come back through this factory for model-typed
    // fields.
    if (NtkNotification.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) NtkNotification.typeAdapter(gson);
    }
    if (RecommendationsResponse.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) RecommendationsResponse.typeAdapter(gson);
    }
    if (RemovedGcmArticle.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) RemovedGcmArticle.typeAdapter(gson);
    }
    if (SamsungGcmArticle.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) SamsungGcmArticle.typeAdapter(gson);
    }
    if (SendGcmTokenRequest.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) SendGcmTokenRequest.typeAdapter(gson);
    }
    if (ServerInfoResponse.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ServerInfoResponse.typeAdapter(gson);
    }
    // ServerInfoResponse is followed by its nested BuildResponse, GitResponse and
    // GitResponse.CommitResponse, each listed separately. A response that nests three levels deep
    // therefore triggers three further create calls, and each one ends at its own branch.
    if (ServerInfoResponse.BuildResponse.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ServerInfoResponse.BuildResponse.typeAdapter(gson);
    }
    if (ServerInfoResponse.GitResponse.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ServerInfoResponse.GitResponse.typeAdapter(gson);
    }
    if (ServerInfoResponse.GitResponse.CommitResponse.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ServerInfoResponse.GitResponse.CommitResponse.typeAdapter(gson);
    }
    if (SocialAuthenticationResponse.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) SocialAuthenticationResponse.typeAdapter(gson);
    }
    if (SocialUserData.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) SocialUserData.typeAdapter(gson);
    }
    if (StaticFilesResponse.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) StaticFilesResponse.typeAdapter(gson);
    }
    if (StaticFilesResponse.Element.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) StaticFilesResponse.Element.typeAdapter(gson);
    }
    if (Status.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) Status.typeAdapter(gson);
    }
    // Teaser and its nested CategorySummary, NoteType and Subcategory come next, in that order. A
    // request for Teaser.NoteType does not match Teaser, because a nested class is not a subtype
    // of its enclosing class. It reaches its own branch further down.
    if (Teaser.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) Teaser.typeAdapter(gson);
    }
    if (Teaser.CategorySummary.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) Teaser.CategorySummary.typeAdapter(gson);
    }
    if (Teaser.NoteType.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) Teaser.NoteType.typeAdapter(gson);
    }
    if (Teaser.Subcategory.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) Teaser.Subcategory.typeAdapter(gson);
    }
    if (TeaserJobRequest.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) TeaserJobRequest.typeAdapter(gson);
    }
    // TeaserJobRequest and TeasersJobResponse differ in name by one letter and are matched as
    // unrelated classes. Renaming either one means updating this branch as well as its import.
    if (TeasersJobResponse.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) TeasersJobResponse.typeAdapter(gson);
    }
    if (UpdateCategoriesRequest.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) UpdateCategoriesRequest.typeAdapter(gson);
    }
    if (UpdudleAnimationResponse.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) UpdudleAnimationResponse.typeAdapter(gson);
    }
    if (UserGcmData.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) UserGcmData.typeAdapter(gson);
    }
    if (UserLanguageRequest.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) UserLanguageRequest.typeAdapter(gson);
    }
    if (UserProfileServiceResponse.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) UserProfileServiceResponse.typeAdapter(gson);
    }
    // To add a new model, import it and add a branch in alphabetical position. Without a branch,
    // this factory returns null for the class, and Gson uses whatever later factory matches,
    // typically its reflective adapter.
    if (UserResponse.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) UserResponse.typeAdapter(gson);
    }
    if (WidgetConfiguration.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) WidgetConfiguration.typeAdapter(gson);
    }
    // The final branch; WidgetConfiguration above it and WidgetConfigurationResponse here are
    // checked as distinct classes.
    if (WidgetConfigurationResponse.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) WidgetConfigurationResponse.typeAdapter(gson);
    }
    // Returning null is the TypeAdapterFactory signal for "not handled" and is not an error. Gson
    // moves on to later factories, and it throws only if no factory at all can supply an adapter.
    return null;
  }
}

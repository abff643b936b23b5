/*
 * Immutable request value wrapping a list of category elements, serialized through the generated
 * Gson adapter.
 */
package de.caldetix.yana.network.api.json;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.List;

@AutoValue
public abstract class UpdateCategoriesRequest {

   public abstract List<CategoryResponse.CategoryResponseElement> categories();

   public static UpdateCategoriesRequest create(List<CategoryResponse.CategoryResponseElement> categories) {
      // The list is stored as passed, with no copy or wrapper, so later changes the caller makes
      // to it stay visible here.
      return new AutoValue_UpdateCategoriesRequest(categories);
   }

   public static TypeAdapter<UpdateCategoriesRequest> typeAdapter(Gson gson) {
      return new AutoValue_UpdateCategoriesRequest.GsonTypeAdapter(gson);
   }
}

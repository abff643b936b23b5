/*
 * Immutable server reply carrying a list of article type selection elements under teasers, read
 * and written through the generated Gson adapter.
 */
package de.caldetix.yana.network.api.json;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.List;

@AutoValue
public abstract class WidgetConfigurationResponse {

    public abstract List<ArticleTypeSelectionResponseElement> teasers();

    public static WidgetConfigurationResponse create(List<ArticleTypeSelectionResponseElement> teasers) {
        // The list is stored without copying or wrapping.
        return new AutoValue_WidgetConfigurationResponse(teasers);
    }

    public static TypeAdapter<WidgetConfigurationResponse> typeAdapter(Gson gson) {
        return new AutoValue_WidgetConfigurationResponse.GsonTypeAdapter(gson);
    }
}

/*
 * Immutable selection of article types for a widget, creatable from a list or from varargs and
 * converted to JSON through the generated Gson adapter.
 */
package de.caldetix.yana.network.api.json;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import de.caldetix.yana.internal.utils.Preconditions;

import java.util.Arrays;
import java.util.List;

@AutoValue
public abstract class WidgetConfiguration {

    public abstract List<String> articleTypeSelection();

    public static WidgetConfiguration create(List<String> articleTypeSelection) {
        // The list overload stores the list returned by Preconditions.get itself, without copying
        // it.
        return new AutoValue_WidgetConfiguration(
            Preconditions.get(articleTypeSelection));
    }

    public static WidgetConfiguration create(String... articleTypeSelection) {
        // The varargs overload wraps the array from Preconditions.get with Arrays.asList, giving a
        // fixed-size list backed by that array.
        return new AutoValue_WidgetConfiguration(
            Arrays.asList(Preconditions.get(articleTypeSelection)));
    }

    public static TypeAdapter<WidgetConfiguration> typeAdapter(Gson gson) {
        return new AutoValue_WidgetConfiguration.GsonTypeAdapter(gson);
    }
}

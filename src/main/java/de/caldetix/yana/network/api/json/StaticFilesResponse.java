/*
 * Value type for the "legal" list, where each Element pairs a language with a url. Both the outer
 * type and Element expose create and a Gson typeAdapter, so the supplied Gson must be able to
 * convert Element for lists to parse.
 */
package de.caldetix.yana.network.api.json;

import android.support.annotation.NonNull;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * JSON StaticFiles.
 */
@AutoValue
public abstract class StaticFilesResponse {


    @SerializedName("legal")
    @NonNull
    public abstract List<Element> legal();

    /**
     * The list is passed through as given and is not wrapped or copied here.
     */
    public static StaticFilesResponse create(List<Element> elements) {
        return new AutoValue_StaticFilesResponse(elements);
    }

    public static TypeAdapter<StaticFilesResponse> typeAdapter(Gson gson) {
        return new AutoValue_StaticFilesResponse.GsonTypeAdapter(gson);
    }

    /**
     * Each entry in "legal" is one of these; its keys are "language" and "url".
     */
    @AutoValue
    public abstract static class Element {

        @NonNull
        @SerializedName("language")
        public abstract String language();

        @NonNull
        @SerializedName("url")
        public abstract String url();

        /**
         * The argument order, language then url, matches the AutoValue constructor.
         */
        public static Element create(String language, String url) {
            return new AutoValue_StaticFilesResponse_Element(language, url);
        }

        public static TypeAdapter<Element> typeAdapter(Gson gson) {
            return new AutoValue_StaticFilesResponse_Element.GsonTypeAdapter(gson);
        }

    }

}

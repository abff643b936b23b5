/*
 * Converts UIV2Features, a value of four boolean flags, to and from JSON with Gson. The concrete
 * subclass only passes its flags to the generated parent. The nested type adapter writes every
 * flag under a fixed key and reads them back, falling back to false for any key that is absent or
 * null. Gson's Boolean adapter is fetched on first use and kept in a shared field for later calls.
 */
package de.caldetix.yana.remoteconfig.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_UIV2Features extends $AutoValue_UIV2Features {

  AutoValue_UIV2Features(
      boolean mynews,
      boolean unified,
      boolean deepdive,
      boolean usertheme) {
    super(mynews, unified, deepdive, usertheme);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<UIV2Features> {

    private final Gson gson;
    /**
     * Volatile so that a value set by one thread is seen by others. Each use copies it into a
     * local, so the null check and the call act on the same reference.
     */
    private volatile TypeAdapter<Boolean> booleanAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    /**
     * Starting values for read: a flag that is missing from the input or given as JSON null ends
     * up false.
     */
    private boolean defaultMynews = false;
    private boolean defaultUnified = false;
    private boolean defaultDeepdive = false;
    private boolean defaultUsertheme = false;

    @Override
    public void write(JsonWriter jsonWriter, UIV2Features object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("mynews");
      TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
      if (booleanAdapter == null) {
        this.booleanAdapter = booleanAdapter = gson.getAdapter(Boolean.class);
      }
      // getMynews is boxed to Boolean for the adapter. All four keys are always written, even when
      // a flag is false.
      booleanAdapter.write(jsonWriter, object.getMynews());
      jsonWriter.name("unified");
      booleanAdapter = this.booleanAdapter;
      if (booleanAdapter == null) {
        this.booleanAdapter = booleanAdapter = gson.getAdapter(Boolean.class);
      }
      booleanAdapter.write(jsonWriter, object.getUnified());
      jsonWriter.name("deepdive");
      booleanAdapter = this.booleanAdapter;
      if (booleanAdapter == null) {
        this.booleanAdapter = booleanAdapter = gson.getAdapter(Boolean.class);
      }
      booleanAdapter.write(jsonWriter, object.getDeepdive());
      jsonWriter.name("usertheme");
      booleanAdapter = this.booleanAdapter;
      if (booleanAdapter == null) {
        this.booleanAdapter = booleanAdapter = gson.getAdapter(Boolean.class);
      }
      booleanAdapter.write(jsonWriter, object.getUsertheme());
      jsonWriter.endObject();
    }

    @Override
    public UIV2Features read(JsonReader jsonReader) throws IOException {
      // A JSON null in place of the whole object yields a null result instead of an instance.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      boolean mynews = defaultMynews;
      boolean unified = defaultUnified;
      boolean deepdive = defaultDeepdive;
      boolean usertheme = defaultUsertheme;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Null values are consumed and skipped before the switch, so the result of the Boolean
        // adapter is never null when it is unboxed into a primitive local.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "mynews": {
            TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
            if (booleanAdapter == null) {
              this.booleanAdapter = booleanAdapter = gson.getAdapter(Boolean.class);
            }
            mynews = booleanAdapter.read(jsonReader);
            continue;
          }
          case "unified": {
            TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
            if (booleanAdapter == null) {
              this.booleanAdapter = booleanAdapter = gson.getAdapter(Boolean.class);
            }
            unified = booleanAdapter.read(jsonReader);
            continue;
          }
          case "deepdive": {
            TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
            if (booleanAdapter == null) {
              this.booleanAdapter = booleanAdapter = gson.getAdapter(Boolean.class);
            }
            deepdive = booleanAdapter.read(jsonReader);
            continue;
          }
          case "usertheme": {
            TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
            if (booleanAdapter == null) {
              this.booleanAdapter = booleanAdapter = gson.getAdapter(Boolean.class);
            }
            usertheme = booleanAdapter.read(jsonReader);
            continue;
          }
          // Unknown keys have their value skipped so that the reader stays aligned with the next
          // name. Example: {"mynews":true,"unified":null,"beta":1} gives mynews true and the other
          // three flags false. A repeated key keeps its last value.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_UIV2Features(mynews, unified, deepdive, usertheme);
    }
  }

}

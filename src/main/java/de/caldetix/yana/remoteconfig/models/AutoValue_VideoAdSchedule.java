/*
 * Converts VideoAdSchedule, which holds three nested Properties entries keyed mynews, topnews and
 * stream, to and from JSON with Gson. Writing emits all three keys, with an explicit JSON null for
 * an absent entry, and hands each present entry to the adapter Gson resolves for
 * VideoAdSchedule.Properties. Reading starts every entry at null, fills the entries the input
 * names, and skips unknown keys. The nested adapter is looked up once and cached in a volatile
 * field that read and write share.
 */
package de.caldetix.yana.remoteconfig.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_VideoAdSchedule extends $AutoValue_VideoAdSchedule {

  AutoValue_VideoAdSchedule(
      VideoAdSchedule.Properties mynews,
      VideoAdSchedule.Properties topnews,
      VideoAdSchedule.Properties stream) {
    super(mynews, topnews, stream);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<VideoAdSchedule> {

    private final Gson gson;
    /**
     * One adapter serves all three entries because they share the Properties type. It is fetched
     * only when first needed, so a schedule whose entries are all null never triggers the lookup.
     */
    private volatile TypeAdapter<VideoAdSchedule.Properties> properties_adapter;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    /**
     * Null defaults: an entry that is missing from the input or given as JSON null stays null in
     * the result.
     */
    private VideoAdSchedule.Properties defaultMynews = null;
    private VideoAdSchedule.Properties defaultTopnews = null;
    private VideoAdSchedule.Properties defaultStream = null;

    @Override
    public void write(JsonWriter jsonWriter, VideoAdSchedule object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("mynews");
      // A null entry is written as an explicit null rather than handed to the nested adapter, so
      // the output always carries all three keys.
      if (object.getMynews() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<VideoAdSchedule.Properties> properties_adapter = this.properties_adapter;
        if (properties_adapter == null) {
          this.properties_adapter = properties_adapter = gson.getAdapter(VideoAdSchedule.Properties.class);
        }
        properties_adapter.write(jsonWriter, object.getMynews());
      }
      jsonWriter.name("topnews");
      if (object.getTopnews() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<VideoAdSchedule.Properties> properties_adapter = this.properties_adapter;
        if (properties_adapter == null) {
          this.properties_adapter = properties_adapter = gson.getAdapter(VideoAdSchedule.Properties.class);
        }
        properties_adapter.write(jsonWriter, object.getTopnews());
      }
      jsonWriter.name("stream");
      if (object.getStream() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<VideoAdSchedule.Properties> properties_adapter = this.properties_adapter;
        if (properties_adapter == null) {
          this.properties_adapter = properties_adapter = gson.getAdapter(VideoAdSchedule.Properties.class);
        }
        properties_adapter.write(jsonWriter, object.getStream());
      }
      jsonWriter.endObject();
    }

    @Override
    public VideoAdSchedule read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      VideoAdSchedule.Properties mynews = defaultMynews;
      VideoAdSchedule.Properties topnews = defaultTopnews;
      VideoAdSchedule.Properties stream = defaultStream;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A JSON null is consumed here and leaves the entry at its default, so the nested adapter
        // only ever sees non-null values.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "mynews": {
            TypeAdapter<VideoAdSchedule.Properties> properties_adapter = this.properties_adapter;
            if (properties_adapter == null) {
              this.properties_adapter = properties_adapter = gson.getAdapter(VideoAdSchedule.Properties.class);
            }
            mynews = properties_adapter.read(jsonReader);
            continue;
          }
          case "topnews": {
            TypeAdapter<VideoAdSchedule.Properties> properties_adapter = this.properties_adapter;
            if (properties_adapter == null) {
              this.properties_adapter = properties_adapter = gson.getAdapter(VideoAdSchedule.Properties.class);
            }
            topnews = properties_adapter.read(jsonReader);
            continue;
          }
          case "stream": {
            TypeAdapter<VideoAdSchedule.Properties> properties_adapter = this.properties_adapter;
            if (properties_adapter == null) {
              this.properties_adapter = properties_adapter = gson.getAdapter(VideoAdSchedule.Properties.class);
            }
            stream = properties_adapter.read(jsonReader);
            continue;
          }
          // Example: {"mynews":{...},"ads":[1]} yields mynews from the nested adapter and topnews
          // and stream as null. The array under "ads" is skipped whole.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Any of the three entries may be null in the result, so callers of the getters must allow
      // for that.
      return new AutoValue_VideoAdSchedule(mynews, topnews, stream);
    }
  }

}

/*
 * Maps ContentPlatformArticle values to and from a flat JSON object of thirteen keys, for use by a
 * Gson instance. The nested adapter keeps one delegate per value type and fetches each from the
 * same Gson the first time it is needed. One String adapter serves the nine text fields; separate
 * ones handle the category, the nerTags set, deepLinks and publishTime. Writing emits every key in
 * a fixed order. Reading accepts keys in any order, starts each field from a configurable default,
 * and builds the result through the constructor here, which passes all thirteen on to the parent
 * in the same order.
 */
package de.caldetix.yana.network.api.json;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Date;
import java.util.Set;

/**
 * Value type built by the adapter's read. Its constructor forwards the thirteen properties to the
 * parent by position, so reordering parameters here or in the call in read would silently swap
 * same-typed fields such as title and url.
 */
final class AutoValue_ContentPlatformArticle extends $AutoValue_ContentPlatformArticle {

  AutoValue_ContentPlatformArticle(
      String id,
      String sourceIntro,
      String source,
      String sourceDomain,
      String previewText,
      String title,
      String url,
      ContentPlatformCategory category,
      Set<String> nerTags,
      String imageUrl,
      DeepLinks deepLinks,
      String contentType,
      Date publishTime) {
    super(id, sourceIntro, source, sourceDomain, previewText, title, url, category, nerTags, imageUrl, deepLinks, contentType, publishTime);
  }

  /**
   * One instance holds its own delegate cache and defaults. Create it with the Gson that should
   * supply the nested adapters, because every delegate comes from that instance.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<ContentPlatformArticle> {
    private final Gson gson;
    /**
     * Shared by all nine String properties. Like the other delegate fields it starts null and is
     * filled on first use. Being volatile, a concurrent first use at worst fetches it twice.
     */
    private volatile TypeAdapter<String> stringAdapter;
    private volatile TypeAdapter<ContentPlatformCategory> categoryAdapter;
    private volatile TypeAdapter<Set<String>> stringSetAdapter;
    private volatile TypeAdapter<DeepLinks> deepLinksAdapter;
    private volatile TypeAdapter<Date> dateAdapter;
    /**
     * Defaults for read, null until a setter changes them. Each read call starts every property
     * from these.
     */
    private String defaultId = null;
    private String defaultSourceIntro = null;
    private String defaultSource = null;
    private String defaultSourceDomain = null;
    private String defaultPreviewText = null;
    private String defaultTitle = null;
    private String defaultUrl = null;
    private ContentPlatformCategory defaultCategory = null;
    private Set<String> defaultNerTags = null;
    private String defaultImageUrl = null;
    private DeepLinks defaultDeepLinks = null;
    private String defaultContentType = null;
    private Date defaultPublishTime = null;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, ContentPlatformArticle object) throws IOException {
      // A null article becomes a bare JSON null rather than an empty object.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // Each key is named before its value. A null property is written as JSON null, and a
      // JsonWriter set not to serialize nulls drops that null together with the pending name.
      jsonWriter.name("id");
      if (object.getId() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.getId());
      }
      jsonWriter.name("sourceIntro");
      if (object.getSourceIntro() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.getSourceIntro());
      }
      jsonWriter.name("source");
      if (object.getSource() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.getSource());
      }
      jsonWriter.name("sourceDomain");
      if (object.getSourceDomain() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.getSourceDomain());
      }
      jsonWriter.name("previewText");
      if (object.getPreviewText() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.getPreviewText());
      }
      jsonWriter.name("title");
      if (object.getTitle() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.getTitle());
      }
      jsonWriter.name("url");
      if (object.getUrl() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.getUrl());
      }
      jsonWriter.name("category");
      if (object.getCategory() == null) {
        jsonWriter.nullValue();
      } else {
        // The category goes through whatever adapter this Gson supplies for
        // ContentPlatformCategory, so its nested shape follows that adapter rather than this one.
        TypeAdapter<ContentPlatformCategory> categoryAdapter = this.categoryAdapter;
        if (categoryAdapter == null) {
          this.categoryAdapter = categoryAdapter = gson.getAdapter(ContentPlatformCategory.class);
        }
        categoryAdapter.write(jsonWriter, object.getCategory());
      }
      jsonWriter.name("nerTags");
      if (object.getNerTags() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Set<String>> stringSetAdapter = this.stringSetAdapter;
        if (stringSetAdapter == null) {
          // The anonymous TypeToken subclass keeps the Set<String> type argument at runtime, so
          // Gson picks an adapter for a set of strings instead of a raw collection.
          this.stringSetAdapter = stringSetAdapter = gson.getAdapter(new TypeToken<Set<String>>() {
            });
        }
        stringSetAdapter.write(jsonWriter, object.getNerTags());
      }
      jsonWriter.name("imageUrl");
      if (object.getImageUrl() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.getImageUrl());
      }
      jsonWriter.name("deepLinks");
      if (object.getDeepLinks() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<DeepLinks> deepLinksAdapter = this.deepLinksAdapter;
        if (deepLinksAdapter == null) {
          this.deepLinksAdapter = deepLinksAdapter = gson.getAdapter(DeepLinks.class);
        }
        deepLinksAdapter.write(jsonWriter, object.getDeepLinks());
      }
      jsonWriter.name("contentType");
      if (object.getContentType() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.getContentType());
      }
      jsonWriter.name("publishTime");
      if (object.getPublishTime() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Date> dateAdapter = this.dateAdapter;
        if (dateAdapter == null) {
          // The date format comes from this Gson's Date adapter, so it changes with how that Gson
          // was built; read uses the same adapter, keeping both directions consistent.
          this.dateAdapter = dateAdapter = gson.getAdapter(Date.class);
        }
        dateAdapter.write(jsonWriter, object.getPublishTime());
      }
      jsonWriter.endObject();
    }

    @Override
    public ContentPlatformArticle read(JsonReader jsonReader) throws IOException {
      // A JSON null in place of the object yields a null article, and the token is consumed so the
      // caller's reader moves on.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      // Any token other than an object start makes beginObject throw IllegalStateException.
      jsonReader.beginObject();
      // Locals start at the defaults, so any key the JSON leaves out keeps its default value.
      String id = defaultId;
      String sourceIntro = defaultSourceIntro;
      String source = defaultSource;
      String sourceDomain = defaultSourceDomain;
      String previewText = defaultPreviewText;
      String title = defaultTitle;
      String url = defaultUrl;
      ContentPlatformCategory category = defaultCategory;
      Set<String> nerTags = defaultNerTags;
      String imageUrl = defaultImageUrl;
      DeepLinks deepLinks = defaultDeepLinks;
      String contentType = defaultContentType;
      Date publishTime = defaultPublishTime;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A key with an explicit null is skipped, not assigned. For example, after
        // setDefaultTitle("Untitled"), {"title":null} reads as "Untitled", not null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Keys may come in any order. If a key repeats, the later value overwrites the earlier
        // one.
        switch (_name) {
          case "id": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            id = stringAdapter.read(jsonReader);
            break;
          }
          case "sourceIntro": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            sourceIntro = stringAdapter.read(jsonReader);
            break;
          }
          case "source": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            source = stringAdapter.read(jsonReader);
            break;
          }
          case "sourceDomain": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            sourceDomain = stringAdapter.read(jsonReader);
            break;
          }
          case "previewText": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            previewText = stringAdapter.read(jsonReader);
            break;
          }
          case "title": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            title = stringAdapter.read(jsonReader);
            break;
          }
          case "url": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            url = stringAdapter.read(jsonReader);
            break;
          }
          case "category": {
            TypeAdapter<ContentPlatformCategory> categoryAdapter = this.categoryAdapter;
            if (categoryAdapter == null) {
              this.categoryAdapter = categoryAdapter = gson.getAdapter(ContentPlatformCategory.class);
            }
            category = categoryAdapter.read(jsonReader);
            break;
          }
          case "nerTags": {
            TypeAdapter<Set<String>> stringSetAdapter = this.stringSetAdapter;
            if (stringSetAdapter == null) {
              this.stringSetAdapter = stringSetAdapter = gson.getAdapter(new TypeToken<Set<String>>() {
                });
            }
            nerTags = stringSetAdapter.read(jsonReader);
            break;
          }
          case "imageUrl": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            imageUrl = stringAdapter.read(jsonReader);
            break;
          }
          // Like category, the nested object is parsed by whatever adapter this Gson supplies for
          // DeepLinks.
          case "deepLinks": {
            TypeAdapter<DeepLinks> deepLinksAdapter = this.deepLinksAdapter;
            if (deepLinksAdapter == null) {
              this.deepLinksAdapter = deepLinksAdapter = gson.getAdapter(DeepLinks.class);
            }
            deepLinks = deepLinksAdapter.read(jsonReader);
            break;
          }
          case "contentType": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            contentType = stringAdapter.read(jsonReader);
            break;
          }
          case "publishTime": {
            TypeAdapter<Date> dateAdapter = this.dateAdapter;
            if (dateAdapter == null) {
              this.dateAdapter = dateAdapter = gson.getAdapter(Date.class);
            }
            publishTime = dateAdapter.read(jsonReader);
            break;
          }
          // Extra keys are skipped with their whole value, including nested objects or arrays, so
          // unexpected fields don't stop parsing.
          default: {
            jsonReader.skipValue();
            break;
          }
        }
      }
      // Requires the object to close here. The article is built only after the whole object has
      // been consumed.
      jsonReader.endObject();
      return new AutoValue_ContentPlatformArticle(id, sourceIntro, source, sourceDomain, previewText, title, url, category, nerTags, imageUrl, deepLinks, contentType, publishTime);
    }

    /**
     * Setters return the adapter for chaining. Each one changes the default for all later read
     * calls on this instance, so configure it before use.
     */
    public GsonTypeAdapter setDefaultId(String defaultId) {
      this.defaultId = defaultId;
      return this;
    }

    public GsonTypeAdapter setDefaultSourceIntro(String defaultSourceIntro) {
      this.defaultSourceIntro = defaultSourceIntro;
      return this;
    }

    public GsonTypeAdapter setDefaultSource(String defaultSource) {
      this.defaultSource = defaultSource;
      return this;
    }

    public GsonTypeAdapter setDefaultSourceDomain(String defaultSourceDomain) {
      this.defaultSourceDomain = defaultSourceDomain;
      return this;
    }

    public GsonTypeAdapter setDefaultPreviewText(String defaultPreviewText) {
      this.defaultPreviewText = defaultPreviewText;
      return this;
    }

    public GsonTypeAdapter setDefaultTitle(String defaultTitle) {
      this.defaultTitle = defaultTitle;
      return this;
    }

    public GsonTypeAdapter setDefaultUrl(String defaultUrl) {
      this.defaultUrl = defaultUrl;
      return this;
    }

    public GsonTypeAdapter setDefaultCategory(ContentPlatformCategory defaultCategory) {
      this.defaultCategory = defaultCategory;
      return this;
    }

    /**
     * read passes this same set object to the constructor of each article whose JSON lacks a
     * non-null nerTags.
     */
    public GsonTypeAdapter setDefaultNerTags(Set<String> defaultNerTags) {
      this.defaultNerTags = defaultNerTags;
      return this;
    }

    public GsonTypeAdapter setDefaultImageUrl(String defaultImageUrl) {
      this.defaultImageUrl = defaultImageUrl;
      return this;
    }

    public GsonTypeAdapter setDefaultDeepLinks(DeepLinks defaultDeepLinks) {
      this.defaultDeepLinks = defaultDeepLinks;
      return this;
    }

    public GsonTypeAdapter setDefaultContentType(String defaultContentType) {
      this.defaultContentType = defaultContentType;
      return this;
    }

    /**
     * Like the other defaults, this one Date object is handed to each article read without a
     * non-null publishTime.
     */
    public GsonTypeAdapter setDefaultPublishTime(Date defaultPublishTime) {
      this.defaultPublishTime = defaultPublishTime;
      return this;
    }
  }
}

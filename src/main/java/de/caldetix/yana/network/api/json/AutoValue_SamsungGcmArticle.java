/*
 * Carries six values: a required id plus pt, pu, so, ti and u, which may be null. It converts them
 * to and from a JSON object keyed by the same names. Only id is null-checked, so the other
 * accessors can return null, and equals and hashCode compare all six with null-tolerant Objects
 * calls. The nested adapter writes the members in declaration order and reads them in any order.
 * pu is a Date whose JSON form is set by the Date adapter of the Gson instance it was given.
 */
package de.caldetix.yana.network.api.json;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import java.util.Date;
import java.util.Objects;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

/** Value class of SamsungGcmArticle, written as the AutoValue processor would generate it. */
final class AutoValue_SamsungGcmArticle extends SamsungGcmArticle {
  private final String id;
  private final String pt;
  private final Date pu;
  private final String so;
  private final String ti;
  private final String u;

  /**
   * Only id is required; the other five arguments are stored as given, null included. The Date is
   * kept by reference, so changing it later through the caller's handle alters this value's
   * equality and hash.
   */
  AutoValue_SamsungGcmArticle(String id, String pt, Date pu, String so, String ti, String u) {
    if (id == null) {
      throw new NullPointerException("Null id");
    }
    this.id = id;
    this.pt = pt;
    this.pu = pu;
    this.so = so;
    this.ti = ti;
    this.u = u;
  }

  @Override
  public String id() {
    return id;
  }

  @Override
  public String pt() {
    return pt;
  }

  @Override
  public Date pu() {
    return pu;
  }

  @Override
  public String so() {
    return so;
  }

  @Override
  public String ti() {
    return ti;
  }

  @Override
  public String u() {
    return u;
  }

  @Override
  public String toString() {
    return "SamsungGcmArticle{"
        + "id=" + id
        + ", pt=" + pt
        + ", pu=" + pu
        + ", so=" + so
        + ", ti=" + ti
        + ", u=" + u
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof SamsungGcmArticle)) {
      return false;
    }
    SamsungGcmArticle that = (SamsungGcmArticle) o;
    // Objects.equals treats two nulls as equal, so two articles with the same id and all optional
    // fields null compare equal.
    return Objects.equals(id, that.id())
        && Objects.equals(pt, that.pt())
        && Objects.equals(pu, that.pu())
        && Objects.equals(so, that.so())
        && Objects.equals(ti, that.ti())
        && Objects.equals(u, that.u());
  }

  @Override
  public int hashCode() {
    // A null optional field contributes 0 in its slot of Objects.hash, so hashing never throws on
    // the nullable fields.
    return Objects.hash(id, pt, pu, so, ti, u);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<SamsungGcmArticle> {
    private final Gson gson;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, SamsungGcmArticle object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("id");
      gson.toJson(object.id(), new TypeToken<String>() {}.getType(), jsonWriter);
      jsonWriter.name("pt");
      gson.toJson(object.pt(), new TypeToken<String>() {}.getType(), jsonWriter);
      jsonWriter.name("pu");
      // A null pu, like the other optional fields, is passed to Gson as null, and Gson's settings
      // decide what is written for it.
      gson.toJson(object.pu(), new TypeToken<Date>() {}.getType(), jsonWriter);
      jsonWriter.name("so");
      gson.toJson(object.so(), new TypeToken<String>() {}.getType(), jsonWriter);
      jsonWriter.name("ti");
      gson.toJson(object.ti(), new TypeToken<String>() {}.getType(), jsonWriter);
      jsonWriter.name("u");
      gson.toJson(object.u(), new TypeToken<String>() {}.getType(), jsonWriter);
      jsonWriter.endObject();
    }

    @Override
    public SamsungGcmArticle read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      String id = null;
      String pt = null;
      Date pu = null;
      String so = null;
      String ti = null;
      String u = null;
      jsonReader.beginObject();
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A JSON null for an optional member is skipped here, leaving that field null, which the
        // constructor accepts.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "id":
            id = gson.fromJson(jsonReader, new TypeToken<String>() {}.getType());
            break;
          case "pt":
            pt = gson.fromJson(jsonReader, new TypeToken<String>() {}.getType());
            break;
          case "pu":
            // pu is read through the Gson instance's adapter for Date, so the accepted text or
            // number format depends on how that Gson was configured.
            pu = gson.fromJson(jsonReader, new TypeToken<Date>() {}.getType());
            break;
          case "so":
            so = gson.fromJson(jsonReader, new TypeToken<String>() {}.getType());
            break;
          case "ti":
            ti = gson.fromJson(jsonReader, new TypeToken<String>() {}.getType());
            break;
          case "u":
            u = gson.fromJson(jsonReader, new TypeToken<String>() {}.getType());
            break;
          default:
            jsonReader.skipValue();
        }
      }
      jsonReader.endObject();
      // Absent optional members stay null, which is allowed; only a missing or null id makes the
      // constructor throw.
      return new AutoValue_SamsungGcmArticle(id, pt, pu, so, ti, u);
    }
  }
}

/*
 * Converts GcmArticle values to and from JSON objects with sixteen keys for Gson, through the
 * nested GsonTypeAdapter; the outer class only forwards the sixteen values to its superclass
 * constructor. write emits every key in a fixed order. read accepts the keys in any order and
 * builds a new AutoValue_GcmArticle once the object closes. Both methods share three lazily
 * fetched delegate adapters, for String, Date and Boolean, obtained from the Gson instance given
 * to the adapter's constructor. Per-field defaults, set through the chained setDefault methods,
 * seed read and stay in place for keys that are absent or JSON null.
 */
package de.caldetix.yana.network.api.json;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Date;

/**
 * Concrete value class whose constructor takes the sixteen values in the same order read passes
 * them; any checks on those values happen in the superclass.
 */
final class AutoValue_GcmArticle extends $AutoValue_GcmArticle {

  AutoValue_GcmArticle(
      String id,
      String u,
      String ca,
      String so,
      String pt,
      String ti,
      String author,
      String im,
      String ln,
      String pid,
      Date pu,
      String si,
      Boolean ab,
      String ct,
      String vi,
      Boolean click) {
    super(id, u, ca, so, pt, ti, author, im, ln, pid, pu, si, ab, ct, vi, click);
  }

  /**
   * Delegate caches and defaults are instance state, so a default set on one adapter instance
   * applies to every later read through that instance and to no other instance.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<GcmArticle> {

    private final Gson gson;
    /**
     * Each delegate starts null and is looked up from gson on first use. The fields are volatile
     * so a value stored by one thread is visible to others. If two threads race, each may look the
     * delegate up and store it, and each then uses its own local copy.
     */
    private volatile TypeAdapter<String> stringAdapter;
    private volatile TypeAdapter<Date> dateAdapter;
    private volatile TypeAdapter<Boolean> booleanAdapter;
    /**
     * Defaults used by read for keys that are missing or null. All of them start null, so unless a
     * setter is called, an absent key yields a null property.
     */
    private String defaultId = null;
    private String defaultU = null;
    private String defaultCa = null;
    private String defaultSo = null;
    private String defaultPt = null;
    private String defaultTi = null;
    private String defaultAuthor = null;
    private String defaultIm = null;
    private String defaultLn = null;
    private String defaultPid = null;
    private Date defaultPu = null;
    private String defaultSi = null;
    private Boolean defaultAb = null;
    private String defaultCt = null;
    private String defaultVi = null;
    private Boolean defaultClick = null;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    /**
     * A null article becomes a JSON null. Otherwise every key is written as a name followed by its
     * value, in the order id, u, ca, so, pt, ti, author, im, ln, pid, pu, si, ab, ct, vi, click,
     * whatever order read accepted.
     */
    @Override
    public void write(JsonWriter jsonWriter, GcmArticle object)
        throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("id");
      // A null property is written as an explicit null. With a JsonWriter whose serializeNulls is
      // false, Gson drops both this name and the null, so the key disappears from the output.
      if (object.getId() == null) {
        jsonWriter.nullValue();
      } else {
        // The volatile field is copied into a local so that the null check and the write use one
        // value, even if another thread sets the field in between.
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.getId());
      }
      jsonWriter.name("u");
      if (object.getU() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.getU());
      }
      jsonWriter.name("ca");
      if (object.getCa() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.getCa());
      }
      jsonWriter.name("so");
      if (object.getSo() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.getSo());
      }
      jsonWriter.name("pt");
      if (object.getPt() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.getPt());
      }
      jsonWriter.name("ti");
      if (object.getTi() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.getTi());
      }
      jsonWriter.name("author");
      if (object.getAuthor() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.getAuthor());
      }
      jsonWriter.name("im");
      if (object.getIm() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.getIm());
      }
      jsonWriter.name("ln");
      if (object.getLn() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.getLn());
      }
      jsonWriter.name("pid");
      if (object.getPid() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.getPid());
      }
      jsonWriter.name("pu");
      if (object.getPu() == null) {
        jsonWriter.nullValue();
      } else {
        // The date's JSON form comes from the Date adapter registered on the supplied Gson, so the
        // output follows that Gson's date configuration.
        TypeAdapter<Date> dateAdapter = this.dateAdapter;
        if (dateAdapter == null) {
          this.dateAdapter = dateAdapter = gson.getAdapter(Date.class);
        }
        dateAdapter.write(jsonWriter, object.getPu());
      }
      jsonWriter.name("si");
      if (object.getSi() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.getSi());
      }
      jsonWriter.name("ab");
      if (object.getAb() == null) {
        jsonWriter.nullValue();
      } else {
        // A single Boolean delegate serves both ab and click, cached in the same way as the String
        // one.
        TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
        if (booleanAdapter == null) {
          this.booleanAdapter = booleanAdapter = gson.getAdapter(Boolean.class);
        }
        booleanAdapter.write(jsonWriter, object.getAb());
      }
      jsonWriter.name("ct");
      if (object.getCt() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.getCt());
      }
      jsonWriter.name("vi");
      if (object.getVi() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.getVi());
      }
      jsonWriter.name("click");
      if (object.getClick() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
        if (booleanAdapter == null) {
          this.booleanAdapter = booleanAdapter = gson.getAdapter(Boolean.class);
        }
        booleanAdapter.write(jsonWriter, object.getClick());
      }
      jsonWriter.endObject();
    }

    /**
     * Returns null for a JSON null. Otherwise the next token must open an object, or beginObject
     * fails before any field is read.
     */
    @Override
    public GcmArticle read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Each local starts at its default, so a key absent from the input keeps that default. For
      // example, after setDefaultAuthor("n/a"), the input {"id":"7"} yields id "7", author "n/a"
      // and every other property null.
      String id = this.defaultId;
      String u = this.defaultU;
      String ca = this.defaultCa;
      String so = this.defaultSo;
      String pt = this.defaultPt;
      String ti = this.defaultTi;
      String author = this.defaultAuthor;
      String im = this.defaultIm;
      String ln = this.defaultLn;
      String pid = this.defaultPid;
      Date pu = this.defaultPu;
      String si = this.defaultSi;
      Boolean ab = this.defaultAb;
      String ct = this.defaultCt;
      String vi = this.defaultVi;
      Boolean click = this.defaultClick;

      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A key whose value is JSON null is consumed and ignored rather than assigned. So {"ti":
        // null} leaves ti at its default instead of clearing it, and the null never reaches a
        // delegate adapter.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Keys match by exact, case-sensitive name. If a key repeats, the later value overwrites
        // the earlier one.
        switch (_name) {
          case "id": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            id = stringAdapter.read(jsonReader);
            break;
          }
          case "u": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            u = stringAdapter.read(jsonReader);
            break;
          }
          case "ca": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            ca = stringAdapter.read(jsonReader);
            break;
          }
          case "so": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            so = stringAdapter.read(jsonReader);
            break;
          }
          case "pt": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            pt = stringAdapter.read(jsonReader);
            break;
          }
          case "ti": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            ti = stringAdapter.read(jsonReader);
            break;
          }
          case "author": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            author = stringAdapter.read(jsonReader);
            break;
          }
          case "im": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            im = stringAdapter.read(jsonReader);
            break;
          }
          case "ln": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            ln = stringAdapter.read(jsonReader);
            break;
          }
          case "pid": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            pid = stringAdapter.read(jsonReader);
            break;
          }
          // Parsed by the supplied Gson's Date adapter. An exception it throws propagates out of
          // read, and no article is returned.
          case "pu": {
            TypeAdapter<Date> dateAdapter = this.dateAdapter;
            if (dateAdapter == null) {
              this.dateAdapter = dateAdapter = gson.getAdapter(Date.class);
            }
            pu = dateAdapter.read(jsonReader);
            break;
          }
          case "si": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            si = stringAdapter.read(jsonReader);
            break;
          }
          case "ab": {
            TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
            if (booleanAdapter == null) {
              this.booleanAdapter = booleanAdapter = gson.getAdapter(Boolean.class);
            }
            ab = booleanAdapter.read(jsonReader);
            break;
          }
          case "ct": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            ct = stringAdapter.read(jsonReader);
            break;
          }
          case "vi": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            vi = stringAdapter.read(jsonReader);
            break;
          }
          case "click": {
            TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
            if (booleanAdapter == null) {
              this.booleanAdapter = booleanAdapter = gson.getAdapter(Boolean.class);
            }
            click = booleanAdapter.read(jsonReader);
            break;
          }
          // An unrecognised key has its whole value skipped, nested objects and arrays included,
          // so extra keys in the input do not stop parsing.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      // Consumes the closing brace, which leaves the reader positioned after this object for a
      // caller that keeps reading an enclosing structure.
      jsonReader.endObject();
      // Arguments must stay in constructor order. Swapping two of the String arguments here would
      // still compile and would quietly move values between properties.
      return new AutoValue_GcmArticle(id, u, ca, so, pt, ti, author, im, ln, pid, pu, si, ab, ct, vi,
          click);
    }

    /**
     * Each setter changes state that later read calls use, and returns this so calls can chain
     * after construction, e.g. new GsonTypeAdapter(gson).setDefaultId("0").setDefaultPid("0").
     */
    public GsonTypeAdapter setDefaultId(String defaultId) {
      this.defaultId = defaultId;
      return this;
    }

    public GsonTypeAdapter setDefaultU(String defaultU) {
      this.defaultU = defaultU;
      return this;
    }

    public GsonTypeAdapter setDefaultCa(String defaultCa) {
      this.defaultCa = defaultCa;
      return this;
    }

    public GsonTypeAdapter setDefaultSo(String defaultSo) {
      this.defaultSo = defaultSo;
      return this;
    }

    public GsonTypeAdapter setDefaultPt(String defaultPt) {
      this.defaultPt = defaultPt;
      return this;
    }

    public GsonTypeAdapter setDefaultTi(String defaultTi) {
      this.defaultTi = defaultTi;
      return this;
    }

    public GsonTypeAdapter setDefaultAuthor(String defaultAuthor) {
      this.defaultAuthor = defaultAuthor;
      return this;
    }

    public GsonTypeAdapter setDefaultIm(String defaultIm) {
      this.defaultIm = defaultIm;
      return this;
    }

    public GsonTypeAdapter setDefaultLn(String defaultLn) {
      this.defaultLn = defaultLn;
      return this;
    }

    public GsonTypeAdapter setDefaultPid(String defaultPid) {
      this.defaultPid = defaultPid;
      return this;
    }

    /**
     * The default Date object itself is what read passes to the constructor for every article
     * lacking pu.
     */
    public GsonTypeAdapter setDefaultPu(Date defaultPu) {
      this.defaultPu = defaultPu;
      return this;
    }

    public GsonTypeAdapter setDefaultSi(String defaultSi) {
      this.defaultSi = defaultSi;
      return this;
    }

    /**
     * With false here, an absent or null ab reads as Boolean.FALSE instead of null.
     */
    public GsonTypeAdapter setDefaultAb(Boolean defaultAb) {
      this.defaultAb = defaultAb;
      return this;
    }

    public GsonTypeAdapter setDefaultCt(String defaultCt) {
      this.defaultCt = defaultCt;
      return this;
    }

    public GsonTypeAdapter setDefaultVi(String defaultVi) {
      this.defaultVi = defaultVi;
      return this;
    }

    public GsonTypeAdapter setDefaultClick(Boolean defaultClick) {
      this.defaultClick = defaultClick;
      return this;
    }
  }
}

/*
 * Holds an article record of sixteen fields and gives it value semantics, with a nested Builder
 * for assembling one step by step. Fourteen fields are required and are checked for null both in
 * the constructor and in each builder setter; ab and click are Boolean objects that may stay null.
 * A Builder starts either empty or filled from an existing GcmArticle and is changed through its
 * setters. build then turns it into an instance, but first lists every required field still unset.
 */
package de.caldetix.yana.network.api.json;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import java.util.Date;
import java.util.Objects;

/** Value class of GcmArticle, written as the AutoValue processor would generate it. */
abstract class $AutoValue_GcmArticle extends GcmArticle {
  private final String id;
  private final String u;
  private final String ca;
  private final String so;
  private final String pt;
  private final String ti;
  private final String author;
  private final String im;
  private final String ln;
  private final String pid;
  /**
   * pu is a mutable Date kept by reference, so a caller that changes the Date after construction
   * also changes what getPu returns and what equals and hashCode see.
   */
  private final Date pu;
  private final String si;
  /**
   * ab and click are the only fields left nullable; every other field holds a non-null value once
   * construction succeeds.
   */
  private final Boolean ab;
  private final String ct;
  private final String vi;
  private final Boolean click;

  /**
   * Each required argument is checked just before it is stored, in parameter order, so the
   * NullPointerException names only the first null one; passing null for both ca and pu reports
   * ca. ab and click are stored without a check.
   */
  $AutoValue_GcmArticle(String id, String u, String ca, String so, String pt, String ti, String author, String im, String ln, String pid, Date pu, String si, Boolean ab, String ct, String vi, Boolean click) {
    if (id == null) {
      throw new NullPointerException("Null id");
    }
    this.id = id;
    if (u == null) {
      throw new NullPointerException("Null u");
    }
    this.u = u;
    if (ca == null) {
      throw new NullPointerException("Null ca");
    }
    this.ca = ca;
    if (so == null) {
      throw new NullPointerException("Null so");
    }
    this.so = so;
    if (pt == null) {
      throw new NullPointerException("Null pt");
    }
    this.pt = pt;
    if (ti == null) {
      throw new NullPointerException("Null ti");
    }
    this.ti = ti;
    if (author == null) {
      throw new NullPointerException("Null author");
    }
    this.author = author;
    if (im == null) {
      throw new NullPointerException("Null im");
    }
    this.im = im;
    if (ln == null) {
      throw new NullPointerException("Null ln");
    }
    this.ln = ln;
    if (pid == null) {
      throw new NullPointerException("Null pid");
    }
    this.pid = pid;
    if (pu == null) {
      throw new NullPointerException("Null pu");
    }
    this.pu = pu;
    if (si == null) {
      throw new NullPointerException("Null si");
    }
    this.si = si;
    this.ab = ab;
    if (ct == null) {
      throw new NullPointerException("Null ct");
    }
    this.ct = ct;
    if (vi == null) {
      throw new NullPointerException("Null vi");
    }
    this.vi = vi;
    this.click = click;
  }

  /**
   * Each getter returns the stored value as is; the required ones are non-null because of the
   * constructor's checks.
   */
  @Override
  public String getId() {
    return id;
  }

  @Override
  public String getU() {
    return u;
  }

  @Override
  public String getCa() {
    return ca;
  }

  @Override
  public String getSo() {
    return so;
  }

  @Override
  public String getPt() {
    return pt;
  }

  @Override
  public String getTi() {
    return ti;
  }

  @Override
  public String getAuthor() {
    return author;
  }

  @Override
  public String getIm() {
    return im;
  }

  @Override
  public String getLn() {
    return ln;
  }

  @Override
  public String getPid() {
    return pid;
  }

  @Override
  public Date getPu() {
    return pu;
  }

  @Override
  public String getSi() {
    return si;
  }

  @Override
  public Boolean getAb() {
    return ab;
  }

  @Override
  public String getCt() {
    return ct;
  }

  @Override
  public String getVi() {
    return vi;
  }

  @Override
  public Boolean getClick() {
    return click;
  }

  /**
   * Builds a fixed-order text of every field; a null ab or click appears as the word null.
   */
  @Override
  public String toString() {
    return "GcmArticle{"
        + "id=" + id
        + ", u=" + u
        + ", ca=" + ca
        + ", so=" + so
        + ", pt=" + pt
        + ", ti=" + ti
        + ", author=" + author
        + ", im=" + im
        + ", ln=" + ln
        + ", pid=" + pid
        + ", pu=" + pu
        + ", si=" + si
        + ", ab=" + ab
        + ", ct=" + ct
        + ", vi=" + vi
        + ", click=" + click
        + "}";
  }

  /**
   * Accepts any GcmArticle, not only this class, and compares field by field through the other
   * object's getters. Objects.equals lets ab and click match when both are null.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof GcmArticle)) {
      return false;
    }
    GcmArticle that = (GcmArticle) o;
    return Objects.equals(id, that.getId())
        && Objects.equals(u, that.getU())
        && Objects.equals(ca, that.getCa())
        && Objects.equals(so, that.getSo())
        && Objects.equals(pt, that.getPt())
        && Objects.equals(ti, that.getTi())
        && Objects.equals(author, that.getAuthor())
        && Objects.equals(im, that.getIm())
        && Objects.equals(ln, that.getLn())
        && Objects.equals(pid, that.getPid())
        && Objects.equals(pu, that.getPu())
        && Objects.equals(si, that.getSi())
        && Objects.equals(ab, that.getAb())
        && Objects.equals(ct, that.getCt())
        && Objects.equals(vi, that.getVi())
        && Objects.equals(click, that.getClick());
  }

  /**
   * Hashes the same sixteen fields, in the same order that equals compares them, so equal articles
   * get equal hash codes; a null ab or click adds zero for its slot.
   */
  @Override
  public int hashCode() {
    return Objects.hash(id, u, ca, so, pt, ti, author, im, ln, pid, pu, si, ab, ct, vi, click);
  }

  /**
   * Mutable holder for the sixteen values; each starts as null, and build decides whether enough
   * of them have been set.
   */
  static class Builder implements GcmArticle.Builder {
    private String id;
    private String u;
    private String ca;
    private String so;
    private String pt;
    private String ti;
    private String author;
    private String im;
    private String ln;
    private String pid;
    private Date pu;
    private String si;
    private Boolean ab;
    private String ct;
    private String vi;
    private Boolean click;

    Builder() {
    }

    /**
     * Copies each value from source through its getters, so a caller can change a few fields of an
     * existing article and build a new one. Values are taken as the getters return them, without
     * cloning.
     */
    Builder(GcmArticle source) {
      this.id = source.getId();
      this.u = source.getU();
      this.ca = source.getCa();
      this.so = source.getSo();
      this.pt = source.getPt();
      this.ti = source.getTi();
      this.author = source.getAuthor();
      this.im = source.getIm();
      this.ln = source.getLn();
      this.pid = source.getPid();
      this.pu = source.getPu();
      this.si = source.getSi();
      this.ab = source.getAb();
      this.ct = source.getCt();
      this.vi = source.getVi();
      this.click = source.getClick();
    }

    /**
     * Unlike the required setters, this one takes null, which lets a builder copied from an
     * article clear ab again.
     */
    @Override
    public GcmArticle.Builder ab(Boolean ab) {
      this.ab = ab;
      return this;
    }

    /**
     * Each required setter rejects null at once, so a bad call fails where it is made rather than
     * at build time, and returns this for chaining.
     */
    @Override
    public GcmArticle.Builder author(String author) {
      if (author == null) {
        throw new NullPointerException("Null author");
      }
      this.author = author;
      return this;
    }

    @Override
    public GcmArticle.Builder ca(String ca) {
      if (ca == null) {
        throw new NullPointerException("Null ca");
      }
      this.ca = ca;
      return this;
    }

    /**
     * Like ab, accepts null without a check.
     */
    @Override
    public GcmArticle.Builder click(Boolean click) {
      this.click = click;
      return this;
    }

    @Override
    public GcmArticle.Builder ct(String ct) {
      if (ct == null) {
        throw new NullPointerException("Null ct");
      }
      this.ct = ct;
      return this;
    }

    @Override
    public GcmArticle.Builder id(String id) {
      if (id == null) {
        throw new NullPointerException("Null id");
      }
      this.id = id;
      return this;
    }

    @Override
    public GcmArticle.Builder im(String im) {
      if (im == null) {
        throw new NullPointerException("Null im");
      }
      this.im = im;
      return this;
    }

    @Override
    public GcmArticle.Builder ln(String ln) {
      if (ln == null) {
        throw new NullPointerException("Null ln");
      }
      this.ln = ln;
      return this;
    }

    @Override
    public GcmArticle.Builder pid(String pid) {
      if (pid == null) {
        throw new NullPointerException("Null pid");
      }
      this.pid = pid;
      return this;
    }

    @Override
    public GcmArticle.Builder pt(String pt) {
      if (pt == null) {
        throw new NullPointerException("Null pt");
      }
      this.pt = pt;
      return this;
    }

    @Override
    public GcmArticle.Builder pu(Date pu) {
      if (pu == null) {
        throw new NullPointerException("Null pu");
      }
      this.pu = pu;
      return this;
    }

    @Override
    public GcmArticle.Builder si(String si) {
      if (si == null) {
        throw new NullPointerException("Null si");
      }
      this.si = si;
      return this;
    }

    @Override
    public GcmArticle.Builder so(String so) {
      if (so == null) {
        throw new NullPointerException("Null so");
      }
      this.so = so;
      return this;
    }

    @Override
    public GcmArticle.Builder ti(String ti) {
      if (ti == null) {
        throw new NullPointerException("Null ti");
      }
      this.ti = ti;
      return this;
    }

    @Override
    public GcmArticle.Builder u(String u) {
      if (u == null) {
        throw new NullPointerException("Null u");
      }
      this.u = u;
      return this;
    }

    @Override
    public GcmArticle.Builder vi(String vi) {
      if (vi == null) {
        throw new NullPointerException("Null vi");
      }
      this.vi = vi;
      return this;
    }

    /**
     * Appends a space and the name of each required field that is still null, then throws if
     * anything was appended. For instance, a builder where only id and u were set fails with
     * Missing required properties: ca so pt ti author im ln pid pu si ct vi. ab and click are not
     * checked, so they may reach the constructor as null.
     */
    @Override
    public GcmArticle build() {
      // Starts empty so that an empty string after all checks means nothing is missing.
      String missing = "";
      if (this.id == null) {
        missing += " id";
      }
      if (this.u == null) {
        missing += " u";
      }
      if (this.ca == null) {
        missing += " ca";
      }
      if (this.so == null) {
        missing += " so";
      }
      if (this.pt == null) {
        missing += " pt";
      }
      if (this.ti == null) {
        missing += " ti";
      }
      if (this.author == null) {
        missing += " author";
      }
      if (this.im == null) {
        missing += " im";
      }
      if (this.ln == null) {
        missing += " ln";
      }
      if (this.pid == null) {
        missing += " pid";
      }
      if (this.pu == null) {
        missing += " pu";
      }
      if (this.si == null) {
        missing += " si";
      }
      if (this.ct == null) {
        missing += " ct";
      }
      if (this.vi == null) {
        missing += " vi";
      }
      // isEmpty is the only test, so the exception fires as soon as at least one name was
      // appended.
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_GcmArticle(this.id, this.u, this.ca, this.so, this.pt, this.ti, this.author, this.im, this.ln, this.pid, this.pu, this.si, this.ab, this.ct, this.vi, this.click);
    }
  }
}

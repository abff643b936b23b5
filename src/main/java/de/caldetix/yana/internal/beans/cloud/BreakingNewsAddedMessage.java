/*
 * Describes a cloud message announcing an added breaking-news item. It has a required id, preview
 * text, title and language, and optional image URL, link, author, source, publish time and source
 * intro. It is Parcelable so it can cross process boundaries.
 */
package de.caldetix.yana.internal.beans.cloud;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

import de.caldetix.yana.internal.utils.option.Option;

import java.util.Date;

@AutoValue
public abstract class BreakingNewsAddedMessage extends CmsMessage implements Parcelable {

    BreakingNewsAddedMessage() { }

    public abstract String id();

    public abstract Option<String> imageUrl();

    public abstract Option<String> url();

    public abstract String previewText();

    public abstract String title();

    public abstract String language();

    public abstract Option<String> author();

    public abstract Option<String> source();

    public abstract Option<Date> publishTime();

    public abstract Option<String> sourceIntro();

}

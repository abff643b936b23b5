/*
 * Adds Android parcelling to the breaking-news message: writeToParcel writes the eight values in a
 * fixed order and CREATOR reads them back in that same order, so the two must always be changed
 * together.
 */
package de.caldetix.yana.common.feature.samsung;

import android.os.Parcel;
import android.os.Parcelable;

import de.caldetix.yana.internal.beans.cloud.CmsMessageType;
import de.caldetix.yana.internal.beans.cloud.PayloadId;

import java.util.Date;

final class AutoValue_SamsungBreakingNewsAddedMessage extends $AutoValue_SamsungBreakingNewsAddedMessage {

	AutoValue_SamsungBreakingNewsAddedMessage(
			final CmsMessageType type,
			final PayloadId pid,
			final String id,
			final String url,
			final String preview,
			final String title,
			final String source,
			final Date time) {
		super(type, pid, id, url, preview, title, source, time);
	}

	public static final Parcelable.Creator<AutoValue_SamsungBreakingNewsAddedMessage> CREATOR =
			new Parcelable.Creator<AutoValue_SamsungBreakingNewsAddedMessage>() {
		@Override
		public AutoValue_SamsungBreakingNewsAddedMessage createFromParcel(final Parcel in) {
			return new AutoValue_SamsungBreakingNewsAddedMessage(
					Enum.<CmsMessageType>valueOf(CmsMessageType.class, in.readString()),
					in.<PayloadId>readParcelable(SamsungBreakingNewsAddedMessage.class.getClassLoader()),
					in.readString(),
					in.readString(),
					in.readString(),
					in.readString(),
					in.readString(),
					(java.util.Date) in.readSerializable());
		}

		@Override
		public AutoValue_SamsungBreakingNewsAddedMessage[] newArray(final int size) {
			return new AutoValue_SamsungBreakingNewsAddedMessage[size];
		}
	};

	@Override
	public void writeToParcel(final Parcel dest, final int flags) {
		// Write order is type name, pid, id, url, preview text, title, source, then the publish
		// time as a Serializable.
		dest.writeString(type().name());
		dest.writeParcelable(pid(), flags);
		dest.writeString(id());
		dest.writeString(url());
		dest.writeString(previewText());
		dest.writeString(title());
		dest.writeString(source());
		dest.writeSerializable(publishTime());
	}

	@Override
	public int describeContents() {
		return 0;
	}
}

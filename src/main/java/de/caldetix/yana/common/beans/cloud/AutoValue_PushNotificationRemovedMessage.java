/*
 * Immutable value holder for a push-removal message: the constructor rejects a null type, pid or
 * id with a NullPointerException, so the accessors, equals and hashCode can dereference every
 * field without null checks.
 */
package de.caldetix.yana.common.beans.cloud;

import de.caldetix.yana.internal.beans.cloud.CmsMessageType;
import de.caldetix.yana.internal.beans.cloud.PayloadId;

/**
 * Generated value type for {@link PushNotificationRemovedMessage}.
 */
final class AutoValue_PushNotificationRemovedMessage extends PushNotificationRemovedMessage {

	private final CmsMessageType type;
	private final PayloadId pid;
	private final String id;

	AutoValue_PushNotificationRemovedMessage(
			final CmsMessageType type,
			final PayloadId pid,
			final String id) {

		if (type == null) {
			throw new NullPointerException("Null type");
		}

		this.type = type;

		if (pid == null) {
			throw new NullPointerException("Null pid");
		}

		this.pid = pid;

		if (id == null) {
			throw new NullPointerException("Null id");
		}

		this.id = id;
	}

	@Override
	public CmsMessageType type() {
		return this.type;
	}

	@Override
	public PayloadId pid() {
		return this.pid;
	}

	@Override
	public String id() {
		return this.id;
	}

	@Override
	public String toString() {
		return "PushNotificationRemovedMessage{" +
				"type=" + this.type + ", " +
				"pid=" + this.pid + ", " +
				"id=" + this.id +
				"}";
	}

	@Override
	public boolean equals(final Object o) {
		if (o == this) {
			return true;
		}

		// Matching on the abstract type rather than this class lets any
		// PushNotificationRemovedMessage implementation compare equal when its three accessors
		// return equal values.
		if (o instanceof PushNotificationRemovedMessage) {
			final PushNotificationRemovedMessage that = (PushNotificationRemovedMessage) o;

			return this.type.equals(that.type()) &&
					this.pid.equals(that.pid()) &&
					this.id.equals(that.id());
		}

		return false;
	}

	@Override
	public int hashCode() {
		// Starts from 1 and, for each field in declaration order, multiplies by 1000003 and XORs
		// in that field's hash, so equal field values always give equal hashes, as equals
		// requires.
		int h = 1;
		h *= 1000003;
		h ^= this.type.hashCode();
		h *= 1000003;
		h ^= this.pid.hashCode();
		h *= 1000003;
		h ^= this.id.hashCode();
		return h;
	}
}

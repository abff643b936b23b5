package de.caldetix.yana.common.beans.cloud;

import de.caldetix.yana.internal.beans.cloud.CmsMessage;
import de.caldetix.yana.internal.beans.cloud.CmsMessageType;
import de.caldetix.yana.internal.beans.cloud.PayloadId;
import de.caldetix.yana.internal.utils.Preconditions;

public abstract class PushNotificationRemovedMessage extends CmsMessage {

	/**
	 * Creates a push removed message
	 * @param id id of associated push
	 * @param pid payload id
	 * @return PushNotificationRemovedMessage
	 */
	public static PushNotificationRemovedMessage create(final String id,
                                               		    final PayloadId pid) {

		// Only id is checked here. A null pid is rejected by the generated constructor with a
		// NullPointerException.
		Preconditions.checkNotNull(id, "Id cannot be null.");

		// The type is always DELETE_BREAKING_NEWS for this message.
		return new AutoValue_PushNotificationRemovedMessage(CmsMessageType.DELETE_BREAKING_NEWS,
				pid,
				id);
	}

	/**
	 * Gets the id of associated push
	 * @return String id of push
	 */
	public abstract String id();
}

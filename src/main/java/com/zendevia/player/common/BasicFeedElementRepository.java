/*
 * Gives access to a feed's first and last element; implementations decide how.
 */
package com.zendevia.player.common;

import com.zendevia.common.feed.FeedElement;

public interface BasicFeedElementRepository {

  public FeedElement getFirstFeedElement();

  public FeedElement getLastFeedElement();
}

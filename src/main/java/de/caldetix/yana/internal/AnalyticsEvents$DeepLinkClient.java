package de.caldetix.yana.internal;

/**
 * Sole constant, so values() has one entry and Carnival's ordinal is 0.
 */
public enum AnalyticsEvents$DeepLinkClient {

    Carnival
}

package de.caldetix.yana.common.models;

import de.caldetix.yana.internal.beans.UpdudleGreeting;

import rx.Single;

/**
 * The greeting data model
 */
public interface IGreetingDataModel {
    /**
     * Fetches a new updudle greeting.
     */
    Single<UpdudleGreeting> fetchGreeting();
}

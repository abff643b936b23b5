/*
 * Exposes, per URL, a stream of download percentages that ends when that download finishes.
 */
package de.caldetix.yana.network.api;

import java.net.URL;

import rx.Observable;

public interface IDownloadProgressProvider {

    Observable<Integer> getProgressStreamAndComplete(final URL url);
}

/*
 * Callback for the running byte count of a download for one URL, and for the end of that download.
 */
package de.caldetix.yana.network.api;

import java.net.URL;

public interface IDownloadProgressListener {

    void setProgress(final URL url, final long bytesRead, final long contentLength);

    void setFinished(final URL url);
}

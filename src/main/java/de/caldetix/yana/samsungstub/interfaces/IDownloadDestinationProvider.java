/*
 * Supplies the directory into which downloaded files are written.
 */
package de.caldetix.yana.samsungstub.interfaces;

import java.io.File;

public interface IDownloadDestinationProvider {
  File getDownloadDestinationDirectory();
}

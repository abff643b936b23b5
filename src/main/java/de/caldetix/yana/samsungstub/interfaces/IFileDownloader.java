/*
 * Downloads the file at a URL into a directory, emitting the resulting File.
 */
package de.caldetix.yana.samsungstub.interfaces;

import java.io.File;

import rx.Observable;

public interface IFileDownloader {
  Observable<File> downloadFile(String url, File downloadDestinationDirectory);
}

package de.caldetix.yana.samsungstub.interfaces;

import de.caldetix.yana.samsungstub.api.model.DownloadInfoResponse;

import java.io.File;

/**
 * Generates filename from the given downloadInfo.
 */
public interface IApkFilenameFactory {
  /**
   * The download info is the only input; no directory is passed in.
   */
  File create(DownloadInfoResponse downloadInfo);
}

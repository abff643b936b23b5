/*
 * Builds the destination File for a downloaded APK from the app id, version code and version name
 * in the download info. create rejects a null response. createFilename then combines the three
 * optional values through lift and puts the name from toApkFilename inside the directory returned
 * by the destination provider. If no file results, orThrowUnsafe is given an
 * IllegalArgumentException that names the response.
 */
package de.caldetix.yana.samsungstub.install;

import de.caldetix.yana.internal.utils.Preconditions;
import de.caldetix.yana.internal.utils.option.Option;
import de.caldetix.yana.internal.utils.option.OptionUnsafe;
import de.caldetix.yana.samsungstub.api.model.DownloadInfoResponse;
import de.caldetix.yana.samsungstub.interfaces.IApkFilenameFactory;
import de.caldetix.yana.samsungstub.interfaces.IDownloadDestinationProvider;

import java.io.File;
import java.util.Arrays;

final class ApkFilenameFactory implements IApkFilenameFactory {

    private final IDownloadDestinationProvider mDownloadDestinationProvider;

    ApkFilenameFactory(IDownloadDestinationProvider downloadDestinationProvider) {
        mDownloadDestinationProvider = Preconditions.get(downloadDestinationProvider);
    }

    @Override
    public File create(DownloadInfoResponse downloadInfoResponse) {
        Preconditions.checkNotNull(downloadInfoResponse, "Download Info cannot be null");
        return createFilename(downloadInfoResponse);
    }

    private File createFilename(DownloadInfoResponse downloadInfoResponse) {
        return OptionUnsafe.orThrowUnsafe(
                downloadInfoResponse
                        .getAppId()
                        .<Object, File>lift(
                                Arrays.<Option<?>>asList(downloadInfoResponse.getVersionCode(),
                                downloadInfoResponse.getVersionName()),
                                (values) ->
                                        createApkFileObject(
                                                mDownloadDestinationProvider.getDownloadDestinationDirectory(),
                                                (String) values[0],
                                                (Integer) values[1],
                                                (String) values[2])),
                new IllegalArgumentException("Cannot create APK filename from: " + downloadInfoResponse));
    }

    static File createApkFileObject(
            final File destinationDir,
            final String appId,
            final int versionCode,
            final String versionName) {
        return new File(destinationDir, toApkFilename(appId, versionCode, versionName));
    }

    static String toApkFilename(final String appId, final int versionCode, final String versionName) {
        // Example: app id "com.example.app", version code 12 and version name "1.2" give
        // "com.example.app_12_1.2.apk".
        return appId + "_" + versionCode + "_" + versionName + ".apk";
    }
}

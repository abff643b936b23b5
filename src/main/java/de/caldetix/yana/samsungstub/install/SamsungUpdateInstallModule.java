/*
 * Dagger module that binds the install-flow interfaces to their implementations. Four methods
 * build objects directly from the Context or OkHttpClient that the graph supplies. Three others
 * receive an already-built concrete instance and return it as its interface, so those concrete
 * classes must themselves be constructible by the graph. The filename factory depends on the
 * destination provider binding declared here, so both must be available in the same graph.
 */
package de.caldetix.yana.samsungstub.install;

import android.content.Context;

import dagger.Module;
import dagger.Provides;

import de.caldetix.yana.samsungstub.ISamsungUpdateInstallTrigger;
import de.caldetix.yana.samsungstub.interfaces.IApkFileManager;
import de.caldetix.yana.samsungstub.interfaces.IApkFilenameFactory;
import de.caldetix.yana.samsungstub.interfaces.IDownloadDestinationProvider;
import de.caldetix.yana.samsungstub.interfaces.IFileDownloader;
import de.caldetix.yana.samsungstub.interfaces.ISamsungUpdateInstallSequencer;
import de.caldetix.yana.samsungstub.interfaces.ISamsungUpdateInstaller;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;

@Module
public class SamsungUpdateInstallModule {

    @Provides
    ISamsungUpdateInstaller provideSamsungUpdateInstaller(
            final Context context) {
        return new SamsungUpdateInstaller(context);
    }

    @Provides
    IApkFilenameFactory provideApkFilenameFactory(
            IDownloadDestinationProvider destinationProvider)
    {
        return new ApkFilenameFactory(destinationProvider);
    }

    @Provides
    IDownloadDestinationProvider provideDownloadDestinationProvider(
            final Context context
    ) {
        return new DownloadDestinationProvider(context);
    }

    @Provides
    IFileDownloader provideFileDownloader(final OkHttpClient okHttpClient) {
        return new FileDownloader(okHttpClient);
    }

    @Provides
    IApkFileManager provideApkHandlerProvider(
            ApkFileManager apkHandlerProvider
    ) {
        return apkHandlerProvider;
    }

    @Provides
    ISamsungUpdateInstallSequencer provideSamsungInstallSequencer(
            SamsungUpdateInstallSequencer samsungUpdateInstallSequencer
    ) {
        return samsungUpdateInstallSequencer;
    }

    @Provides
    @Singleton
    ISamsungUpdateInstallTrigger provideUpdateInstallTrigger(
            final SamsungUpdateInstallTrigger samsungUpdateInstallTrigger
    ) {
        return samsungUpdateInstallTrigger;
    }

}

/*
 * A Dagger factory that builds SamsungUpdateInstallSequencer from six providers, one for each
 * constructor dependency. get() takes an instance from each provider and passes them to
 * newInstance, which calls the constructor directly, so each get() call builds a new sequencer.
 */
package de.caldetix.yana.samsungstub.install;

import dagger.internal.Factory;

import de.caldetix.yana.samsungstub.IFreeAnalytics;
import de.caldetix.yana.samsungstub.interfaces.IApkFileManager;
import de.caldetix.yana.samsungstub.interfaces.IApkFilenameFactory;
import de.caldetix.yana.samsungstub.interfaces.IFileDownloader;
import de.caldetix.yana.samsungstub.interfaces.ISamsungStubApiService;
import de.caldetix.yana.samsungstub.interfaces.ISamsungUpdateNotificationInteractor;

import javax.inject.Provider;

public final class SamsungUpdateInstallSequencer_Factory implements Factory<SamsungUpdateInstallSequencer>{
  @Override
  public SamsungUpdateInstallSequencer get() {
    // The providers are asked on every call, in the constructor's parameter order. Each sequencer
    // built here gets its own SerialSubscription and latch-driven pass.
    return newInstance(samsungApiServiceProvider.get(), filenameFactoryProvider.get(), fileDownloaderProvider.get(), apkFileManagerProvider.get(), notificationInteractorProvider.get(), mAnalyticsProvider.get());
  }

  private final Provider<ISamsungStubApiService> samsungApiServiceProvider;
  private final Provider<IApkFilenameFactory> filenameFactoryProvider;
  private final Provider<IFileDownloader> fileDownloaderProvider;
  private final Provider<IApkFileManager> apkFileManagerProvider;
  private final Provider<ISamsungUpdateNotificationInteractor> notificationInteractorProvider;
  private final Provider<IFreeAnalytics> mAnalyticsProvider;

  /**
   * Only stores the providers; no dependency is resolved until get() is called.
   */
  public SamsungUpdateInstallSequencer_Factory(Provider<ISamsungStubApiService> samsungApiServiceProvider, Provider<IApkFilenameFactory> filenameFactoryProvider, Provider<IFileDownloader> fileDownloaderProvider, Provider<IApkFileManager> apkFileManagerProvider, Provider<ISamsungUpdateNotificationInteractor> notificationInteractorProvider, Provider<IFreeAnalytics> mAnalyticsProvider) {
    this.samsungApiServiceProvider = samsungApiServiceProvider;
    this.filenameFactoryProvider = filenameFactoryProvider;
    this.fileDownloaderProvider = fileDownloaderProvider;
    this.apkFileManagerProvider = apkFileManagerProvider;
    this.notificationInteractorProvider = notificationInteractorProvider;
    this.mAnalyticsProvider = mAnalyticsProvider;
  }

  /**
   * A static entry point that does the same as calling the constructor.
   */
  public static SamsungUpdateInstallSequencer_Factory create(Provider<ISamsungStubApiService> samsungApiServiceProvider, Provider<IApkFilenameFactory> filenameFactoryProvider, Provider<IFileDownloader> fileDownloaderProvider, Provider<IApkFileManager> apkFileManagerProvider, Provider<ISamsungUpdateNotificationInteractor> notificationInteractorProvider, Provider<IFreeAnalytics> mAnalyticsProvider) {
    return new SamsungUpdateInstallSequencer_Factory(samsungApiServiceProvider, filenameFactoryProvider, fileDownloaderProvider, apkFileManagerProvider, notificationInteractorProvider, mAnalyticsProvider);
  }

  /**
   * Builds a sequencer from instances that are already available, without the providers; get()
   * also goes through this method.
   */
  public static SamsungUpdateInstallSequencer newInstance(ISamsungStubApiService samsungApiService, IApkFilenameFactory filenameFactory, IFileDownloader fileDownloader, IApkFileManager apkFileManager, ISamsungUpdateNotificationInteractor notificationInteractor, IFreeAnalytics analytics) {
    return new SamsungUpdateInstallSequencer(samsungApiService, filenameFactory, fileDownloader, apkFileManager, notificationInteractor, analytics);
  }
}

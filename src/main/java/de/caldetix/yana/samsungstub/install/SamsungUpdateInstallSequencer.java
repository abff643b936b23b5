/*
 * Runs one update pass through the Samsung stub API: it fetches download info, keeps only
 * responses whose result code allows a download, downloads the APK to a file picked by the
 * filename factory, verifies its signature, installs it, then dismisses the notification and
 * reports one analytics event. The notification interactor is called in a fixed order:
 * startProgress when a response arrives, stopProgressShowInstalling once the download is done, and
 * cancelInstallingNotification at the end. start() blocks its thread on a latch until the pass
 * ends, and stop() cancels the pass from another thread through the shared SerialSubscription.
 * Errors inside one response's download-verify-install chain become an InstallationOutput that
 * carries the error, so they do not end the stream.
 */
package de.caldetix.yana.samsungstub.install;

import com.google.auto.value.AutoValue;

import de.caldetix.yana.internal.utils.Preconditions;
import de.caldetix.yana.internal.utils.option.Action;
import de.caldetix.yana.internal.utils.option.Consumer;
import de.caldetix.yana.internal.utils.option.Option;
import de.caldetix.yana.samsungstub.IFreeAnalytics;
import de.caldetix.yana.samsungstub.api.SamsungStubApiUtils;
import de.caldetix.yana.samsungstub.api.model.DownloadInfoResponse;
import de.caldetix.yana.samsungstub.interfaces.IApkFileManager;
import de.caldetix.yana.samsungstub.interfaces.IApkFilenameFactory;
import de.caldetix.yana.samsungstub.interfaces.IFileDownloader;
import de.caldetix.yana.samsungstub.interfaces.ISamsungStubApiService;
import de.caldetix.yana.samsungstub.interfaces.ISamsungUpdateInstallSequencer;
import de.caldetix.yana.samsungstub.interfaces.ISamsungUpdateNotificationInteractor;

import java.io.File;
import java.util.Collections;
import java.util.concurrent.CountDownLatch;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscription;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.functions.Func0;
import rx.functions.Func1;
import rx.functions.Func2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import rx.subscriptions.SerialSubscription;

import timber.log.Timber;

public final class SamsungUpdateInstallSequencer implements ISamsungUpdateInstallSequencer {
    private final ISamsungStubApiService mSamsungStubApiService;
    private final IApkFilenameFactory mApkFilenameFactory;
    private final IFileDownloader mFileDownloader;
    private final IApkFileManager mApkFileManager;
    private final ISamsungUpdateNotificationInteractor mNotificationInteractor;

    private final IFreeAnalytics mAnalytics;

    /**
     * Holds the subscription of the pass started last, and start() and stop() share it. set()
     * unsubscribes any earlier subscription. Once stop() has unsubscribed this holder, any
     * subscription set on it later is cancelled as soon as it is set.
     */
    private final SerialSubscription mSub;

    @Inject
    SamsungUpdateInstallSequencer(final ISamsungStubApiService samsungApiService,
                                  final IApkFilenameFactory filenameFactory,
                                  final IFileDownloader fileDownloader,
                                  final IApkFileManager apkFileManager,
                                  final ISamsungUpdateNotificationInteractor notificationInteractor,
                                  final IFreeAnalytics analytics) {
        mSub = new SerialSubscription();

        mSamsungStubApiService = Preconditions.get(samsungApiService);
        mApkFilenameFactory = Preconditions.get(filenameFactory);
        mFileDownloader = Preconditions.get(fileDownloader);
        mApkFileManager = Preconditions.get(apkFileManager);
        mNotificationInteractor = Preconditions.get(notificationInteractor);

        mAnalytics = Preconditions.get(analytics);
    }

    /**
     * Runs the pass synchronously. It returns only when the outer stream completes or errors, when
     * stop() cancels it, or when the waiting thread is interrupted. If no response passes the availability filter, the
     * stream completes straight away and the latch is released with nothing installed.
     */
    @Override
    public void start() {
        Timber.d("Starting Samsung Stub API update installation sequence");

        // blocks the caller until the sequence has terminated
        final CountDownLatch countDownLatch = new CountDownLatch(1);

        // Each response that passes the filter shows a progress notification, and switchMap then
        // starts its chain. A newer response unsubscribes the chain still running for the previous
        // one.
        final Subscription subscription = getDownloadInfo()
                .doOnNext(new Action1<DownloadInfoResponse>() {
                    @Override
                    public void call(DownloadInfoResponse it) {
                        showStartProgressNotification(it);
                    }
                })
                .switchMap(new Func1<DownloadInfoResponse, Observable<InstallationOutput>>() {
                    @Override
                    public Observable<InstallationOutput> call(DownloadInfoResponse downloadInfoRes) {
                        // downloadApk is called eagerly here, so the filename factory runs at this
                        // point. An exception it throws does not reach the onErrorReturn below; it
                        // fails the outer stream and goes to the subscriber's error handler.
                        return downloadApk(downloadInfoRes)
                                .doOnNext(new Action1<DownloadInfo>() {
                                    @Override
                                    public void call(DownloadInfo it) {
                                        // The download is finished, so the progress notification
                                        // for this URL switches to its installing state.
                                        mNotificationInteractor.stopProgressShowInstalling(it.sourceUrl());
                                    }
                                })
                                .switchMap(new Func1<DownloadInfo, Observable<DownloadInfo>>() {
                                    @Override
                                    public Observable<DownloadInfo> call(DownloadInfo downloadInfo) {
                                        return verifyDownloadedApk(downloadInfo);
                                    }
                                })
                                .switchMap(new Func1<DownloadInfo, Observable<DownloadInfo>>() {
                                    @Override
                                    public Observable<DownloadInfo> call(DownloadInfo downloadInfo) {
                                        return installApkOnce(downloadInfo);
                                    }
                                })
                                .map(new Func1<DownloadInfo, InstallationOutput>() {
                                    @Override
                                    public InstallationOutput call(DownloadInfo downloadInfo) {
                                        // A success output has no throwable and carries the URL
                                        // the APK came from, so the installing notification for
                                        // that URL can be dismissed.
                                        return toInstallationOutput(Option.none(), Option.ofObj(downloadInfo.sourceUrl()));
                                    }
                                })
                                .onErrorReturn(new Func1<Throwable, InstallationOutput>() {
                                    @Override
                                    public InstallationOutput call(Throwable e) {
                                        // An error from download, verification or install becomes
                                        // an output, so the outer stream keeps running. The URL
                                        // here is the response's Option and may be none, for
                                        // example when the response had no URI and downloadApk
                                        // failed with IllegalArgumentException.
                                        return toInstallationOutput(Option.ofObj(e), downloadInfoRes.getDownloadURI());
                                    }
                                });
                    }
                })
                .doAfterTerminate(new Action0() {
                    @Override
                    public void call() {
                        countDownLatch.countDown();
                    }
                }).doOnUnsubscribe(new Action0() {
                    @Override
                    public void call() {
                        countDownLatch.countDown();
                    }
                }).subscribe(new Action1<InstallationOutput>() {
                    @Override
                    public void call(InstallationOutput output) {
                        apkInstallationFinishedDismissNotification(output);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // Only errors outside the per-response chains end up here, for example
                        // from the API call, the filter or the start notification.
                        Timber.e(throwable, "Failed to update app via Samsung Stub API");
                    }
                });
        // The subscription is stored only after subscribe returns. If the pipeline already
        // finished synchronously, the latch is already at zero and the await below returns at
        // once.
        mSub.set(subscription);

        try {
            countDownLatch.await();
        } catch (final InterruptedException e) {
            // An interrupt only ends the wait. The subscription stays in mSub, so the pass may
            // still be running and can still be cancelled with stop().
            Timber.e(e, "Samsung Stub API update installation interrupted.");
        }

        Timber.d("Completed Samsung Stub API update installation sequence");
    }

    /**
     * The progress notification is shown only when the response carries a URI. Without one, no
     * notification appears and downloadApk later fails for that response.
     */
    private void showStartProgressNotification(final DownloadInfoResponse downloadInfoResponse) {
        downloadInfoResponse.getDownloadURI().ifSome(new Consumer<String>() {
            @Override
            public void accept(String uri) {
                mNotificationInteractor.startProgress(uri);
            }
        });
    }

    /**
     * Packs either outcome into one value so the subscriber handles success and failure in the
     * same path. AutoValue's build() requires both Options to be set.
     */
    private static InstallationOutput toInstallationOutput(final Option<Throwable> throwable,
            final Option<String> sourceUrl) {
        final InstallationOutput.Builder builder = InstallationOutput.builder();

        return builder
            .throwable(throwable)
            .sourceUrl(sourceUrl)
        .build();
    }

    /**
     * Forwards the same DownloadInfo for each value installApk emits, so the source URL is still
     * available to the steps after install.
     */
    private Observable<DownloadInfo> installApkOnce(final DownloadInfo downloadInfo) {
        return mApkFileManager.installApk(downloadInfo.file())
                              .map(new Func1<Boolean, DownloadInfo>() {
                                  @Override
                                  public DownloadInfo call(Boolean b) {
                                      return downloadInfo;
                                  }
                              });
    }

    /**
     * Runs once per output. First it cancels the installing notification if a URL is known. Then
     * it sends a failure event and logs an error when a throwable is present, and otherwise sends
     * a success event and logs a debug line.
     */
    private void apkInstallationFinishedDismissNotification(final InstallationOutput output) {
        output.sourceUrl().ifSome(new Consumer<String>() {
            @Override
            public void accept(String s) {
                mNotificationInteractor.cancelInstallingNotification(s);
            }
        });

        output.throwable().ifSome(new Consumer<Throwable>() {
            @Override
            public void accept(Throwable s) {
                sendFailureEvent(s);
            }
        }).ifNone(new Action() {
            @Override
            public void accept() {
                sendSuccessEvent();
            }
        })
        .matchAction(new Consumer<Throwable>() {
            @Override
            public void accept(Throwable s) {
                Timber.e(s, "Failed to update app via Samsung Stub API");
            }
        }, new Action() {
            @Override
            public void accept() {
                Timber.d("App updated via Samsung Stub API");
            }
        });
    }

    private void sendFailureEvent(Throwable s) {

        // Example: a signature mismatch fails with IllegalStateException, so the event is sent
        // with error=IllegalStateException.
        mAnalytics.report("zeropage_installation_failed", Collections.singletonMap("error", getErrorMessage(s)));
    }

    /**
     * Only the exception's simple class name is reported; its message text is not included.
     */
    private String getErrorMessage(Throwable s) {
        return s.getClass().getSimpleName();
    }

    private void sendSuccessEvent() {
        // The success event carries no parameters.
        mAnalytics.report("zeropage_installation_succeeded", Collections.<String, String>emptyMap());
    }

    @Override
    public void stop() {
        Timber.d("Stopping Samsung Stub API update installation sequence");

        // Unsubscribing also counts the latch down through doOnUnsubscribe, so a start() call
        // blocked on another thread returns.
        mSub.unsubscribe();
    }

    /**
     * Each response is logged before the filter, so responses that are rejected still show up in
     * the debug log.
     */
    private Observable<DownloadInfoResponse> getDownloadInfo() {
        return mSamsungStubApiService.getDownloadInfo()
                                     .doOnNext(new Action1<DownloadInfoResponse>() {
                                         @Override
                                         public void call(DownloadInfoResponse downloadInfoResponse) {
                                             Timber.d("Got downloadInfoResponse: %s", downloadInfoResponse);
                                         }
                                     })
                                     .filter(isAppDownloadAvailable());
    }

    private static Func1<DownloadInfoResponse, Boolean> isAppDownloadAvailable() {
        return new Func1<DownloadInfoResponse, Boolean>() {
            @Override
            public Boolean call(DownloadInfoResponse downloadInfoResponse) {
                // Availability depends only on the response's result code; the check itself is
                // done in SamsungStubApiUtils.
                return SamsungStubApiUtils.isAppDownloadAvailable(downloadInfoResponse.getResultCode());
            }
        };
    }

    private Observable<DownloadInfo> downloadApk(final DownloadInfoResponse info) {
        // just(...) wraps the single destination File so the download stream can be built around
        // it; it emits only once.
        return Observable.just(mApkFilenameFactory.create(info))
                .switchMap(new Func1<File, Observable<? extends DownloadInfo>>() {
                    @Override
                    public Observable<? extends DownloadInfo> call(final File destination) {
                        // lift combines the URI and signature Options into an Option of a download
                        // stream. When that yields no value, orDefault substitutes an
                        // IllegalArgumentException stream, so a response with missing data fails
                        // only its own chain.
                        final Observable<? extends DownloadInfo> result = info.getDownloadURI().lift(info.getSignature(),
                                new Function2<String, String, Observable<? extends DownloadInfo>>() {
                                    @Override
                                    public Observable<? extends DownloadInfo> invoke(final String uri, final String signature) {
                                        // Each File the downloader emits becomes a DownloadInfo
                                        // holding the URI and signature it was fetched with.
                                        // AutoValue's build() rejects any property that was not
                                        // set.
                                        return mFileDownloader.downloadFile(uri, destination)
                                                .map(new Func1<File, DownloadInfo>() {
                                                    @Override
                                                    public DownloadInfo call(File file) {
                                                        final DownloadInfo.Builder builder = DownloadInfo.builder();

                                                        return builder.file(file)
                                                                .sourceUrl(uri)
                                                                .signature(signature)
                                                                .build();
                                                    }
                                                });
                                    }
                                }).orDefault(new Function0<Observable<? extends DownloadInfo>>() {
                                    @Override
                                    public Observable<? extends DownloadInfo> invoke() {
                                        return Observable.error(new IllegalArgumentException("Insufficient information to download app: " + info));
                                    }
                                });
                        return result;
                    }
                });
    }

    private Observable<DownloadInfo> verifyDownloadedApk(final DownloadInfo downloadInfo) {
        // passes the download on only if its signature is valid
        return mApkFileManager.verifyDownloadedApk(downloadInfo.file(), downloadInfo.signature())
                .doOnNext(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean result) {
                        Timber.d("Verification status: %s | %s | %s", downloadInfo.file(), downloadInfo.signature(), result);
                    }
                })
                .switchMap(new Func1<Boolean, Observable<? extends DownloadInfo>>() {
                    @Override
                    public Observable<? extends DownloadInfo> call(Boolean verifySuccess) {
                        // false becomes an IllegalStateException, which the onErrorReturn in
                        // start() turns into a failure output. true passes the download on
                        // unchanged to install.
                        return verifySuccess ?
                                Observable.just(downloadInfo) :
                                Observable.<DownloadInfo>error(new IllegalStateException("Aborting installation - incorrect file signature"));
                    }
                });
    }

    /**
     * The result of one response's chain. throwable is none on success. sourceUrl may be none when
     * the failing response had no URI.
     */
    @AutoValue
    abstract static class InstallationOutput {

        public static Builder builder() {
            return new AutoValue_SamsungUpdateInstallSequencer_InstallationOutput.Builder();
        }

        public abstract Option<Throwable> throwable();

        public abstract Option<String> sourceUrl();

        @AutoValue.Builder
        public abstract static class Builder {

            public abstract Builder throwable(Option<Throwable> throwable);

            public abstract Builder sourceUrl(Option<String> sourceUrl);

            public abstract InstallationOutput build();
        }
    }

    /**
     * Carries a downloaded file through verification and install, together with the URL it came
     * from and the signature to check it against. All three are required when it is built.
     */
    @AutoValue
    abstract static class DownloadInfo {

        public static Builder builder() {
            return new AutoValue_SamsungUpdateInstallSequencer_DownloadInfo.Builder();
        }

        public abstract String sourceUrl();

        public abstract String signature();

        public abstract File file();

        @AutoValue.Builder
        public abstract static class Builder {

            public abstract Builder sourceUrl(String sourceUrl);

            public abstract Builder signature(String signature);

            public abstract Builder file(File file);

            public abstract DownloadInfo build();
        }
    }
}

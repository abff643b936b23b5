/*
 * Turns update availability into install requests. When the availability stream reports an update,
 * the chain fires one install right away if auto-update is enabled in preferences; otherwise it
 * waits for explicit installation requests. Each resulting Unit calls installUpdate() on the
 * installer. init() subscribes this chain and keeps the subscription in a SerialSubscription.
 */
package de.caldetix.yana.samsungstub.install;

import de.caldetix.yana.internal.utils.Functional;
import de.caldetix.yana.internal.utils.Preconditions;
import de.caldetix.yana.internal.utils.rx.Unit;
import de.caldetix.yana.samsungstub.ISamsungUpdateInstallTrigger;
import de.caldetix.yana.samsungstub.interfaces.ISamsungUpdateAvailabilityDataModel;
import de.caldetix.yana.samsungstub.interfaces.ISamsungUpdateInstallRequester;
import de.caldetix.yana.samsungstub.interfaces.ISamsungUpdateInstaller;
import de.caldetix.yana.samsungstub.interfaces.IStubApiPreferenceProvider;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscription;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.subscriptions.SerialSubscription;

import timber.log.Timber;

final class SamsungUpdateInstallTrigger implements ISamsungUpdateInstallTrigger {
    private final ISamsungUpdateAvailabilityDataModel mAvailabilityDataModel;
    private final ISamsungUpdateInstallRequester mSamsungUpdateRequestProvider;
    private final IStubApiPreferenceProvider mSamsungPreferenceProvider;
    private final ISamsungUpdateInstaller mSamsungUpdateInstaller;
    /**
     * Calling init() again replaces the previous chain and unsubscribes it, so only one trigger
     * chain is active at a time.
     */
    private final SerialSubscription mTriggerSubscription;

    @Inject
    SamsungUpdateInstallTrigger(final ISamsungUpdateAvailabilityDataModel availabilityDataModel,
                                final ISamsungUpdateInstallRequester samsungUpdateRequestProvider,
                                final IStubApiPreferenceProvider samsungPreferenceProvider,
                                final ISamsungUpdateInstaller samsungUpdateInstaller) {

        mTriggerSubscription = new SerialSubscription();
        mAvailabilityDataModel = Preconditions.get(availabilityDataModel);
        mSamsungUpdateRequestProvider = Preconditions.get(samsungUpdateRequestProvider);
        mSamsungPreferenceProvider = Preconditions.get(samsungPreferenceProvider);
        mSamsungUpdateInstaller = Preconditions.get(samsungUpdateInstaller);
    }

    @Override
    public void init() {
        final Subscription subscription = getTriggerObservable()
                .subscribe(new Action1<Unit>() {
                    @Override
                    public void call(Unit unit) {
                        mSamsungUpdateInstaller.installUpdate();
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // After an error the chain has terminated, and no further installs are
                        // triggered until init() runs again.
                        Timber.e(throwable, "Error triggering update installation");
                    }
                });

        mTriggerSubscription.set(subscription);
    }

    private Observable<Unit> getTriggerObservable() {
        // Because of switchMap, each availability value that passes the filter drops the request
        // stream chosen for the previous one.
        return mAvailabilityDataModel.isUpdateAvailableStream()
                .filter(Functional.ifTrue())
                .switchMap(autoUpdateOrRequestedStream())
                .map(new Func1<Unit, Unit>() {
                    @Override
                    public Unit call(Unit unit) {
                        return Unit.asUnit(unit);
                    }
                });
    }

    private Func1<? super Boolean, ? extends Observable<Unit>> autoUpdateOrRequestedStream() {
        return new Func1<Boolean, Observable<Unit>>() {
            @Override
            public Observable<Unit> call(final Boolean isAvailable) {
                // The preference is read on every availability value, not once at init(). With
                // auto-update on, one install is triggered per availability value. With it off,
                // one install is triggered per request the requester emits. isAvailable is not
                // used, because the filter has already decided.
                return mSamsungPreferenceProvider.isAutoUpdateEnabled()
                        ? Observable.<Unit>just(Unit.DEFAULT)
                        : mSamsungUpdateRequestProvider.updateInstallationRequestStream();
            }
        };
    }
}

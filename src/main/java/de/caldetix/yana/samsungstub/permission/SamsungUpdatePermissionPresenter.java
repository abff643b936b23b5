/*
 * Turns update-permission requests into a shown dialog and acts on the user's answer.
 * getUpdatePermissionResponseEventStream takes the interactor's request stream, waits three
 * seconds, and reads the current auto-update preference to preset the dialog checkbox. It then
 * shows the dialog on the UI scheduler, forwards the answer to the response handler and tags an
 * analytics event. Each answered dialog emits one Unit, and nothing runs until the caller
 * subscribes.
 */
package de.caldetix.yana.samsungstub.permission;

import de.caldetix.yana.analytics.AnalyticsEvent;
import de.caldetix.yana.analytics.IEventsAnalytics;
import de.caldetix.yana.common.models.DataDialogResponse;
import de.caldetix.yana.internal.providers.DialogChoice;
import de.caldetix.yana.internal.providers.IResourceProvider;
import de.caldetix.yana.internal.providers.interfaces.ISchedulerProvider;
import de.caldetix.yana.internal.utils.Preconditions;
import de.caldetix.yana.internal.utils.option.Option;
import de.caldetix.yana.internal.utils.rx.Unit;
import de.caldetix.yana.samsungstub.interfaces.IPermissionDialogResponseHandler;
import de.caldetix.yana.samsungstub.interfaces.ISamsungPreferenceProvider;
import de.caldetix.yana.samsungstub.interfaces.ISamsungUpdatePermissionPresenter;
import de.caldetix.yana.samsungstub.interfaces.IUpdatePermissionRequestInteractor;
import de.caldetix.yana.zeropage.R;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func1;

final class SamsungUpdatePermissionPresenter implements ISamsungUpdatePermissionPresenter {
    private final IUpdatePermissionRequestInteractor mUpdatePermissionRequestInteractor;
    private final IPermissionDialogResponseHandler mPermissionDialogResponseHandler;
    private final ISamsungUpdatePermissionDialogProvider mDialogProvider;
    private final ISamsungPreferenceProvider mSamsungPreferenceProvider;
    private final IEventsAnalytics mEventAnalytics;
    private final IResourceProvider mResourceProvider;
    private final ISchedulerProvider mSchedulerProvider;

    SamsungUpdatePermissionPresenter(
            final IUpdatePermissionRequestInteractor updatePermissionRequestInteractor,
            final IPermissionDialogResponseHandler permissionDialogResponseHandler,
            final ISamsungUpdatePermissionDialogProvider dialogProvider,
            final ISamsungPreferenceProvider samsungPreferenceProvider,
            final IEventsAnalytics eventsAnalytics,
            final IResourceProvider resourceProvider,
            final ISchedulerProvider schedulerProvider) {
        mUpdatePermissionRequestInteractor = Preconditions.get(updatePermissionRequestInteractor);
        mPermissionDialogResponseHandler = Preconditions.get(permissionDialogResponseHandler);
        mDialogProvider = Preconditions.get(dialogProvider);
        mSamsungPreferenceProvider = Preconditions.get(samsungPreferenceProvider);
        mEventAnalytics = Preconditions.get(eventsAnalytics);
        mResourceProvider = Preconditions.get(resourceProvider);
        mSchedulerProvider = Preconditions.get(schedulerProvider);
    }

    @Override
    public Observable<Unit> getUpdatePermissionResponseEventStream() {
        return mUpdatePermissionRequestInteractor.getShowUpdatePermissionRequiredStream()
                .subscribeOn(mSchedulerProvider.computation())
                .delay(3L, TimeUnit.SECONDS, mSchedulerProvider.time())
                .switchMap(isAutoUpdateEnabled())
                .observeOn(mSchedulerProvider.ui())
                .switchMap(showPermissionDialogResponseStream())
                .doOnNext(handleDialogResponse())
                .map(Unit::asUnit);
    }

    private Func1<Boolean, Observable<DataDialogResponse<Boolean>>>
    showPermissionDialogResponseStream() {
        return b -> mDialogProvider.showDialogOnce(
                mResourceProvider.getString(R.string.samsung_update_dialog_title),
                mResourceProvider.getString(R.string.samsung_update_dialog_update),
                mResourceProvider.getString(R.string.samsung_update_dialog_later), b);
    }

    private Func1<? super Unit, ? extends Observable<Boolean>> isAutoUpdateEnabled() {
        return unit -> Observable.just(mSamsungPreferenceProvider.isAutoUpdateEnabled());
    }

    private Action1<DataDialogResponse<Boolean>> handleDialogResponse() {
        return response -> {
            // Any choice other than POSITIVE is treated as "later" and leads to defer().
            final boolean isPositive = response.getChoice() == DialogChoice.POSITIVE;
            // A null data value counts as false, so a positive answer without checkbox data
            // requests an update without auto-update.
            final boolean isAutoUpdateWanted = Option.ofObj(response.getData())
                    .orDefault(() -> false);

            if (isPositive) {
                mPermissionDialogResponseHandler.update(isAutoUpdateWanted);
            } else {
                mPermissionDialogResponseHandler.defer();
            }

            sendEvent(isPositive);
        };
    }

    /**
     * Tagged after the handler call, so the handler has already acted when the event is sent.
     */
    private void sendEvent(final boolean isPositive) {
        mEventAnalytics.tagEvent(getUpdatePermissionEvent(isPositive));
    }

    private AnalyticsEvent getUpdatePermissionEvent(final boolean isPositive) {
        return new AnalyticsEvent("Update Permission Interaction", getEventAttributes(isPositive));
    }

    /**
     * Produces a single-entry map, either Action=Update or Action=Later, so the map is sized for
     * one entry.
     */
    private Map<String, String> getEventAttributes(final boolean isPositive) {
        final String action = isPositive ? "Update" : "Later";
        Map<String, String> map = new HashMap<>(1);
        map.put("Action", action);
        return map;
    }
}

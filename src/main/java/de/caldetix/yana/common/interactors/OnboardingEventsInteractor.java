/*
 * Turns two stored preference flags into one onboarding state: the category-onboarding flag and
 * the auto-onboarded flag are combined, mapped to an OnboardingType, and repeated states are
 * dropped.
 */
package de.caldetix.yana.common.interactors;

import de.caldetix.yana.common.interactors.interfaces.IOnboardingEventsInteractor;
import de.caldetix.yana.internal.providers.interfaces.IPreferenceProvider;
import de.caldetix.yana.internal.utils.Preconditions;

import javax.inject.Inject;

import rx.Observable;

public final class OnboardingEventsInteractor implements IOnboardingEventsInteractor {
    private final IPreferenceProvider mPreferenceProvider;

    @Inject OnboardingEventsInteractor(final IPreferenceProvider preferenceProvider) {
        mPreferenceProvider = Preconditions.get(preferenceProvider);
    }


    @Override public Observable<OnboardingType> getOnboardingDimensionTypeOnceAndStream() {
        // combineLatest emits nothing until both preference streams have emitted once, then
        // re-evaluates on every change of either; distinctUntilChanged hides changes that keep the
        // state, e.g. (false,false) to (false,true) stays NOT_ONBOARDED.
        return Observable.combineLatest(
                mPreferenceProvider.isCategoryOnBoardingDoneOnceAndStream(),
                mPreferenceProvider.isUserAutoOnBoardedOnceAndStream(),
                this::getOnboardingType)
                .distinctUntilChanged();
    }

    private OnboardingType getOnboardingType(
            final boolean isChannelOnboardingDone,
            final boolean isAutoOnboardingDone) {

        // The auto flag only matters once category onboarding is done; (false, true) falls through
        // to NOT_ONBOARDED.
        if (isChannelOnboardingDone && isAutoOnboardingDone) {
            return OnboardingType.AUTO;
        }

        if (isChannelOnboardingDone) {
            return OnboardingType.MANUAL;
        }

        return OnboardingType.NOT_ONBOARDED;
    }
}

/*
 * Declares the contract for streaming the onboarding state, with an enum whose constants each
 * carry a label read through type(); labels such as "not onboarded" contain spaces, so they differ
 * from the constant names.
 */
package de.caldetix.yana.common.interactors.interfaces;

import de.caldetix.yana.internal.utils.Preconditions;

import rx.Observable;

public interface IOnboardingEventsInteractor {

    enum OnboardingType {

        FORCED("forced"),
        MANUAL("manual"),
        AUTO("auto"),
        NOT_ONBOARDED("not onboarded");

        private final String mType;

        OnboardingType(final String type) {
            mType = Preconditions.get(type);
        }

        public String type(){
            return mType;
        }
    }

    Observable<OnboardingType> getOnboardingDimensionTypeOnceAndStream();
}

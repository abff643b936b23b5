package de.caldetix.yana.common.interactors.interfaces;

import rx.Observable;

/**
 * Tells the card pager when to move by itself, and in which direction.
 */
public interface ICardTransitionInteractor {

    /**
     * A move of the pager, as the change of the current card index.
     */
    enum Transition {
        PREVIOUS(-1);

        private final int mIndexDelta;

        Transition(final int indexDelta) {
            mIndexDelta = indexDelta;
        }

        public int indexDelta() {
            return mIndexDelta;
        }
    }

    Observable<Transition> getTransitionStream();
}

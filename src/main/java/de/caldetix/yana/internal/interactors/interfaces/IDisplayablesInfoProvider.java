/*
 * Declares state shared between the stream screens: the displayables currently shown and the
 * pager's current position. Each can be read once or followed as a stream of changes.
 */
package de.caldetix.yana.internal.interactors.interfaces;

import androidx.annotation.NonNull;

import de.caldetix.yana.internal.pojos.Displayable;

import java.util.Collection;

import rx.Observable;
import rx.Single;

/**
 * Holds the displayables the stream currently shows and the pager position among them.
 */
public interface IDisplayablesInfoProvider {

    void setCurrentDisplayables(@NonNull Collection<Displayable> displayables);

    @NonNull
    Single<Collection<Displayable>> getCurrentDisplayables();

    /**
     * Stream form of the collection set through setCurrentDisplayables.
     */
    @NonNull
    Observable<Collection<Displayable>> getCurrentDisplayablesStream();

    void setCurrentPosition(int position);

    @NonNull
    Observable<Integer> getCurrentPositionOnceAndStream();
}

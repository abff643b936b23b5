/*
 * A disposable that also accepts further IDisposable objects through add.
 */
package de.caldetix.yana.internal.disposables;

import androidx.annotation.NonNull;

import de.caldetix.yana.internal.utils.IDisposable;

public interface IActivityDisposableProvider extends IDisposable {
    boolean add(@NonNull IDisposable disposable);
}

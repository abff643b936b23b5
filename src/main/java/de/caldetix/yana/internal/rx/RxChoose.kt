/*
 * Unwraps Option streams for RxJava 2 Observable, Flowable and Maybe and for RxJava 1 Observable,
 * dropping empty values.
 */
package de.caldetix.yana.internal.rx

import de.caldetix.yana.internal.utils.option.Option

import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Observable

/**
 * Empty Options are filtered out first, so orNull only runs on present values.
 */
fun <T> Observable<Option<T>>.choose(): Observable<T> =
    filter { it.isSome }
        .map { it.orNull() }

fun <T> rx.Observable<Option<T>>.choose(): rx.Observable<T> =
    filter { it.isSome }
        .map { it.orNull() }

fun <T> Flowable<Option<T>>.choose(): Flowable<T> =
    filter { it.isSome }
        .map { it.orNull() }

/**
 * A Maybe holding an empty Option completes without a value.
 */
fun <T> Maybe<Option<T>>.choose(): Maybe<T> =
    filter { it.isSome }
        .map { it.orNull() }

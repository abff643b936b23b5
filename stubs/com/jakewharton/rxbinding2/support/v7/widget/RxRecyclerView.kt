// Stand-in for RxBinding 2 recyclerview-v7 bindings: the served artifact binds to the support
// library RecyclerView (android.support.v7), this one to the androidx RecyclerView that the app uses.
@file:JvmName("RxRecyclerViewKt")

package com.jakewharton.rxbinding2.support.v7.widget

import androidx.recyclerview.widget.RecyclerView
import io.reactivex.Observable

fun RecyclerView.scrollEvents(): Observable<RecyclerViewScrollEvent> = RxRecyclerView.scrollEvents(this)

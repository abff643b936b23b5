package com.zendevia.di.android

import android.content.Context
import android.content.ContextWrapper
import android.view.View

import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner

import com.zendevia.di.common.Key

/**
 * The key a view model of this definition is stored under, so each embed instance gets its own.
 */
fun Key.getViewModelKey(): String = "${type.name}:$qualifier:$embedInstanceId"

/**
 * The view tree's owner, else the activity the view's context wraps.
 */
fun View.findNearestViewModelStoreOwner(): ViewModelStoreOwner? =
    findViewTreeViewModelStoreOwner() ?: context.findViewModelStoreOwner()

private tailrec fun Context.findViewModelStoreOwner(): ViewModelStoreOwner? = when (this) {
    is ViewModelStoreOwner -> this
    is ContextWrapper -> baseContext.findViewModelStoreOwner()
    else -> null
}

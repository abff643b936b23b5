/*
 * Extension that wraps any receiver, including null, in a OneShotValue.
 */
@file:JvmName("OneShotValueKt")

package de.caldetix.yana.mvi

fun <T> T.toOneShotValue() = OneShotValue(this)

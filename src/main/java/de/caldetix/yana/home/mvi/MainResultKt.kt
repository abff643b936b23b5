/*
 * Merges several per-section lists into one list sorted by order, with a trailing swipe item, plus
 * a check for whether any section is empty.
 */
@file:JvmName("MainResultKt")

package de.caldetix.yana.home.mvi

import de.caldetix.yana.home.mvi.viewmodel.MainSwipeViewModel
import de.caldetix.yana.home.mvi.viewmodel.ViewModelId
import de.caldetix.yana.mvi.StateValue

fun produceNewItemsListState(
    isItemsEmpty: Boolean,
    vararg items: List<ViewModelId>)
    = when {
            // When the flag is true the result is empty, whatever the lists hold.
            isItemsEmpty
        ->  StateValue.empty<List<Any>>()
        else
        ->  {
                val list = ArrayList<ViewModelId>()
                items.forEach {
                    list.addAll(it)
                }
                // The swipe item always goes last after sorting
                list += MainSwipeViewModel(order = Int.MAX_VALUE)
                // sortedBy is stable, so equal orders keep the vararg order; e.g. [A(3), B(1)] and
                // [C(1)] give B, C, A, then the swipe item.
                StateValue(list.sortedBy { it.order })
            }
    }

/**
 * True when at least one list is empty; false when no lists are passed.
 */
fun checkIfItemsNotEmpty(vararg items: List<ViewModelId>) = items.any { it.isEmpty() }

/*
 * Abstract State subtype that adds no members, so subclasses get State's behaviour unchanged.
 */
package de.caldetix.yana.neutral.common.mvi

import de.caldetix.yana.mvi.State

abstract class BaseLoadingAndErrorState : State()

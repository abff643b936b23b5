/*
 * Describes one settings row for a T: its id, title, tap and long-press handlers and the kind of
 * widget that renders it.
 */
package de.caldetix.yana.common.ui.settings

import de.caldetix.yana.internal.utils.option.Option

import de.caldetix.yana.internal.utils.option.Consumer

abstract class SettingsData<T> {
	abstract fun getId(): Int

	abstract fun getTitle(): String

	abstract fun getAction(): Option<Consumer<T>>

	abstract fun getLongAction(): Option<Consumer<T>>

	abstract fun getType(): Type

	/**
	 * Row kinds a settings screen can choose between for each entry.
	 */
	enum class Type {
		TEXT,
		TOGGLE,
		SLIDER,
		HEADLINE,
		BADGE
	}
}

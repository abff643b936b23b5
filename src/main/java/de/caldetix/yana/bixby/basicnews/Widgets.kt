package de.caldetix.yana.bixby.basicnews

/**
 * Simple enum for widgets that contains
 * information about the id of the widget and
 * the slot count of the widget.
 */
enum class Widgets(val id: Int, val slotCount: Int) {
    MIXED_NEWS(490966318, 3),
    FOOTBALL_WIDGET(643201643, 3),
    /**
     * The mini card holds a single article slot.
     */
    MINI_CARD(385138550, 1),
}

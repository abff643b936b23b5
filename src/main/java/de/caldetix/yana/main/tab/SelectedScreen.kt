package de.caldetix.yana.main.tab

/**
 * Enum which helps to remember which screen was selected.
 */
enum class SelectedScreen {
    /**
     * TOP_NEWS is the selection in the reducer's default state.
     */
    TOP_NEWS,
    MY_NEWS,
    DISCOVER,
    LOCAL_NEWS,
    PROFILE;
}

package de.caldetix.yana.analytics

/**
 * The stores the app is distributed through.
 *
 * @param tag The value reported in the store dimension
 * @param flavor The build flavor of the store
 */
enum class Store(val tag: String, val flavor: String) {
    SAMSUNG_STORE("samsung_store", "samsung"),
    GOOGLE_PLAY_STORE("google_play_store", "google"),
    ZERO_PAGE("zero_page", "zeropage"),
    INTERNAL("internal", "internal")
}

package de.caldetix.yana.bixby

/**
 * What a card slot shows; type is the name in the remote slot configuration.
 */
enum class SlotType(val type: String) {
    TOP_NEWS("top_news"),
    MY_NEWS("my_news"),
    RANDOM("random")
}

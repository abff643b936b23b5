package de.caldetix.yana.internal.advertisement

/**
 * serverName holds the lowercase label; use it rather than the enum constant's name.
 */
enum class Servers(val serverName: String) {
    DFP("dfp"),
    OUTBRAIN("outbrain")
}

package de.caldetix.yana.internal.advertisement

/**
 * The ad servers the app gets its ads from.
 */
interface IAdvertisementServerInteractor {

    /**
     * serverName holds the lowercase label; use it rather than the enum constant's name.
     */
    enum class Servers(val serverName: String) {
        DFP("dfp"),
        PUBMATIC("pubmatic"),
        OUTBRAIN("outbrain")
    }
}

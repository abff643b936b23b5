package de.caldetix.yana.samsungstub

/**
 * A simple data class for sdk configuration
 * @param isEnabled a value to check if the api is enabled
 * @param version a value for api version
 * @param model a value for api model
 * @param serial a value for api serial
 * @param fastUpdate a value to ensure the use of debug intervals for the samsung update check
 * @param checkSignature a value to choose whether the signature will be checked or not
 */
data class DebugConfiguration(
    val isEnabled: Boolean = false,
    val version: Int = 1,
    val model: String = "SM-G965F",
    val serial: String = "Serial Test",
    val fastUpdate: Boolean = true,
    val checkSignature: Boolean = false
)

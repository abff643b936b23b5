package de.caldetix.yana.internal.usecase

interface IGetAppVersionUseCase {
    /**
     * The version name of the installed app.
     */
    operator fun invoke(): String
}

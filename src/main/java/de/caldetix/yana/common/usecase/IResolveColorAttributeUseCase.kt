package de.caldetix.yana.common.usecase

/**
 * Resolves a color attribute.
 * Returns a color attribute of the current application theme.
 */
internal interface IResolveColorAttributeUseCase {
    /**
     * This empty companion allows extensions to be declared on the interface type.
     */
    companion object

    /**
     * Returns a resolved color value for the given attribute id.
     */
    operator fun invoke(attribute: Int): Int
}

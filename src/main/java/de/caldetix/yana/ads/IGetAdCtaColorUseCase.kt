/*
 * Returns the call-to-action color for ads as an Int.
 */
package de.caldetix.yana.ads

interface IGetAdCtaColorUseCase {
    operator fun invoke(): Int
}

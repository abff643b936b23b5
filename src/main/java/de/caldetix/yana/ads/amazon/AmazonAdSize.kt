/*
 * Closed base type, so a when over its subtypes needs no else branch.
 */
package de.caldetix.yana.ads.amazon

sealed class AmazonAdSize

/*
 * Declares an empty interface with no members.
 */
package de.caldetix.yana.internal.providers

interface ITimeMeasure

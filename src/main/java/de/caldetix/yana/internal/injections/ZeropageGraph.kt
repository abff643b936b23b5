package de.caldetix.yana.internal.injections

import javax.inject.Singleton

/**
 *
 * Entry point interface for the whole application.
 * This interface extends the Graph.
 *
 * Using interfaces for dependency graphs gives the ability to create a static graph using DaggerZeropageGraph.
 */
@Singleton
@Suppress("EmptyInterface")
interface ZeropageGraph : Graph

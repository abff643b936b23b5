package de.caldetix.yana.internal.injections

/**
 * Implemented by the application: hands out the graph to what Android creates outside the
 * injector map and injects itself through Graph (the application, the watch service).
 */
interface GraphInjector {

    fun getGraph(): Graph
}

package de.caldetix.yana.common.providers.interfaces

import rx.Observable

/**
 * Approximating the lifecycle for the whole application
 */
interface IApplicationLifecycleProvider {

    enum class ApplicationState {
        FOREGROUND, BACKGROUND, DESTROYED
    }

    /**
     * The Observable return type allows several states over time, not one value.
     */
    fun getApproximatedLifecycleOnceAndStream(): Observable<ApplicationState>
}

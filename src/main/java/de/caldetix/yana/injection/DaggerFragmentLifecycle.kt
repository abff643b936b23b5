package de.caldetix.yana.injection

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import javax.inject.Inject

/**
 * The fragments' counterpart of DaggerActivityLifecycle: UpdayInjection registers a fragment and
 * injects it; this keeps its injector when it saves its state and forgets it when it is destroyed.
 */
class DaggerFragmentLifecycle @Inject constructor(
    private val updayDispatchingAndroidInjector: UpdayDispatchingAndroidInjector<Fragment>
) : FragmentManager.FragmentLifecycleCallbacks() {

    override fun onFragmentSaveInstanceState(fm: FragmentManager, f: Fragment, outState: Bundle) =
        updayDispatchingAndroidInjector.saveInCache(f, outState)

    override fun onFragmentDestroyed(fm: FragmentManager, f: Fragment) =
        updayDispatchingAndroidInjector.dispose(f)
}

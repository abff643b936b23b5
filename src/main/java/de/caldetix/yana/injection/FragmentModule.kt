package de.caldetix.yana.injection

import androidx.fragment.app.Fragment

import de.caldetix.yana.internal.providers.IWrapper
import de.caldetix.yana.internal.providers.Wrapper

/**
 * Per-fragment bindings; the wrapper is empty until the fragment initializes it with itself.
 */
class FragmentModule {

    fun provideFragmentWrapper(): IWrapper<Fragment> = Wrapper()
}

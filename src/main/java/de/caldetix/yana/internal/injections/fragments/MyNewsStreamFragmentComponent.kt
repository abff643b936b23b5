package de.caldetix.yana.internal.injections.fragments

import dagger.android.AndroidInjector

import de.caldetix.yana.stream.ui.MyNewsStreamFragment

/**
 * Injects a category tab of My News. Besides the fragment, the component is built with the id of
 * the category the tab shows.
 */
internal interface MyNewsStreamFragmentComponent : AndroidInjector<MyNewsStreamFragment> {

    /**
     * Registered in the fragment injector map like the other fragments' factories: create seeds
     * the fragment and its category id, read from the fragment's arguments, then builds.
     */
    abstract class Builder : AndroidInjector.Factory<MyNewsStreamFragment> {

        abstract fun seedInstance(instance: MyNewsStreamFragment)

        abstract fun categoryId(categoryId: String)

        abstract fun build(): MyNewsStreamFragmentComponent

        override fun create(instance: MyNewsStreamFragment): AndroidInjector<MyNewsStreamFragment> {
            seedInstance(instance)
            categoryId(instance.categoryId)
            return build()
        }
    }
}

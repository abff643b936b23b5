/*
 * Adapts a FragmentPagerAdapter to the VerticalPagerAdapter type by forwarding each pager callback
 * to a wrapped instance that reads the pages list. setPages swaps the list and notifies the pager.
 * After that, getItemPosition keeps fragments whose class is still listed, at their new index, and
 * drops the rest.
 */
package de.caldetix.yana.internal.ui.adapters

import android.os.Parcelable
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import de.caldetix.yana.recyclerview.VerticalPagerAdapter

class VerticalFragmentPagerAdapter(fm: FragmentManager) : VerticalPagerAdapter() {
    /**
     * Starts empty, so the pager shows no pages until setPages is called.
     */
    private var pages: List<PageComponent> = emptyList()
    private val fragmentPagerAdapter = object: FragmentPagerAdapter(fm){
        // Fragments are created by reflection, so each page class needs a public no-argument
        // constructor.
        override fun getItem(position: Int): Fragment = pages[position].classType.newInstance()

        override fun getCount() = pages.size

        // Fragments are tagged with this id, so a page of another class gets its own fragment.
        override fun getItemId(position: Int) = pages[position].classType.name.hashCode().toLong()
    }

    override fun getCount() = fragmentPagerAdapter.count

    // A fragment whose class no longer stands in the pages is removed by the pager.
    override fun getItemPosition(obj: Any)
            = pages.indexOf(PageComponent((obj as Fragment).javaClass)).takeIf { it >= 0 } ?: POSITION_NONE

    override fun startUpdate(container: ViewGroup) = fragmentPagerAdapter.startUpdate(container)

    override fun instantiateItem(container: ViewGroup, position: Int): Any =  fragmentPagerAdapter.instantiateItem(container, position)

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any)
            = fragmentPagerAdapter.destroyItem(container, position, obj)

    override fun setPrimaryItem(container: ViewGroup, position: Int, obj: Any)
            = fragmentPagerAdapter.setPrimaryItem(container, position, obj)

    override fun finishUpdate(container: ViewGroup) = fragmentPagerAdapter.finishUpdate(container)

    override fun isViewFromObject(view: View, obj: Any) = fragmentPagerAdapter.isViewFromObject(view, obj)

    override fun saveState() = fragmentPagerAdapter.saveState()

    override fun restoreState(parcelable: Parcelable?, loader: ClassLoader?) {
        fragmentPagerAdapter.restoreState(parcelable, loader)
    }

    fun setPages(pages: List<PageComponent>) {
        this.pages = pages
        // Must follow the assignment, so that the pager queries getCount and getItemPosition
        // against the new list.
        notifyDataSetChanged()
    }
}

package de.caldetix.yana.localnews.ui

import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import de.caldetix.yana.common.models.common.Region
import de.caldetix.yana.localnews.ui.databinding.LocalnewsFragmentBinding
import de.caldetix.yana.migration.ui.show
import de.caldetix.yana.migration.viewmodel.MigrationViewModel
import de.caldetix.yana.profile.ui.LocalNewsProfileFragment
import de.caldetix.yana.uikit.extension.requestApplyInsetsWhenAttached
import de.caldetix.yana.uikit.extension.setupToolbar

/**
 * The views of the local news screen: its toolbar, the migration banner and the container that
 * shows either the tabs of the chosen region or the region onboarding.
 */
internal class LocalNewsUI(private val fragment: Fragment) {

    private lateinit var binding: LocalnewsFragmentBinding

    fun onCreateView(inflater: LayoutInflater): ConstraintLayout =
        LocalnewsFragmentBinding.inflate(inflater).also { binding = it }.root

    fun onViewCreated() {
        (fragment.activity as? AppCompatActivity)?.setupToolbar(binding.toolbar, R.string.home_tab_local_news)
        binding.root.requestApplyInsetsWhenAttached()
    }

    /**
     * A chosen region shows the local news tabs; [Region.none] leaves the container as it is.
     */
    fun showTabsFragment(region: Region) {
        if (region != Region.none) {
            showInContainer(LocalNewsTabsFragment::class.java)
        }
    }

    /**
     * While onboarding is needed, the region list is shown so the user can choose a region.
     */
    fun showOnBoardingFragment(onBoard: Boolean) {
        if (onBoard) {
            showInContainer(LocalNewsProfileFragment::class.java)
        }
    }

    fun show(page: MigrationViewModel.Page, onClick: () -> Unit) = binding.migration.show(page, onClick)

    /**
     * Replaces the content of the container unless it already shows a fragment of that class.
     */
    private fun showInContainer(fragmentClass: Class<out Fragment>) {
        val manager = fragment.childFragmentManager
        if (!fragmentClass.isInstance(manager.findFragmentById(binding.localNewsContainer.id))) {
            manager.beginTransaction()
                .replace(binding.localNewsContainer.id, fragmentClass, null)
                .commitAllowingStateLoss()
        }
    }
}

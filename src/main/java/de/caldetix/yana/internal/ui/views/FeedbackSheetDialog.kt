/*
 * Shows a bottom sheet that offers two actions for an article's source: blacklisting the source,
 * or opening the interests screen. Both actions are handled by an injected view model. newInstance
 * stores the source in the arguments bundle, and onInject passes that bundle to the component
 * builder that supplies the view model. setupDialog inflates the layout and finds the views that
 * onBind later fills in and wires up. Each click runs its view model action and then dismisses the
 * sheet, and dismissal disposes the view model.
 */
package de.caldetix.yana.internal.ui.views

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.fragment.app.FragmentManager

import com.google.android.material.bottomsheet.BottomSheetDialog

import de.caldetix.yana.injection.NoRetain
import de.caldetix.yana.injection.UpdayInjection
import de.caldetix.yana.internal.injections.fragments.FeedbackSheetFragmentComponent
import de.caldetix.yana.internal.viewmodels.MyNewsArticleFeedbackViewModel
import de.caldetix.yana.source.blacklisted.BlackListSource
import de.caldetix.yana.ui.base.BaseInjectableDialogFragment
import de.caldetix.yana.ui.base.ViewAndroidUtils.find
import de.caldetix.yana.zeropage.R

import javax.inject.Inject

import rx.subscriptions.CompositeSubscription

@NoRetain
class FeedbackSheetDialog : BaseInjectableDialogFragment() {

    @Inject
    override lateinit var viewModel: MyNewsArticleFeedbackViewModel

    private lateinit var blacklistSourceView: TextView
    private lateinit var blacklistSourceLayout: View
    private lateinit var myInterestsLayout: View

    companion object {
        @JvmStatic
        fun newInstance(blackListSource: BlackListSource) = FeedbackSheetDialog().apply {
            val args = Bundle().apply {
                putParcelable("blacklist_source", blackListSource)
            }
            arguments = args
        }
    }

    /**
     * Passing the fragment's theme styles the bottom sheet with whatever style the fragment was
     * given.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
            BottomSheetDialog(requireContext(), theme)

    @SuppressLint("RestrictedApi")
    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        val contentView = View.inflate(context, R.layout.bottom_sheet_view, null)
        dialog.setContentView(contentView)
        // These lateinit fields are assigned only here, and onBind reads them, so onBind running
        // before setupDialog would throw on first access.
        blacklistSourceView = find<TextView>(contentView, R.id.blacklist_text)
        blacklistSourceLayout = find(contentView, R.id.blacklist_layout)
        myInterestsLayout = find(contentView, R.id.my_interests_layout)
    }

    /**
     * The class name serves as the fragment tag.
     */
    fun show(fm: FragmentManager) = show(fm, FeedbackSheetDialog::class.java.name)

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Disposing here covers every way the sheet closes, including the dismiss calls in both
        // click listeners.
        dispose()
    }

    override fun onBind(subscription: CompositeSubscription) {
        super.onBind(subscription)

        blacklistSourceView.text = viewModel.blackListSourceText
        blacklistSourceLayout.setOnClickListener {
            viewModel.blacklistSource()
            // Dismissing after the action leads to onDismiss, which disposes the view model.
            dismiss()
        }

        myInterestsLayout.setOnClickListener {
            viewModel.openMyInterests()
            dismiss()
        }
    }

    override fun onInject(savedInstanceState: Bundle?) {
        UpdayInjection.inject(this, { builder: FeedbackSheetFragmentComponent.Builder ->
            builder.arguments(arguments ?: Bundle())
        }, savedInstanceState)
    }

    fun dispose() {
        viewModel.dispose()
    }
}

/*
 * View model contract for the stream fragment's pager: the fragment dispatches intentions, reports
 * selected pages, articles and the displayed items, and observes pager instructions and first-page
 * errors as RxJava 1 streams.
 */
package de.caldetix.yana.internal.stream

import de.caldetix.yana.common.viewmodels.pojos.ViewPagerInstruction
import de.caldetix.yana.internal.pojos.Displayable
import de.caldetix.yana.internal.utils.rx.Unit
import de.caldetix.yana.viewmodel.IViewModel

import rx.Observable

interface IStreamFragmentViewModel : IViewModel {
    fun dispatchIntention(intention: Any)
    fun getViewPagerInstructionStream(): Observable<ViewPagerInstruction>
    fun getValidViewPagerPosition(initialOffset: Int, size: Int): Int
    fun selectArticleId(articleId: String)
    fun newPageSelected(article: Displayable)
    fun setCurrentViewPagerInfo(displayables: Collection<Displayable>, selectedViewPagerPosition: Int)
    /**
     * Signals errors on the first page using the project's own Unit type, not Kotlin's.
     */
    fun hasErrorForFirstPageStream(): Observable<Unit>
    fun setActionBar()

}

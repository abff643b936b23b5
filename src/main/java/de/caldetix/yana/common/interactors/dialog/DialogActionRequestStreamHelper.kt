/*
 * toOnceAndStream wraps each request in an Option and first emits none. Because of that, a
 * combineLatest over several such streams can emit before every source has produced a real
 * request.
 */
package de.caldetix.yana.common.interactors.dialog

import de.caldetix.yana.internal.interactors.dialog.DialogActionRequest
import de.caldetix.yana.internal.interactors.dialog.DialogVisibility
import de.caldetix.yana.internal.utils.asObj
import de.caldetix.yana.internal.utils.option.Option

import rx.Observable

fun Observable<DialogActionRequest>.toOnceAndStream() : Observable<Option<DialogActionRequest>> =
        this.map { it.asObj() as Option<DialogActionRequest>}.startWith(Option.none<DialogActionRequest>())

/**
 * Only SHOW counts as visible, and every other visibility value returns false.
 */
fun DialogActionRequest.isVisible(): Boolean = DialogVisibility.SHOW == this.visibility

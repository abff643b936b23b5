package de.caldetix.yana.userconsent

import io.reactivex.subjects.PublishSubject

/**
 * A consent dialog; [agreed] emits when the user closed it with a choice.
 */
abstract class View : IConsent {

    override val agreed: PublishSubject<Boolean> = PublishSubject.create()

    protected fun agree(value: Boolean) = agreed.onNext(value)
}

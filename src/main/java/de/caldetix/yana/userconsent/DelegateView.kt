/*
 * Implements View by forwarding every call and property to a SourcePointView built once from the
 * build config's SourcePoint settings. The agreed subject is the same instance as the delegate's,
 * so its emissions come straight from it. The activity and user functions are passed on without
 * being called here.
 */
package de.caldetix.yana.userconsent

import android.app.Activity
import de.caldetix.yana.internal.beans.User
import de.caldetix.yana.internal.providers.IBuildConfigProvider
import io.reactivex.Completable
import io.reactivex.subjects.PublishSubject

class DelegateView constructor(
    activity: () -> Activity,
    user: () -> User,
    build: IBuildConfigProvider,
    consentTriggerProvider: ConsentTriggerProvider
) : View() {

    private val consent = SourcePointView(activity, user, build.getSourcePointConfig(), consentTriggerProvider)

    override val agreed: PublishSubject<Boolean> = consent.agreed
    override fun show(shouldShow: Boolean): Completable = consent.show(shouldShow)
    override fun showOptions(): Completable = consent.showOptions()

    override fun dispose() = consent.dispose()

    override val data: IConsent.Data get() = consent.data
}

/*
 * Reports whether the stored user differs from User.NONE, blocking the calling thread until the
 * data model's user resolves.
 */
package de.caldetix.yana.bixby.pulling

import de.caldetix.yana.commondatamodel.IDataModel
import de.caldetix.yana.internal.beans.User
import javax.inject.Inject

class IsAppOpenedOnceUseCase @Inject constructor(private val dataModel: IDataModel) : IIsAppOpenedOnceUseCase {

    override fun invoke() : Boolean = dataModel.user.blockingGet() != User.NONE
}

/*
 * Reads the category view model out of a screen's launch intent as an RxJava Maybe. It does this
 * by passing the optional intent, and then the parcelable stored under "key_category", through
 * toMaybe.
 */
package de.caldetix.yana.profile.interests.subcategory

import android.os.Parcelable
import de.caldetix.yana.internal.models.IntentImmutable
import de.caldetix.yana.internal.utils.option.Option
import de.caldetix.yana.internal.utils.option.toMaybe
import de.caldetix.yana.neutral.common.beans.CategoryItemViewModel
import de.caldetix.yana.profile.interests.subcategory.mvi.ManageSubCategoryInitialIntention
import io.reactivex.Maybe

fun ManageSubCategoryInitialIntention.toInterestViewModel(): Maybe<CategoryItemViewModel> = intent.toInterestViewModel()
/**
 * The cast in map runs on whatever parcelable sits under the key, so any other type ends the Maybe
 * with an error.
 */
fun Option<IntentImmutable>.toInterestViewModel(): Maybe<CategoryItemViewModel> = toMaybe()
    .flatMap { it.bundle().getParcelable("key_category").toMaybe() }
    .map { it as CategoryItemViewModel }

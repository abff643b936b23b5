/*
 * Reads the "current_page" entry of an IBundle as an Option<Serializable>, using the same key as
 * CurrentPageExtractor.
 */
package de.caldetix.yana.internal.viewmodels

import de.caldetix.yana.internal.models.IBundle
import de.caldetix.yana.internal.utils.option.Option

import java.io.Serializable

import rx.functions.Func1

private object SavedPageExtractor : Func1<IBundle, Option<Serializable>> {
    override fun call(bundle: IBundle) = bundle.getSerializable("current_page")
}

/*
 * Gives the widget's list a TopNewsViewsFactory, built from dependencies that Dagger injects into
 * this service's fields.
 */
package de.caldetix.yana.widget

import android.content.Intent
import android.widget.RemoteViewsService

import com.squareup.picasso.Picasso

import dagger.android.AndroidInjection

import de.caldetix.yana.widget.usecase.IGetTopNewsUseCase

import javax.inject.Inject

class TopNewsViewsService : RemoteViewsService() {

    override fun onGetViewFactory(intent: Intent?): RemoteViewsFactory {
        // Injection has to run first, because the next line reads the lateinit fields, which would
        // throw if still unset.
        AndroidInjection.inject(this)
        return TopNewsViewsFactory(applicationContext, intent, widgetResourceProvider, picasso, getTopNewsUseCase)
    }

    @Inject
    lateinit var getTopNewsUseCase: IGetTopNewsUseCase

    @Inject
    lateinit var widgetResourceProvider: IWidgetResourceProvider

    @Inject
    lateinit var picasso: Picasso
}

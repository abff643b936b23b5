package de.caldetix.yana.widget

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.RemoteViews
import android.widget.RemoteViewsService

import com.squareup.picasso.Picasso

import de.caldetix.yana.picasso.transformations.CropSquareTransformation
import de.caldetix.yana.picasso.transformations.RoundedCornersTransformation
import de.caldetix.yana.widget.model.ResultModel
import de.caldetix.yana.widget.model.TopNewsModel
import de.caldetix.yana.widget.usecase.IGetTopNewsUseCase

import io.reactivex.disposables.CompositeDisposable

import java.io.IOException

import timber.log.Timber

// Views factory populates each of its items with top news entry data, and returns finally RemoteViews object
// with 1) which layout to use for the item 2) set dynamic content(received from the Top News use case)
class TopNewsViewsFactory(
    private val context: Context,
    intent: Intent?,
    private val widgetResourceProvider: IWidgetResourceProvider,
    private val picasso: Picasso,
    private val topNewsUseCase: IGetTopNewsUseCase
) : RemoteViewsService.RemoteViewsFactory {

    private var list = listOf<TopNewsModel>()
    private val disposable = CompositeDisposable()

    /**
     * The list stays empty unless the intent carries "Widget_Bundle" holding "TopNews_List"; these
     * keys must match what the sender puts in.
     */
    init {
        // Get top news list from arguments(passed in TopNewsViewsService)
        intent?.let {
            val bundle = it.extras
            bundle?.let {
                val widgetBundle = bundle.getBundle("Widget_Bundle")
                widgetBundle?.let {
                    if (widgetBundle.containsKey("TopNews_List")) {
                        val result = widgetBundle.getParcelable<ResultModel.TopNewsResult>("TopNews_List")
                        result?.let {
                            list = result.list
                        }
                    }
                }
            }
        }
    }

    override fun onCreate() {
    }

    /**
     * The loading row reuses the item layout, so it matches the real rows while getViewAt is still
     * loading.
     */
    override fun getLoadingView(): RemoteViews {
        return RemoteViews(context.packageName, R.layout.widget_topnews_item)
    }

    override fun hasStableIds(): Boolean {
        return true
    }

    /**
     * blockingGet waits here until the use case emits. Any result other than TopNewsResult keeps
     * the previous list, so a failed refresh still shows the old entries.
     */
    override fun onDataSetChanged() {
        // This gives us an updated list data every time appWidgetManager updates the widget
        when (val result = topNewsUseCase.invoke().blockingGet()) {
            is ResultModel.TopNewsResult -> {
                list = result.list
            }
            else -> Unit
        }
    }

    override fun getViewAt(i: Int): RemoteViews {
        val remoteView = RemoteViews(context.packageName, R.layout.widget_topnews_item)
        // Set the header
        remoteView.setTextViewText(R.id.topnews_header, list[i].headLine)
        remoteView.setTextColor(R.id.topnews_header, widgetResourceProvider.topNewsHeaderTextColor)
        // Set the publisher name
        remoteView.setTextViewText(R.id.topnews_publisher, list[i].publisherName)
        remoteView.setTextColor(R.id.topnews_publisher, widgetResourceProvider.topNewsPublisherTextColor)
        // Set the time
        remoteView.setTextViewText(R.id.topnews_time, list[i].time)
        remoteView.setTextColor(R.id.topnews_time, widgetResourceProvider.topNewsPublisherTextColor)

        // Set the image
        if (list[i].imageUrl.isEmpty()) {
            setDefaultImageResource(remoteView, R.id.topnews_image)
        } else {
            try {
                // If we can't resolve image url, set it to default image
                val imageCreator = picasso.load(list[i].imageUrl)
                // Square crop the image
                imageCreator.transform(CropSquareTransformation())
                // Set rounded image corners
                imageCreator.transform(RoundedCornersTransformation(widgetResourceProvider.topNewsImageRadius))

                // get() downloads synchronously, which holds up this row until the image arrives.
                // Only IOException falls back to the default image; other exceptions are not
                // caught here.
                remoteView.setImageViewBitmap(R.id.topnews_image, imageCreator.get())
            } catch (e: IOException) {
                Timber.e(e, "Unable to load top news image in widget")
                setDefaultImageResource(remoteView, R.id.topnews_image)
            }
        }

        // Fill intent to be merged with pending intent on main layout view and pass the top news entry id
        val fillInIntent = Intent()
        val extras = Bundle()
        extras.putString("OPEN_ARTICLE", list[i].id)
        // The row index goes with the article id so the opened screen knows which widget position
        // was tapped.
        extras.putInt("de.caldetix.yana.extra.ACCESS_WIDGET_POSITION", i)
        fillInIntent.putExtras(extras)
        remoteView.setOnClickFillInIntent(R.id.top_news_layout, fillInIntent)

        // Display the item
        return remoteView
    }

    override fun getViewTypeCount(): Int {
        // Stays 1 because every row, including the loading view, uses widget_topnews_item.
        return 1
    }

    override fun getCount(): Int {
        // A later onDataSetChanged can replace the list, and getViewAt indexes into whatever list
        // is current.
        return list.size
    }

    override fun getItemId(i: Int): Long {
        return list[i].id.hashCode().toLong()
    }

    override fun onDestroy() {
        disposable.dispose()
    }

    private fun setDefaultImageResource(remoteView: RemoteViews, id: Int) {
        remoteView.setImageViewResource(id, widgetResourceProvider.topNewsDefaultImageResource)
    }
}

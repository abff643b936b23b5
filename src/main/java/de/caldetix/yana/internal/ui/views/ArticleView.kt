/*
 * An abstract article card that inflates a subclass-supplied layout, styles the card, inflates a
 * bottom-area stub and then finds its title, preview, image, time and read-it-later views. bind
 * stores the view model and calls subscribe; onBind fills the texts and adds to the given
 * CompositeSubscription the work that loads the hero image, sets the preview text, tracks the
 * read-it-later state and handles share clicks. dispose clears texts, touch listeners and the
 * stored model. Subclasses supply the view ids, the bottom layout, injection, the share view and
 * the share transformer.
 */
package de.caldetix.yana.internal.ui.views

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.annotation.UiThread
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.widget.ImageViewCompat
import com.jakewharton.rxbinding2.internal.AnyToUnit
import com.jakewharton.rxbinding2.view.RxView
import com.squareup.picasso.Transformation
import de.caldetix.yana.zeropage.R
import de.caldetix.yana.android.utils.helpers.Preconditions
import de.caldetix.yana.ui.base.setIsVisible
import de.caldetix.yana.imagepreview.interactor.PreviewDrawableInteractor
import de.caldetix.yana.imagepreview.model.ArticleImage
import de.caldetix.yana.imagepreview.ui.NoTransformation
import de.caldetix.yana.internal.providers.IResourceProvider
import de.caldetix.yana.internal.providers.interfaces.ISchedulerProvider
import de.caldetix.yana.internal.providers.interfaces.ISchedulers
import de.caldetix.yana.internal.ui.views.card.CardStyleDecorator
import de.caldetix.yana.internal.utils.asObj
import de.caldetix.yana.internal.utils.option.Option
import de.caldetix.yana.internal.utils.option.OptionUnsafe
import de.caldetix.yana.internal.utils.rx.extensions.plusAssign
import de.caldetix.yana.internal.utils.rx.extensions.toV1Single
import de.caldetix.yana.internal.utils.rx.extensions.toV1Subscription
import de.caldetix.yana.internal.viewmodels.ArticleCardViewModel
import de.caldetix.yana.picasso.IPicassoProvider
import de.caldetix.yana.recyclerview.IBindableView
import de.caldetix.yana.viewmodel.IViewModel
import de.caldetix.yana.viewmodel.views.BindableConstraintLayout
import io.reactivex.ObservableTransformer
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import javax.inject.Inject
import rx.Completable
import rx.Single
import rx.subscriptions.CompositeSubscription
import timber.log.Timber

/**
 * Represents view, which displays the image, content and functions capabilities of an article
 */
@SuppressLint("ViewConstructor")
abstract class ArticleView<T : ArticleCardViewModel> protected constructor(
        context: Context,
        @LayoutRes layoutRes: Int,
        @IdRes heroTextViewId: Int,
        @IdRes previewTextViewId: Int,
        @IdRes heroImageViewId: Int,
        @IdRes publishTimeTextViewId: Int,
        @IdRes readItLaterViewId: Int
) : BindableConstraintLayout(context), IBindableView<T> {

    /**
     * Set once in init from the ids passed to the constructor.
     */
    private val heroTextView: TextView
    protected val previewTextView: TextView
    protected val heroImageView: ImageView
    protected val publishTimeTextView: TextView

    private val readItLaterView: View

    /**
     * Injected fields are lateinit, so reading one before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject internal lateinit var picasso: IPicassoProvider
    @Inject internal lateinit var resourcesProvider: IResourceProvider
    @Inject internal lateinit var schedulerProvider: ISchedulerProvider
    @Inject internal lateinit var schedulersV2: ISchedulers

    /**
     * Holds the bound model; none means nothing is bound, which bind, prepareForReSubscribe and
     * dispose all rely on.
     */
    private var viewModel: Option<T> = Option.none()

    /**
     * Unwraps the stored model through OptionUnsafe; only meaningful while a model is bound.
     */
    val articleViewModel: T
        get() = OptionUnsafe.getUnsafe(viewModel)

    /**
     * Resolved on first access, so resourcesProvider must be injected before setShareButtonIcon
     * first runs.
     */
    private val shareIcon: Drawable by lazy {
        resourcesProvider.getAppCompatDrawable(R.drawable.card_share_top_news)
    }

    protected abstract val shareView: View?

    protected abstract fun inject()

    protected abstract fun triggerShare(): ObservableTransformer<Unit, ArticleCardViewModel.OperationStateModel>

    @LayoutRes
    abstract fun getBottomAreaLayoutRes(): Int

    init {
        // Inflation must come first: the card styling, the bottom stub and all findViewById
        // lookups below search the inflated children. setupBottomArea calls the abstract
        // getBottomAreaLayoutRes during base-class construction, so implementations must not read
        // subclass properties.
        ViewGroup.inflate(context, layoutRes, this)

        setupCardStyle()
        setupBottomArea()

        heroTextView = findViewById(heroTextViewId)
        previewTextView = findViewById(previewTextViewId)
        heroImageView = findViewById(heroImageViewId)
        publishTimeTextView = findViewById(publishTimeTextViewId)
        readItLaterView = findViewById(readItLaterViewId)
    }

    @Suppress("LongMethod")
    override fun onBind(s: CompositeSubscription) {
        super.onBind(s)

        // Reads the model once into a local for all bindings below.
        val articleViewModel = articleViewModel
        setShareButtonIcon()
        heroTextView.text = articleViewModel.getTitle()
        heroTextView.maxLines = articleViewModel.getTitleMaxLinesOnceAndStream()
        readItLaterView.setIsVisible(articleViewModel.showReadItLater())

        publishTimeTextView.text = articleViewModel.getTimestamp()

        // The image model becomes a V1 Single, is paired with its preview drawable on the
        // computation scheduler, and is then handed to Picasso on the UI thread, because into()
        // touches the ImageView. Errors are only logged and completion is ignored.
        s += articleViewModel.getImage().toSingle().toV1Single()
                .flatMap { articleImageConfiguration(it) }
                .observeOn(schedulerProvider.ui())
                .flatMapCompletable { (placeholder, imageUrl) ->
                    updateImage(placeholder, imageUrl, heroImageView) }
                .subscribeOn(schedulerProvider.computation())
                .subscribe({ }, { Timber.e(it, "Failed to load article image.") })

        // Preview text is produced off the main thread and set on the UI scheduler.
        s += articleViewModel.getPreviewText()
                .subscribeOn(schedulerProvider.computation())
                .observeOn(schedulerProvider.ui())
                .subscribe({ previewTextView.text = it }, { Timber.e(it, "Failed to set preview text") })

        // This stream is RxJava 2, so it uses schedulersV2 and is converted to a V1 subscription
        // so the same composite can hold it.
        s += articleViewModel.isMarkedAsReadItLater()
                 .subscribeOn(schedulersV2.computation)
                 .observeOn(schedulersV2.ui)
                 .subscribe({ setReadItLaterViewStyle(it) },
                         { Timber.e(it, "Failed to update read it later status") }).toV1Subscription()

        // throttleFirst passes the first click and drops further clicks for 500 ms. On error the
        // share view is enabled again, because an in-progress state may have disabled it.
        shareView?.run {
            s += RxView.clicks(this).map(AnyToUnit)
                    .subscribeOn(schedulersV2.ui)
                    .throttleFirst(BUTTON_THROTTLE_IN_MILLIS, TimeUnit.MILLISECONDS)
                    .compose(triggerShare())
                    .subscribe({ processShareOperationStateModel(it) }, {
                        isEnabled = true
                        Timber.e(it, "Share button click failed")
                    }).toV1Subscription()
        }
    }

    private fun setupCardStyle() {
        CardStyleDecorator.applyVisibleParams(findViewById<CardView>(de.caldetix.yana.R.id.article_card_view))

        // Copies the current constraints from this layout, changes only the card's bottom margin
        // and writes them back.
        ConstraintSet().run {
            clone(this@ArticleView)
            setMargin(
                    R.id.article_card_view,
                    ConstraintSet.BOTTOM,
                    resources.getDimensionPixelSize(R.dimen.article_bottom_margin))

            applyTo(this@ArticleView)
        }
    }

    @SuppressLint("WrongConstant")
    private fun getComponent(): Any? = context.getSystemService("ActivityComponent")

    /**
     * When the new model has the same article id, only the subscriptions are released and the
     * texts stay until onBind overwrites them. For a different article, the full dispose clears
     * the old content first. With no model bound, isTheSameArticle is false and Option.ifSome does
     * nothing.
     */
    override fun bind(viewModel: T) {
        if (isTheSameArticle(viewModel)) {
            prepareForReSubscribe()

        } else {
            this.viewModel.ifSome { dispose() }
        }

        this.viewModel = viewModel.asObj()
        subscribe()
    }

    /**
     * Releases the current subscriptions, so the same article can be subscribed again
     */
    private fun prepareForReSubscribe() {
        // Calls the parent dispose directly, skipping this class's override so the texts and touch
        // listeners are not cleared.
        super.dispose()
        viewModel = Option.none()
    }

    /**
     * Checks whether [model] shows the same article as the bound view model, by article id.
     */
    private fun isTheSameArticle(model: T): Boolean =
             this.viewModel.map { it.article.id() == model.article.id() }.orDefault { false }

    @SuppressLint("ClickableViewAccessibility")
    override fun dispose() {
        super.dispose()

        // Clears content so a recycled view shows no text from the previous article.
        heroTextView.text = ""
        previewTextView.text = ""
        publishTimeTextView.text = ""

        heroImageView.setOnTouchListener(null)
        heroTextView.setOnTouchListener(null)
        previewTextView.setOnTouchListener(null)
        publishTimeTextView.setOnTouchListener(null)

        viewModel = Option.none()

        super.dispose()
    }

    /**
     * Builds the placeholder drawable from the image's preview and pairs it with the full image
     * URL for updateImage.
     */
    private fun articleImageConfiguration(
            image: ArticleImage
    ): Single<Pair<Drawable, String>> =
            PreviewDrawableInteractor
                    .create(context, image.preview)
                    .map { it to image.image }
                    .toV1Single()

    /**
     * Returns the bound model, or the parent's model when none is bound.
     */
    override fun getViewModel(): IViewModel =
            viewModel.match({ it }) { super.getViewModel() }

    /**
     * Loads the image into the given view
     *
     * @param drawable Drawable to set as place holder before downloading an image.
     * @param imageUrl Url to download.
     * @param view View to set image preview to
     * @return Completable, representing image download result
     */
    private fun updateImage(
            drawable: Drawable,
            imageUrl: String,
            view: ImageView
    ): Completable =
             picasso.load(imageUrl)
                     .placeholder(drawable)
                     .transform(heroImageTransformation)
                     .into(view)

    /**
     * @return Image transformations object for hero image.
     */
    private val heroImageTransformation: Transformation get() = NoTransformation()

    private fun isViewVisibleOnScreen(view: View): Boolean {
        // The rect starts as this view's hit rect; getLocalVisibleRect overwrites it and returns
        // true if any part of the view is visible.
        val rect = Rect()
        this@ArticleView.getHitRect(rect)
        return view.getLocalVisibleRect(rect)
    }

    protected fun canAnimateView() : Boolean {
        // Animation is allowed only when attached, partly on screen and bound.
        return isAttachedToWindow && isViewVisibleOnScreen(this) && viewModel.isSome
    }

    private fun setupBottomArea() {
        // The stub's layout must be set before inflate; if the stub id is absent, both calls are
        // skipped.
        findViewById<MergeViewStub>(de.caldetix.yana.R.id.merge_view_stub)?.run {
            layoutResource = getBottomAreaLayoutRes()
        }
        findViewById<MergeViewStub>(de.caldetix.yana.R.id.merge_view_stub)?.inflate()
    }

    @Suppress("LongMethod")
    private fun setReadItLaterViewStyle(isSaved: Boolean) {
        // A saved article gets the secondary color, the saved text and the active icon. An unsaved
        // one gets slate gray, the save text and the plain icon.
        val readItLaterColor = if (isSaved) {
            R.color.upday_secondary
        }  else {
            R.color.slate_gray
        }

        val color = resourcesProvider.getColor(readItLaterColor)

        val readItLaterText = if (isSaved) {
            R.string.article_view_saved
        } else {
            R.string.article_view_save
        }

        val saveToReadLater = if (isSaved) {
            R.drawable.ic_read_it_later_active
        } else {
            R.drawable.ic_read_it_later_24dp
        }

        // A TextView gets color, text and a start drawable; an ImageView gets a tint and icon
        // only. Other view types stay unchanged.
        when (readItLaterView) {
            is TextView -> {
              (readItLaterView as TextView).run {
                  setTextColor(color)
                  setText(readItLaterText)
                  setCompoundDrawablesWithIntrinsicBounds(saveToReadLater, 0, 0, 0)
               }
            }

            is ImageView -> {
                (readItLaterView as ImageView).run {
                    ImageViewCompat.setImageTintList(readItLaterView as ImageView, ColorStateList.valueOf(color))
                    setImageResource(saveToReadLater)
                }
            }

        }
    }

    private fun setShareButtonIcon() {
        (shareView as? TextView)?.run {
            setCompoundDrawablesWithIntrinsicBounds(shareIcon, null, null, null)
        }
    }

    @UiThread
    protected fun processShareOperationStateModel(operationStateModel: ArticleCardViewModel.OperationStateModel) {
        // Changes the share view's enabled state, so it must run on the main thread.
        Preconditions.assertUiThread()
        Timber.d("Sharing article $operationStateModel")

        shareView?.run {
            // The button is disabled only while sharing is in progress. It is enabled again after
            // init, success or an error. A timeout is logged without its stack trace; other errors
            // include the throwable.
            val canClickButton =  when (operationStateModel) {
                is ArticleCardViewModel.OperationStateModel.InitStateModel,
                is ArticleCardViewModel.OperationStateModel.SuccessStateModel -> true

                is ArticleCardViewModel.OperationStateModel.InProgressStateModel -> false

                is ArticleCardViewModel.OperationStateModel.ErrorStateModel -> {
                    if(operationStateModel.error is TimeoutException) {

                        Timber.w("Sharing article failed because of timeout")
                    } else {
                        Timber.w(operationStateModel.error, "Sharing article failed")
                    }

                    true
                }
            }

            isEnabled = canClickButton
        }
    }

    companion object {
        /**
         * Click throttle window for the share button, in milliseconds.
         */
        private const val BUTTON_THROTTLE_IN_MILLIS: Long = 500
    }
}

/*
 * Wires the stream screen's dependencies for Dagger. StreamArticlesInteractor is built from the
 * API gateway, the language and edition inputs, the stream parameters, the blacklist, the fetch
 * status, the network status and two article use cases, and it is also offered as the
 * empty-response interactor. The fetch status, an error dialog builder and the fetch trigger go
 * into the upload error dialog interactor, whose request stream feeds the dialog aggregator.
 * Advertisement positions are handed on as an RxJava 1 Observable, and concrete view binder
 * factories and interactors are exposed under their interfaces.
 */
package de.caldetix.yana.internal.injections.fragments

import dagger.Module
import dagger.Provides

import de.caldetix.yana.ads.IStreamAdvertisementPositionInteractor
import de.caldetix.yana.ads.IStreamBottomAdsPositionInteractor
import de.caldetix.yana.beans.StreamAdvertisementPositionData
import de.caldetix.yana.common.interactors.LoadingInteractor
import de.caldetix.yana.common.interactors.WellDoneCardInteractor
import de.caldetix.yana.common.interactors.dialog.IDialogAggregator
import de.caldetix.yana.common.interactors.dialog.PreferringDialogAggregator
import de.caldetix.yana.common.models.common.StreamType
import de.caldetix.yana.common.models.tags.ExploreStoryModel
import de.caldetix.yana.internal.interactors.dialog.DialogActionRequest
import de.caldetix.yana.internal.interactors.dialog.network.IErrorDialogActionRequestBuilder
import de.caldetix.yana.internal.interactors.dialog.network.IFetchUploadErrorDialogInteractor
import de.caldetix.yana.internal.interactors.interfaces.ILoadingInteractor
import de.caldetix.yana.internal.interactors.interfaces.IWellDoneCardInteractor
import de.caldetix.yana.internal.models.IBlacklistedSourcesDataModel
import de.caldetix.yana.internal.pojos.Displayable
import de.caldetix.yana.internal.providers.INetworkStatusProvider
import de.caldetix.yana.internal.providers.interfaces.IContentLanguageProvider
import de.caldetix.yana.internal.providers.interfaces.ISchedulerProvider
import de.caldetix.yana.internal.services.article.IEmptyResponseInteractor
import de.caldetix.yana.internal.services.article.IFetchStatusInteractor
import de.caldetix.yana.internal.stream.IGetArticlesFromCollectionUseCase
import de.caldetix.yana.internal.stream.IGetFootballWidgetArticlesUseCase
import de.caldetix.yana.internal.ui.adapters.IViewBinderFactory
import de.caldetix.yana.internal.ui.adapters.MyNewsDeepDiveViewBinderFactory
import de.caldetix.yana.internal.ui.adapters.WellDoneStreamViewBinderFactory
import de.caldetix.yana.internal.utils.option.Option
import de.caldetix.yana.internal.utils.rx.extensions.toV1Observable
import de.caldetix.yana.network.api.IYanaApiGateway
import de.caldetix.yana.streamview.FetchStatusInteractor
import de.caldetix.yana.streamview.FetchStreamUploadErrorDialogInteractor
import de.caldetix.yana.streamview.IFetchStatusSetter
import de.caldetix.yana.streamview.IStreamArticlesFetchTrigger
import de.caldetix.yana.streamview.StreamArticlesInteractor
import de.caldetix.yana.streamview.ValidateContentLanguageOrDefaultUseCase
import de.caldetix.yana.usecase.IShouldShowBottomAdUseCase
import de.caldetix.yana.usecase.ShouldShowBottomAdUseCase

import io.reactivex.BackpressureStrategy

import rx.Observable

/**
 * Holds no state and no method carries a scope annotation, so Dagger calls the matching method
 * again for each injection.
 */
@Module
class StreamFragmentProvidesModule {

    /**
     * Arguments are passed by position and in a different order from the parameter list: the
     * edition option and its validator come before the language provider, so the two lists must be
     * reordered together.
     */
    @Provides
    fun provideStreamActicleInteractor(
        yanaApiGateway: IYanaApiGateway,
        languageProvider: IContentLanguageProvider,
        schedulerProvider: ISchedulerProvider,
        blacklistedSourcesDataModel: IBlacklistedSourcesDataModel,
        streamParams: ExploreStoryModel,
        fetchStatusInteractor: IFetchStatusInteractor,
        fetchStatusSetter: IFetchStatusSetter,
        networkProvider: INetworkStatusProvider,
        editionParam: Option<String>,
        validateEditionOrDefault: ValidateContentLanguageOrDefaultUseCase,
        getFootballWidgetArticlesUseCase: IGetFootballWidgetArticlesUseCase,
        getArticlesFromCollectionUseCase: IGetArticlesFromCollectionUseCase
    ): StreamArticlesInteractor = StreamArticlesInteractor(
        yanaApiGateway,
        schedulerProvider,
        blacklistedSourcesDataModel,
        streamParams,
        editionParam,
        validateEditionOrDefault,
        languageProvider,
        fetchStatusInteractor,
        fetchStatusSetter,
        networkProvider,
        getFootballWidgetArticlesUseCase,
        getArticlesFromCollectionUseCase
    )

    /**
     * The second source is an empty Observable that completes without emitting, so every request
     * this aggregator sees comes from the fetch error dialog stream.
     */
    @Provides
    internal fun provideErrorDialogAggregator(
        fetchErrorDialogInteractor: IFetchUploadErrorDialogInteractor
    ): IDialogAggregator = PreferringDialogAggregator(
        fetchErrorDialogInteractor.dialogActionRequestStream,
        Observable.empty<DialogActionRequest>()
    )

    /**
     * Its dialogActionRequestStream is the source the aggregator above reads from.
     */
    @Provides
    internal fun provideFetchStreamUploadErrorDialogInteractor(
        streamFetchStatusProvider: IFetchStatusInteractor,
        errorDialogBuilder: IErrorDialogActionRequestBuilder,
        fetchTrigger: IStreamArticlesFetchTrigger
    ): IFetchUploadErrorDialogInteractor = FetchStreamUploadErrorDialogInteractor(
        streamFetchStatusProvider,
        errorDialogBuilder,
        fetchTrigger)

    /**
     * Only the scheduler provider is needed, and the method is unscoped, so two injection points
     * receive two separate FetchStatusInteractor instances.
     */
    @Provides
    internal fun provideFetchStatusInteractor(
        schedulerProvider: ISchedulerProvider
    ): FetchStatusInteractor = FetchStatusInteractor(schedulerProvider)

    /**
     * Converts the RxJava 2 positions stream to an RxJava 1 Observable. With the LATEST strategy,
     * a subscriber that falls behind gets the most recent position list rather than every
     * intermediate one.
     */
    @Provides
    internal fun providesFrequencyOnceAndStream(
        interactor: IStreamAdvertisementPositionInteractor
    ): Observable<MutableList<StreamAdvertisementPositionData>> =
        interactor.streamAdPositionsOnceAndStream().toV1Observable(BackpressureStrategy.LATEST)

    /**
     * The stream type is fixed to STREAM here, and the bottom-ads interactor is passed through
     * unchanged.
     */
    @Provides
    internal fun providesShouldShowBottomAdUseCase(
        it: IStreamBottomAdsPositionInteractor
    ): IShouldShowBottomAdUseCase = ShouldShowBottomAdUseCase(StreamType.STREAM, it)

    /**
     * The cast makes IEmptyResponseInteractor the binding key. Because the
     * StreamArticlesInteractor method is unscoped, the object received here is a separate instance
     * from one injected directly elsewhere.
     */
    @Provides
    fun provideEmptyResponseInteractor(it: StreamArticlesInteractor) = it as IEmptyResponseInteractor

    /**
     * Exposes whatever binding supplies LoadingInteractor under its interface type.
     */
    @Provides
    fun provideLoadingInteractor(it: LoadingInteractor) = it as ILoadingInteractor

    /**
     * Exposes whatever binding supplies WellDoneCardInteractor under its interface type.
     */
    @Provides
    fun provideWellDoneCardInteractor(it: WellDoneCardInteractor) = it as IWellDoneCardInteractor

    /**
     * Returns the deep-dive factory unchanged, typed as a view binder factory for Displayable
     * items.
     */
    @Provides
    internal fun providesMyNewsViewBinderFactory(
        viewBinderFactory: MyNewsDeepDiveViewBinderFactory
    ): IViewBinderFactory<Displayable> = viewBinderFactory

    /**
     * Provides an unqualified String, so any plain String injected through this module receives
     * "Stream View".
     */
    @Provides
    fun providesStreamName() = "Stream View"

    /**
     * Returns the well-done factory unchanged under the same generic factory type.
     */
    @Provides
    fun providesWellDoneViewBinderFactory(
        it: WellDoneStreamViewBinderFactory
    ): IViewBinderFactory<Displayable> = it
}

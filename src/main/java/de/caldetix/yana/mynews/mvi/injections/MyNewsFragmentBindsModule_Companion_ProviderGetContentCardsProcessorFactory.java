/*
 * Creates the content card processor of the My News set from five dependencies. Each is fetched
 * from its provider when get() runs and passed to the module's companion method, which puts them
 * in GetContentCardsProcessor's order and adds the result wrapper.
 */
package de.caldetix.yana.mynews.mvi.injections;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.caldetix.yana.common.models.ISpecialCardPositionsInteractor;
import de.caldetix.yana.common.models.common.StreamType;
import de.caldetix.yana.contentcard.helper.ContentCardHelper;
import de.caldetix.yana.contentcard.usecase.ContentCardStreamType;
import de.caldetix.yana.contentcard.usecase.IGetContentCardUseCase;
import de.caldetix.yana.mvi.IProcessor;
import de.caldetix.yana.mynews.mvi.MyNewsResult;

import javax.inject.Provider;

public final class MyNewsFragmentBindsModule_Companion_ProviderGetContentCardsProcessorFactory implements Factory<IProcessor<MyNewsResult>> {
  /**
   * The provider fields follow the module method's parameter order, not the processor
   * constructor's; get() and the static method both rely on that order.
   */
  private final Provider<ContentCardStreamType> contentCardStreamTypeProvider;

  private final Provider<StreamType> streamTypeProvider;

  private final Provider<ContentCardHelper> contentCardHelperProvider;

  private final Provider<IGetContentCardUseCase> getContentCardUseCaseProvider;

  private final Provider<ISpecialCardPositionsInteractor> specialCardPositionsInteractorProvider;

  /**
   * Stores the five providers without calling them, so a provider that fails shows up only at the
   * first get().
   */
  public MyNewsFragmentBindsModule_Companion_ProviderGetContentCardsProcessorFactory(Provider<ContentCardStreamType> contentCardStreamTypeProvider, Provider<StreamType> streamTypeProvider, Provider<ContentCardHelper> contentCardHelperProvider, Provider<IGetContentCardUseCase> getContentCardUseCaseProvider, Provider<ISpecialCardPositionsInteractor> specialCardPositionsInteractorProvider) {
    this.contentCardStreamTypeProvider = contentCardStreamTypeProvider;
    this.streamTypeProvider = streamTypeProvider;
    this.contentCardHelperProvider = contentCardHelperProvider;
    this.getContentCardUseCaseProvider = getContentCardUseCaseProvider;
    this.specialCardPositionsInteractorProvider = specialCardPositionsInteractorProvider;
  }

  /**
   * Each call fetches the five values in field order, left to right, and gets a new processor
   * object from the module, since nothing is kept between calls.
   */
  @Override
  public IProcessor<MyNewsResult> get() {
    return providerGetContentCardsProcessor(contentCardStreamTypeProvider.get(), streamTypeProvider.get(), contentCardHelperProvider.get(), getContentCardUseCaseProvider.get(), specialCardPositionsInteractorProvider.get());
  }

  /**
   * Takes the providers in the same order as the constructor; swapping the two stream type
   * arguments would not compile, because their types differ.
   */
  public static MyNewsFragmentBindsModule_Companion_ProviderGetContentCardsProcessorFactory create(Provider<ContentCardStreamType> contentCardStreamTypeProvider, Provider<StreamType> streamTypeProvider, Provider<ContentCardHelper> contentCardHelperProvider, Provider<IGetContentCardUseCase> getContentCardUseCaseProvider, Provider<ISpecialCardPositionsInteractor> specialCardPositionsInteractorProvider) {
    return new MyNewsFragmentBindsModule_Companion_ProviderGetContentCardsProcessorFactory(contentCardStreamTypeProvider, streamTypeProvider, contentCardHelperProvider, getContentCardUseCaseProvider, specialCardPositionsInteractorProvider);
  }

  /**
   * A null result from the module method stops here with a NullPointerException rather than
   * entering the processor set.
   */
  public static IProcessor<MyNewsResult> providerGetContentCardsProcessor(ContentCardStreamType contentCardStreamType, StreamType streamType, ContentCardHelper contentCardHelper, IGetContentCardUseCase getContentCardUseCase, ISpecialCardPositionsInteractor specialCardPositionsInteractor) {
    return Preconditions.checkNotNull(MyNewsFragmentBindsModule.Companion.providerGetContentCardsProcessor(contentCardStreamType, streamType, contentCardHelper, getContentCardUseCase, specialCardPositionsInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}

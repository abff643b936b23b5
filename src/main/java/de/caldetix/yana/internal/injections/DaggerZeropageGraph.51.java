/*
 * Wires the object graph for the home screen: a nested subcomponent holds one javax.inject
 * Provider per binding it offers, covering processors, use cases, fragment subcomponent factories,
 * the reducer and the state store. Its constructor takes the parent graph, the modules and the
 * HomeActivity instance. It stores the parent first, then calls initialize followed by initialize2
 * to fill the provider fields. Because each binding sits behind a Provider, an object is obtained
 * only when get is called on its field, and the field's type alone does not say whether repeated
 * calls share one instance.
 */
package de.caldetix.yana.internal.injections;

import android.app.Activity;
import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;
import de.caldetix.yana.activities.HomeActivity;
import de.caldetix.yana.browser.customChromeTabs.ICustomTabProvider;
import de.caldetix.yana.common.interactors.HomeNavigationInteractor;
import de.caldetix.yana.common.interactors.ShortcutInteractor;
import de.caldetix.yana.common.providers.interfaces.ILayoutManagerProvider;
import de.caldetix.yana.common.providers.interfaces.IOrientationProvider;
import de.caldetix.yana.contentcard.usecase.GetContentCardUseCase;
import de.caldetix.yana.contentcard.usecase.LogContentCardClickUseCase;
import de.caldetix.yana.contentcard.usecase.LogContentCardImpressionUseCase;
import de.caldetix.yana.contentcard.usecase.RemoveContentCardUseCase;
import de.caldetix.yana.helpers.IsArticleFromPushUseCase;
import de.caldetix.yana.helpers.SetArticleFromPushUseCase;
import de.caldetix.yana.injection.UpdayDispatchingAndroidInjector;
import de.caldetix.yana.internal.injections.activities.ActivitiesModule_ContributeMainActivityInjector$HomeActivitySubcomponent;
import de.caldetix.yana.internal.injections.activities.BaseActivityProvidersModule;
import de.caldetix.yana.internal.injections.activities.home.HomeActivityProvidersModule;
import de.caldetix.yana.internal.injections.fragments.MainActivityFragmentsModule_ContributeDiscoverFragment$DiscoverFragmentSubcomponent;
import de.caldetix.yana.internal.injections.fragments.MainActivityFragmentsModule_ContributeLocalNewsFragment$LocalNewsFragmentSubcomponent;
import de.caldetix.yana.internal.injections.fragments.MainActivityFragmentsModule_ContributeLocalNewsProfileFragment$LocalNewsProfileFragmentSubcomponent;
import de.caldetix.yana.internal.injections.fragments.MainActivityFragmentsModule_ContributeLocalNewsTabsFragment$LocalNewsTabsFragmentSubcomponent;
import de.caldetix.yana.internal.injections.fragments.MainActivityFragmentsModule_ContributeMyNewsTabContainerFragment$MyNewsTabsFragmentSubcomponent;
import de.caldetix.yana.internal.injections.fragments.MainActivityFragmentsModule_ContributeMyNewsUnifiedFragment$MyNewsUnifiedFragmentSubcomponent;
import de.caldetix.yana.internal.injections.fragments.MainActivityFragmentsModule_ContributeProfileFragment$ProfileFragmentSubcomponent;
import de.caldetix.yana.internal.injections.fragments.MainActivityFragmentsModule_ContributeScrollableTopNewsFragmentInjector$TopNewsScrollableFragmentSubcomponent;
import de.caldetix.yana.internal.injections.fragments.MainActivityFragmentsModule_ContributeStreamFragment$LocalNewsStreamFragmentSubcomponent;
import de.caldetix.yana.internal.injections.fragments.MainActivityFragmentsModule_ContributesHomeTabContainerFragment$HomeTabContainerFragmentSubcomponent;
import de.caldetix.yana.internal.injections.fragments.MyNewsStreamFragmentComponent;
import de.caldetix.yana.internal.providers.IActivityNavigationProvider;
import de.caldetix.yana.internal.providers.IWrapper;
import de.caldetix.yana.internal.providers.NavigationProvider;
import de.caldetix.yana.internal.providers.ShortcutProvider;
import de.caldetix.yana.internal.usecase.FetchArticleUseCase;
import de.caldetix.yana.main.MainActivityReducer;
import de.caldetix.yana.main.MainActivityResult;
import de.caldetix.yana.main.event.UnifiedEventsInteractor;
import de.caldetix.yana.main.injection.MainActivityProvidesModule;
import de.caldetix.yana.main.interactors.ShouldShowNotificationConsentUseCase;
import de.caldetix.yana.main.processors.ForceGoogleLogoutProcessor;
import de.caldetix.yana.main.processors.GoToMyInterestsEventProcessor;
import de.caldetix.yana.main.processors.InitNavigationStateProcessor;
import de.caldetix.yana.main.processors.LoginUserProcessor;
import de.caldetix.yana.main.processors.RequestNotificationPermissionProcessor;
import de.caldetix.yana.main.processors.ResetStateDeepLinkProcessor;
import de.caldetix.yana.main.processors.SendAdjustUserIdProcessor;
import de.caldetix.yana.main.processors.ShowAgofSurveyProcessor;
import de.caldetix.yana.main.processors.ShowNotificationConsentIconProcessor;
import de.caldetix.yana.main.processors.ShowNotificationConsentSheetProcessor;
import de.caldetix.yana.main.processors.ShowUserConsentProcessor;
import de.caldetix.yana.main.processors.StartPushServiceProcessor;
import de.caldetix.yana.main.processors.SyncAccessAnalyticsProcessor;
import de.caldetix.yana.main.processors.SyncMainActivityResultProcessor;
import de.caldetix.yana.main.processors.UnifiedInteractionEventProcessor;
import de.caldetix.yana.mvi.BaseReducer;
import de.caldetix.yana.mvi.IProcessor;
import de.caldetix.yana.mvi.StateStore;
import de.caldetix.yana.mynews.usecase.ShowMNMarkerUseCase;
import de.caldetix.yana.unifiedstream.tabs.MainActivityViewState;
import de.caldetix.yana.update.ui.Update;
import de.caldetix.yana.userconsent.IConsent;
import de.caldetix.yana.widget.usecase.PinWidgetUseCase;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * Final outer holder whose nested types carry the actual bindings.
 */
public final class DaggerZeropageGraph {
  /**
   * Each instance is built for the single HomeActivity handed to its constructor and keeps its own
   * provider fields. Bindings held here are therefore separate per instance, while anything
   * reached through zeropageGraphImpl is shared with the parent graph.
   */
  private static final class HomeActivitySubcomponentImpl
      implements ActivitiesModule_ContributeMainActivityInjector$HomeActivitySubcomponent {
    /**
     * Parent graph, final and assigned before either setup call, so wiring code in initialize and
     * initialize2 can already reach parent bindings through it.
     */
    private final DaggerZeropageGraph.ZeropageGraphImpl zeropageGraphImpl;

    /**
     * Refers to this very instance. Field initializers run before the constructor body, so this is
     * already non-null when initialize and initialize2 execute.
     */
    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl = this;

    /**
     * None of the Provider fields has an initializer or is final, so each stays null until a setup
     * call assigns it. A final field could not be assigned from a helper method such as
     * initialize, which is why they are not final.
     */
    private Provider<String> providesUiTypeProvider;

    private Provider<Update> provideUpdateProvider;

    private Provider<ILayoutManagerProvider> providesLayoutManagerProvider;

    private Provider<FetchArticleUseCase> fetchArticleUseCaseProvider;

    private Provider<ShowMNMarkerUseCase> showMNMarkerUseCaseProvider;

    private Provider<UnifiedEventsInteractor> unifiedEventsInteractorProvider;

    private Provider<GetContentCardUseCase> getContentCardUseCaseProvider;

    private Provider<ShortcutProvider> shortcutProvider;

    private Provider<HomeNavigationInteractor> homeNavigationInteractorProvider;

    private Provider<ShortcutInteractor> shortcutInteractorProvider;

    /**
     * Each processor has its own Provider. Per javax.inject, every get may yield a fresh object
     * unless the binding is scoped, and nothing in these field declarations shows a scope.
     */
    private Provider<InitNavigationStateProcessor> initNavigationStateProcessorProvider;

    private Provider<ResetStateDeepLinkProcessor> resetStateDeepLinkProcessorProvider;

    private Provider<SyncAccessAnalyticsProcessor> syncAccessAnalyticsProcessorProvider;

    private Provider<SyncMainActivityResultProcessor> syncMainActivityResultProcessorProvider;

    /**
     * Consent binding typed on the IConsent interface, so code needing consent depends on that
     * abstraction rather than a concrete class.
     */
    private Provider<IConsent> providesConsentProvider;

    private Provider<ShowUserConsentProcessor> showUserConsentProcessorProvider;

    private Provider<LoginUserProcessor> loginUserProcessorProvider;

    private Provider<ShowAgofSurveyProcessor> showAgofSurveyProcessorProvider;

    private Provider<StartPushServiceProcessor> startPushServiceProcessorProvider;

    private Provider<IActivityNavigationProvider> providesActivityNavigationProvider;

    private Provider<GoToMyInterestsEventProcessor> goToMyInterestsEventProcessorProvider;

    private Provider<SendAdjustUserIdProcessor> sendAdjustUserIdProcessorProvider;

    private Provider<UnifiedInteractionEventProcessor> unifiedInteractionEventProcessorProvider;

    private Provider<ForceGoogleLogoutProcessor> forceGoogleLogoutProcessorProvider;

    private Provider<ShowNotificationConsentIconProcessor> showNotificationConsentIconProcessorProvider;

    private Provider<ShouldShowNotificationConsentUseCase> shouldShowNotificationConsentUseCaseProvider;

    private Provider<ShowNotificationConsentSheetProcessor> showNotificationConsentSheetProcessorProvider;

    private Provider<RequestNotificationPermissionProcessor> requestNotificationPermissionProcessorProvider;

    /**
     * Gathers many processors under the single Set<IProcessor<MainActivityResult>> key. A caller
     * iterating it sees every element, but the Set type itself promises no order, so no processor
     * may rely on running before another.
     */
    private Provider<Set<IProcessor<MainActivityResult>>> setOfIProcessorOfMainActivityResultProvider;

    /**
     * This and the next field have the identical type IProcessor<MainActivityResult>. Dagger
     * rejects two unqualified bindings of one key, so these must be told apart by qualifiers, and
     * they are distinct keys from the Set above.
     */
    private Provider<IProcessor<MainActivityResult>> provideUpdateProcessorProvider;

    private Provider<IProcessor<MainActivityResult>> providesShowWelcomeProcessorProvider;

    /**
     * dagger.android dispatch map keyed by class: an injector looks up the runtime class of the
     * object to inject and calls get on the matching Provider. Each factory is created only when
     * its key is hit, and a class with no entry finds nothing here.
     */
    private Provider<Map<Class<?>, Provider<AndroidInjector.Factory<?>>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider;

    /**
     * Parameterized on the androidx Fragment type, the same Fragment type that the subcomponent
     * factories below are built for.
     */
    private Provider<UpdayDispatchingAndroidInjector<Fragment>> providesUpdayDispatchingAndroidInjectorProvider;

    /**
     * Unlike the fields after it, this one supplies a Builder rather than a Factory. Its inputs
     * are set on the builder before the component is built, instead of being passed in one create
     * call.
     */
    private Provider<MyNewsStreamFragmentComponent.Builder> myNewsStreamFragmentComponentBuilderProvider;

    /**
     * Factory for a child subcomponent of a single fragment instance. Wrapping it in a Provider
     * leaves the factory uncreated until a lookup actually needs it. The fields that follow repeat
     * this pattern for the other fragment types.
     */
    private Provider<MainActivityFragmentsModule_ContributeDiscoverFragment$DiscoverFragmentSubcomponent.Factory> discoverFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityFragmentsModule_ContributeLocalNewsFragment$LocalNewsFragmentSubcomponent.Factory> localNewsFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityFragmentsModule_ContributeLocalNewsProfileFragment$LocalNewsProfileFragmentSubcomponent.Factory> localNewsProfileFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityFragmentsModule_ContributeLocalNewsTabsFragment$LocalNewsTabsFragmentSubcomponent.Factory> localNewsTabsFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityFragmentsModule_ContributeStreamFragment$LocalNewsStreamFragmentSubcomponent.Factory> localNewsStreamFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityFragmentsModule_ContributeMyNewsTabContainerFragment$MyNewsTabsFragmentSubcomponent.Factory> myNewsTabsFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityFragmentsModule_ContributeMyNewsUnifiedFragment$MyNewsUnifiedFragmentSubcomponent.Factory> myNewsUnifiedFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityFragmentsModule_ContributeProfileFragment$ProfileFragmentSubcomponent.Factory> profileFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityFragmentsModule_ContributesHomeTabContainerFragment$HomeTabContainerFragmentSubcomponent.Factory> homeTabContainerFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityFragmentsModule_ContributeScrollableTopNewsFragmentInjector$TopNewsScrollableFragmentSubcomponent.Factory> topNewsScrollableFragmentSubcomponentFactoryProvider;

    private Provider<RemoveContentCardUseCase> removeContentCardUseCaseProvider;

    private Provider<PinWidgetUseCase> pinWidgetUseCaseProvider;

    private Provider<LogContentCardImpressionUseCase> logContentCardImpressionUseCaseProvider;

    private Provider<LogContentCardClickUseCase> logContentCardClickUseCaseProvider;

    private Provider<SetArticleFromPushUseCase> setArticleFromPushUseCaseProvider;

    private Provider<IsArticleFromPushUseCase> isArticleFromPushUseCaseProvider;

    /**
     * This and the next two fields differ only in the IWrapper type argument (Context,
     * AppCompatActivity, Activity). Dagger treats each as its own key, so a request for
     * IWrapper<Context> never resolves to the Activity one.
     */
    private Provider<IWrapper<Context>> providesContextProvider;

    private Provider<IWrapper<AppCompatActivity>> providesAppCompatActivityProvider;

    private Provider<IWrapper<Activity>> providesActivityProvider;

    /**
     * Concrete reducer binding, a key separate from the generic one below.
     */
    private Provider<MainActivityReducer> mainActivityReducerProvider;

    /**
     * A request for BaseReducer<MainActivityViewState, MainActivityResult> resolves through this
     * field, not through mainActivityReducerProvider, even though both concern the main screen's
     * reducer.
     */
    private Provider<BaseReducer<MainActivityViewState, MainActivityResult>> provideHomeReducerProvider;

    private Provider<ICustomTabProvider> provideCustomTabProvider;

    private Provider<NavigationProvider> providesNavigationProvider;

    private Provider<IOrientationProvider> providesOrientationProvider;

    /**
     * Declared with the raw StateStore type, so its key carries no type arguments.
     */
    private Provider<StateStore> stateStoreProvider;

    /**
     * Private, so only code inside DaggerZeropageGraph can build it. The modules supply the
     * binding methods, and homeActivityParam is the activity instance this graph serves.
     */
    private HomeActivitySubcomponentImpl(ZeropageGraphImpl zeropageGraphImpl,
        MainActivityProvidesModule mainActivityProvidesModule,
        HomeActivityProvidersModule homeActivityProvidersModule,
        BaseActivityProvidersModule baseActivityProvidersModule, NewUiTypeModule newUiTypeModule,
        UiTypeActivityModule uiTypeActivityModule, HomeActivity homeActivityParam) {
      // Stored before any setup call so that wiring performed in initialize and initialize2 can
      // reach the parent.
      this.zeropageGraphImpl = zeropageGraphImpl;

      // The provider fields are filled across two methods, and this one runs first. Bindings set
      // up in initialize2 can therefore read fields assigned here. Swapping the calls would hand
      // null fields to any such dependency.
      initialize(mainActivityProvidesModule, homeActivityProvidersModule,
          baseActivityProvidersModule, newUiTypeModule, uiTypeActivityModule, homeActivityParam);
      // Finishes wiring with the same inputs. After this returns, the provider fields assigned by
      // the two calls are ready for use.
      initialize2(mainActivityProvidesModule, homeActivityProvidersModule,
          baseActivityProvidersModule, newUiTypeModule, uiTypeActivityModule, homeActivityParam);
    }
  }
}

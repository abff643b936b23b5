/*
 * Builds the ZeropageGraph object graph by chaining Dagger provider factories. Each field holds a
 * Provider whose get() either builds a dependency or returns a cached one, and each factory
 * receives other fields as its inputs, so wiring links providers together without building any
 * objects. initialize3 assigns the fields in dependency order, because every create call captures
 * whatever Provider the referenced field holds at that moment. Two 37-entry maps keyed by the same
 * language or locale codes, one of Label providers and one of Integer providers, feed
 * LabelProvider, which in turn feeds the Bixby label, converter and card-creation chain. The same
 * method builds the article content store and the local and remote blacklisted-source stores on
 * top of a shared ContentResolver, DatabaseHelper, schedulers provider and URI parser.
 */
package de.caldetix.yana.internal.injections;

import android.content.ContentResolver;
import android.content.Context;
import dagger.internal.DoubleCheck;
import dagger.internal.MapFactory;
import dagger.internal.SingleCheck;
import de.caldetix.yana.DevPreferencesProvidesModule;
import de.caldetix.yana.bixby.BixbyConfiguration;
import de.caldetix.yana.bixby.BixbyConfiguration_Factory;
import de.caldetix.yana.bixby.IBixbyConfiguration;
import de.caldetix.yana.bixby.IWidgetConfiguration;
import de.caldetix.yana.bixby.basicnews.BasicNewsCardCreator;
import de.caldetix.yana.bixby.basicnews.BasicNewsCardCreator_Factory;
import de.caldetix.yana.bixby.basicnews.BixbyLabelFieldUseCase;
import de.caldetix.yana.bixby.basicnews.BixbyLabelFieldUseCase_Factory;
import de.caldetix.yana.bixby.basicnews.MixedNewsArticlesToBasicNewsConverter;
import de.caldetix.yana.bixby.basicnews.MixedNewsArticlesToBasicNewsConverter_Factory;
import de.caldetix.yana.bixby.basicnews.MixedNewsWidgetConfiguration;
import de.caldetix.yana.bixby.basicnews.MixedNewsWidgetConfiguration_Factory;
import de.caldetix.yana.bixby.basicnews.SlotParser_Factory;
import de.caldetix.yana.bixby.utils.IBixbyArticlesToBasicNewsConverter;
import de.caldetix.yana.braze.injection.BrazeModule;
import de.caldetix.yana.common.beans.Label;
import de.caldetix.yana.common.models.contentproviders.DatabaseHelper;
import de.caldetix.yana.common.models.contentproviders.DatabaseModule;
import de.caldetix.yana.common.models.contentproviders.RemoteBlacklistedSourcesProvider_Factory;
import de.caldetix.yana.common.models.contentproviders.StoreProviderModule;
import de.caldetix.yana.common.models.contentproviders.StoreProviderModule_ProvideArticleContentProviderFactory;
import de.caldetix.yana.common.models.contentproviders.StoreProviderModule_ProvideBlacklistedSourcesProviderFactory;
import de.caldetix.yana.common.models.contentproviders.StoreProviderModule_ProvideRemoteBlacklistedSourcesFactory;
import de.caldetix.yana.common.providers.LabelProvider;
import de.caldetix.yana.common.providers.LabelProvider_Factory;
import de.caldetix.yana.internal.abtest.NewMyNewsUserModule;
import de.caldetix.yana.internal.analytics.AnalyticsModule;
import de.caldetix.yana.internal.api.YanaApiAppVersionIdentifierConfigModule;
import de.caldetix.yana.internal.authentication.SocialModule;
import de.caldetix.yana.internal.authentication.firebase.FirebaseModule;
import de.caldetix.yana.internal.authentication.google.GoogleModule;
import de.caldetix.yana.internal.beans.Article;
import de.caldetix.yana.internal.beans.Source;
import de.caldetix.yana.internal.bixby.BixbyResources;
import de.caldetix.yana.internal.injections.contentproviders.UpdayStoreProviderProvidesModule;
import de.caldetix.yana.internal.injections.contentproviders.UpdayStoreProviderProvidesModule_ProvideAuthorityFactory;
import de.caldetix.yana.internal.injections.datamodels.DataModelModule;
import de.caldetix.yana.internal.models.contentproviders.ArticleContentProvider;
import de.caldetix.yana.internal.models.contentproviders.ArticleContentProvider_Factory;
import de.caldetix.yana.internal.models.contentproviders.IContentItemProvider;
import de.caldetix.yana.internal.models.contentproviders.IItemProvider;
import de.caldetix.yana.internal.models.schematic.IItemUriBuilder;
import de.caldetix.yana.internal.models.schematic.UpdayContentProviderItemUriBuilder_Factory;
import de.caldetix.yana.internal.models.stores.ArticleContentStore;
import de.caldetix.yana.internal.models.stores.ArticleContentStore_Factory;
import de.caldetix.yana.internal.models.stores.BlacklistedSourcesStore_Factory;
import de.caldetix.yana.internal.models.stores.RemoteBlacklistedSourcesStore_Factory;
import de.caldetix.yana.internal.models.stores.StoreModule_ProvideUriBuilderFactoryFactory;
import de.caldetix.yana.internal.models.stores.interfaces.IStore;
import de.caldetix.yana.internal.network.api.YanaApiConfigModule;
import de.caldetix.yana.internal.network.api.YanaApiEndpointModule;
import de.caldetix.yana.internal.network.api.YanaApiModule;
import de.caldetix.yana.internal.parsers.ICSVParser;
import de.caldetix.yana.internal.parsers.OpenCSVParser_Factory;
import de.caldetix.yana.internal.picasso.PicassoModule;
import de.caldetix.yana.internal.providers.interfaces.ICategoryTranslationProvider;
import de.caldetix.yana.internal.providers.interfaces.IContentLanguageProvider;
import de.caldetix.yana.internal.remoteconfig.RemoteConfigModule;
import de.caldetix.yana.internal.sharedarticle.SharedArticleModule;
import de.caldetix.yana.internal.utils.preferences.PreferencesModule;
import de.caldetix.yana.network.api.injection.NetworkConfigModule;
import de.caldetix.yana.network.api.injection.NetworkModule;
import java.util.Map;

import javax.inject.Provider;

/**
 * Contains the nested ZeropageGraphImpl; consumers use the graph through the ZeropageGraph
 * interface that the nested class implements.
 */
public final class DaggerZeropageGraph {

    /**
     * Implements ZeropageGraph by keeping one Provider per binding in instance fields; the fields
     * are assigned during initialization and read through get() when a dependency is requested.
     */
    private static final class ZeropageGraphImpl implements ZeropageGraph {
        /**
         * Source of the application Context; the ContentResolver provider is built from it, so it
         * must hold a provider before that step in initialize3 runs.
         */
        private Provider<Context> providesApplicationContextProvider;

        /**
         * Unscoped: every get() asks MixedNewsArticlesToBasicNewsConverter_Factory for a new
         * converter; consumers that need one cached instance go through
         * bindsMixedNewsConverter$bixby_productionReleaseProvider instead.
         */
        private Provider<MixedNewsArticlesToBasicNewsConverter> mixedNewsArticlesToBasicNewsConverterProvider;

        /**
         * Unscoped card-creator factory; the single kept instance comes from the SingleCheck
         * wrapper built over it in initialize3.
         */
        private Provider<BasicNewsCardCreator> basicNewsCardCreatorProvider;

        /**
         * ContentResolver cached by DoubleCheck, so ArticleContentProvider instances built from it
         * all share one resolver lookup.
         */
        private Provider<ContentResolver> providesContentResolverProvider;

        /**
         * Authority string from UpdayStoreProviderProvidesModule, cached once and passed to
         * ArticleContentProvider together with the item URI builder.
         */
        private Provider<String> provideAuthorityProvider;

        /**
         * Single UpdayContentProviderItemUriBuilder exposed as IItemUriBuilder, cached by
         * DoubleCheck.
         */
        private Provider<IItemUriBuilder> bindsItemUriBuilderProvider;

        /**
         * Raw ArticleContentProvider factory; it becomes the shared IContentItemProvider<Article>
         * only after StoreProviderModule wraps it into provideArticleContentProvider.
         */
        private Provider<ArticleContentProvider> articleContentProvider;

        /**
         * Graph-wide article content provider: the StoreProviderModule binding over
         * articleContentProvider, cached by DoubleCheck.
         */
        private Provider<IContentItemProvider<Article>> provideArticleContentProvider;

        /**
         * Unscoped ArticleContentStore factory; each get() yields a new store unless reached
         * through provideArticleStoreProvider.
         */
        private Provider<ArticleContentStore> articleContentStoreProvider;

        /**
         * IStore<Article> for the whole graph: DoubleCheck over articleContentStoreProvider, so
         * every consumer shares one ArticleContentStore.
         */
        private Provider<IStore<Article>> provideArticleStoreProvider;

        /**
         * DatabaseHelper shared by the local and remote blacklisted-source providers; initialize3
         * reads it, so it must be assigned before that method runs.
         */
        private Provider<DatabaseHelper> providesDatabaseHelperProvider;

        /**
         * Unscoped BlacklistedSourcesStore factory, typed as a raw Provider; its cached form is
         * provideBlacklistedSourcesStoreProvider.
         */
        private Provider blacklistedSourcesStoreProvider;

        /**
         * Local blacklisted-source item provider from StoreProviderModule, cached once and read by
         * the blacklisted-sources store.
         */
        private Provider<IItemProvider<Source>> provideBlacklistedSourcesProvider;

        /**
         * IStore<Source> for blacklisted sources: DoubleCheck over
         * blacklistedSourcesStoreProvider, so one store serves the graph.
         */
        private Provider<IStore<Source>> provideBlacklistedSourcesStoreProvider;

        /**
         * Remote blacklisted-source item provider: StoreProviderModule's wrapping of the
         * RemoteBlacklistedSourcesProvider factory, cached by DoubleCheck.
         */
        private Provider<IItemProvider<Source>> provideRemoteBlacklistedSourcesProvider;

        /**
         * Holds the cached remote blacklisted-sources store, typed as Provider<Object>; consumers
         * receive the single instance built on first get().
         */
        private Provider<Object> provideRemoteBlacklistedSourcesStoreInterfaceProvider;

        /**
         * CSV parser cached by DoubleCheck, so every SlotParser built from slotParserProvider
         * shares one OpenCSVParser.
         */
        private Provider<ICSVParser> bindCSVParserProvider;

        /**
         * Unscoped factory; MixedNewsWidgetConfiguration is built from a SlotParser on each get().
         */
        private Provider<MixedNewsWidgetConfiguration> mixedNewsWidgetConfigurationProvider;

        /**
         * MixedNewsWidgetConfiguration exposed as IWidgetConfiguration through SingleCheck, so
         * after the first get() one configuration is reused.
         */
        private Provider<IWidgetConfiguration> bindsWidgetConfigurationProvider;

        /**
         * Unscoped BixbyConfiguration factory that reads the IWidgetConfiguration binding.
         */
        private Provider<BixbyConfiguration> bixbyConfigurationProvider;

        /**
         * BixbyConfiguration exposed as IBixbyConfiguration through SingleCheck;
         * BasicNewsCardCreator reads this cached form.
         */
        private Provider<IBixbyConfiguration> bindsBixbyConfigurationProvider;

        /**
         * Integer provider for key "en" in mapOfStringAndIntegerProvider; like every
         * providesXxLabelProvider Integer field, it is a DoubleCheck-wrapped
         * YourFeedResourcesModule factory.
         */
        private Provider<Integer> providesEnLabelProvider;

        private Provider<Integer> providesDeLabelProvider;

        private Provider<Integer> providesFrLabelProvider;

        private Provider<Integer> providesEsLabelProvider;

        private Provider<Integer> providesDaDkLabelProvider;

        private Provider<Integer> providesEnIeLabelProvider;

        private Provider<Integer> providesDeAtLabelProvider;

        private Provider<Integer> providesDeChLabelProvider;

        private Provider<Integer> providesFrBeLabelProvider;

        private Provider<Integer> providesFiFiLabelProvider;

        private Provider<Integer> providesCsLabelProvider;

        private Provider<Integer> providesHuLabelProvider;

        private Provider<Integer> providesElCyLabelProvider;

        private Provider<Integer> providesElGRLabelProvider;

        private Provider<Integer> providesBgLabelProvider;

        private Provider<Integer> providesEstLabelProvider;

        private Provider<Integer> providesEnMtLabelProvider;

        private Provider<Integer> providesEnUsLabelProvider;

        /**
         * Each get() builds a fresh map by calling get() on all 37 entry providers; because every
         * entry is DoubleCheck-wrapped, successive maps hold the same Integer objects.
         */
        private Provider<Map<String, Integer>> mapOfStringAndIntegerProvider;

        /**
         * Unscoped LabelProvider factory over the content-language provider, the resource provider
         * and both code-keyed maps.
         */
        private Provider<LabelProvider> labelProvider;

        /**
         * Label provider for key "en" in mapOfStringAndLabelProvider; every
         * providesXxLabel$app_zeropageProductionReleaseProvider field is a DoubleCheck-wrapped
         * ResourcesModule factory.
         */
        private Provider<Label> providesEnLabel$app_zeropageProductionReleaseProvider;

        private Provider<Label> providesDeLabel$app_zeropageProductionReleaseProvider;

        private Provider<Label> providesFrLabel$app_zeropageProductionReleaseProvider;

        private Provider<Label> providesEsLabel$app_zeropageProductionReleaseProvider;

        private Provider<Label> providesDaDkLabel$app_zeropageProductionReleaseProvider;

        private Provider<Label> providesEnIeLabel$app_zeropageProductionReleaseProvider;

        private Provider<Label> providesDeAtLabel$app_zeropageProductionReleaseProvider;

        private Provider<Label> providesDeChLabel$app_zeropageProductionReleaseProvider;

        private Provider<Label> providesFrBeLabel$app_zeropageProductionReleaseProvider;

        private Provider<Label> providesFiFiLabel$app_zeropageProductionReleaseProvider;

        private Provider<Label> providesCsLabel$app_zeropageProductionReleaseProvider;

        private Provider<Label> providesElCyLabel$app_zeropageProductionReleaseProvider;

        private Provider<Label> providesElGRLabel$app_zeropageProductionReleaseProvider;

        private Provider<Label> providesBgLabel$app_zeropageProductionReleaseProvider;

        private Provider<Label> providesFrLuLabel$app_zeropageProductionReleaseProvider;

        private Provider<Label> providesEstLabel$app_zeropageProductionReleaseProvider;

        private Provider<Label> providesEnMtLabel$app_zeropageProductionReleaseProvider;

        private Provider<Label> providesEnUsaLabel$app_zeropageProductionReleaseProvider;

        /**
         * Each get() returns a map from code to Label built from the 37 captured providers;
         * repeated calls give equal maps, since every entry caches its Label.
         */
        private Provider<Map<String, Label>> mapOfStringAndLabelProvider;

        /**
         * Converter binding behind SingleCheck; BasicNewsCardCreator reads this field, not the
         * unscoped mixedNewsArticlesToBasicNewsConverterProvider.
         */
        private Provider<IBixbyArticlesToBasicNewsConverter> bindsMixedNewsConverter$bixby_productionReleaseProvider;

        /**
         * Unscoped: each converter built gets its own BixbyLabelFieldUseCase, assembled from
         * category translations, Bixby resources and the cached LabelProvider.
         */
        private Provider<BixbyLabelFieldUseCase> bixbyLabelFieldUseCaseProvider;

        /**
         * Bixby resources read by the label use case, the converter and the card creator;
         * initialize3 reads it, so it must be assigned before that method runs.
         */
        private Provider<BixbyResources> bixbyResourcesProvider;

        /**
         * Category translation source for BixbyLabelFieldUseCase; it must hold a provider before
         * initialize3 captures it.
         */
        private Provider<ICategoryTranslationProvider> bindsCategoryTranslationProvider;

        /**
         * Content-language source captured by LabelProvider_Factory; it must be assigned before
         * initialize3, or LabelProvider would hold a null provider.
         */
        private Provider<IContentLanguageProvider> bindsContentLanguageProvider;

        // Wires the per-language label providers, the Bixby card creation chain and the article and blacklist stores.
        private void initialize3(final ApplicationModule applicationModuleParam, final FeatureModule featureModuleParam, final RemoteConfigModule remoteConfigModuleParam, final NewMyNewsUserModule newMyNewsUserModuleParam, final AdjustModule adjustModuleParam, final YanaApiModule yanaApiModuleParam, final YanaApiConfigModule yanaApiConfigModuleParam, final YanaApiAppVersionIdentifierConfigModule yanaApiAppVersionIdentifierConfigModuleParam, final YanaApiEndpointModule yanaApiEndpointModuleParam, final PicassoModule picassoModuleParam, final NetworkModule networkModuleParam, final NetworkConfigModule networkConfigModuleParam, final NetworkBehaviorModule networkBehaviorModuleParam, final DatabaseModule databaseModuleParam, final AnalyticsModule analyticsModuleParam, final BrazeModule brazeModuleParam, final CloudMessagingProvidesModule cloudMessagingProvidesModuleParam, final DataModelModule dataModelModuleParam, final StoreProviderModule storeProviderModuleParam, final UpdayStoreProviderProvidesModule updayStoreProviderProvidesModuleParam, final PreferencesModule preferencesModuleParam, final DevPreferencesProvidesModule devPreferencesProvidesModuleParam, final AdvertisementModule advertisementModuleParam, final DebugModule debugModuleParam, final SocialModule socialModuleParam, final GoogleModule googleModuleParam, final FirebaseModule firebaseModuleParam, final SharedArticleModule sharedArticleModuleParam) {
            // Each Label factory takes no arguments and is wrapped in DoubleCheck, so the first
            // get() builds the Label once and every later get() returns it, including the calls
            // made whenever the label map is rebuilt. Order among these lines does not matter, but
            // all of them must run before the map below captures them.
            this.providesFrLabel$app_zeropageProductionReleaseProvider = DoubleCheck.provider(ResourcesModule_ProvidesFrLabel$app_zeropageProductionReleaseFactory.create());
            this.providesItLabel$app_zeropageProductionReleaseProvider = DoubleCheck.provider(ResourcesModule_ProvidesItLabel$app_zeropageProductionReleaseFactory.create());
            this.providesEsLabel$app_zeropageProductionReleaseProvider = DoubleCheck.provider(ResourcesModule_ProvidesEsLabel$app_zeropageProductionReleaseFactory.create());
            this.providesNlNlLabel$app_zeropageProductionReleaseProvider = DoubleCheck.provider(ResourcesModule_ProvidesNlNlLabel$app_zeropageProductionReleaseFactory.create());
            this.providesSvSeLabel$app_zeropageProductionReleaseProvider = DoubleCheck.provider(ResourcesModule_ProvidesSvSeLabel$app_zeropageProductionReleaseFactory.create());
            this.providesDaDkLabel$app_zeropageProductionReleaseProvider = DoubleCheck.provider(ResourcesModule_ProvidesDaDkLabel$app_zeropageProductionReleaseFactory.create());
            this.providesNbNoLabel$app_zeropageProductionReleaseProvider = DoubleCheck.provider(ResourcesModule_ProvidesNbNoLabel$app_zeropageProductionReleaseFactory.create());
            this.providesEnIeLabel$app_zeropageProductionReleaseProvider = DoubleCheck.provider(ResourcesModule_ProvidesEnIeLabel$app_zeropageProductionReleaseFactory.create());
            this.providesDeAtLabel$app_zeropageProductionReleaseProvider = DoubleCheck.provider(ResourcesModule_ProvidesDeAtLabel$app_zeropageProductionReleaseFactory.create());
            this.providesDeChLabel$app_zeropageProductionReleaseProvider = DoubleCheck.provider(ResourcesModule_ProvidesDeChLabel$app_zeropageProductionReleaseFactory.create());
            this.providesFrBeLabel$app_zeropageProductionReleaseProvider = DoubleCheck.provider(ResourcesModule_ProvidesFrBeLabel$app_zeropageProductionReleaseFactory.create());
            this.providesNlBeLabel$app_zeropageProductionReleaseProvider = DoubleCheck.provider(ResourcesModule_ProvidesNlBeLabel$app_zeropageProductionReleaseFactory.create());
            this.providesPtPtLabel$app_zeropageProductionReleaseProvider = DoubleCheck.provider(ResourcesModule_ProvidesPtPtLabel$app_zeropageProductionReleaseFactory.create());
            this.providesFiFiLabel$app_zeropageProductionReleaseProvider = DoubleCheck.provider(ResourcesModule_ProvidesFiFiLabel$app_zeropageProductionReleaseFactory.create());
            this.providesRoRoLabel$app_zeropageProductionReleaseProvider = DoubleCheck.provider(ResourcesModule_ProvidesRoRoLabel$app_zeropageProductionReleaseFactory.create());
            this.providesRoMdLabel$app_zeropageProductionReleaseProvider = DoubleCheck.provider(ResourcesModule_ProvidesRoMdLabel$app_zeropageProductionReleaseFactory.create());
            this.providesCsLabel$app_zeropageProductionReleaseProvider = DoubleCheck.provider(ResourcesModule_ProvidesCsLabel$app_zeropageProductionReleaseFactory.create());
            this.providesSkLabel$app_zeropageProductionReleaseProvider = DoubleCheck.provider(ResourcesModule_ProvidesSkLabel$app_zeropageProductionReleaseFactory.create());
            this.providesHuLabel$app_zeropageProductionReleaseProvider = DoubleCheck.provider(ResourcesModule_ProvidesHuLabel$app_zeropageProductionReleaseFactory.create());
            this.providesElCyLabel$app_zeropageProductionReleaseProvider = DoubleCheck.provider(ResourcesModule_ProvidesElCyLabel$app_zeropageProductionReleaseFactory.create());
            this.providesElGRLabel$app_zeropageProductionReleaseProvider = DoubleCheck.provider(ResourcesModule_ProvidesElGRLabel$app_zeropageProductionReleaseFactory.create());
            this.providesHbsRsLabel$app_zeropageProductionReleaseProvider = DoubleCheck.provider(ResourcesModule_ProvidesHbsRsLabel$app_zeropageProductionReleaseFactory.create());
            this.providesHbsMeLabel$app_zeropageProductionReleaseProvider = DoubleCheck.provider(ResourcesModule_ProvidesHbsMeLabel$app_zeropageProductionReleaseFactory.create());
            this.providesHbsHrLabel$app_zeropageProductionReleaseProvider = DoubleCheck.provider(ResourcesModule_ProvidesHbsHrLabel$app_zeropageProductionReleaseFactory.create());
            this.providesHbsBaLabel$app_zeropageProductionReleaseProvider = DoubleCheck.provider(ResourcesModule_ProvidesHbsBaLabel$app_zeropageProductionReleaseFactory.create());
            this.providesSqXkLabel$app_zeropageProductionReleaseProvider = DoubleCheck.provider(ResourcesModule_ProvidesSqXkLabel$app_zeropageProductionReleaseFactory.create());
            this.providesSqAlLabel$app_zeropageProductionReleaseProvider = DoubleCheck.provider(ResourcesModule_ProvidesSqAlLabel$app_zeropageProductionReleaseFactory.create());
            this.providesMkdLabel$app_zeropageProductionReleaseProvider = DoubleCheck.provider(ResourcesModule_ProvidesMkdLabel$app_zeropageProductionReleaseFactory.create());
            this.providesBgLabel$app_zeropageProductionReleaseProvider = DoubleCheck.provider(ResourcesModule_ProvidesBgLabel$app_zeropageProductionReleaseFactory.create());
            this.providesSlvLabel$app_zeropageProductionReleaseProvider = DoubleCheck.provider(ResourcesModule_ProvidesSlvLabel$app_zeropageProductionReleaseFactory.create());
            this.providesFrLuLabel$app_zeropageProductionReleaseProvider = DoubleCheck.provider(ResourcesModule_ProvidesFrLuLabel$app_zeropageProductionReleaseFactory.create());
            this.providesEstLabel$app_zeropageProductionReleaseProvider = DoubleCheck.provider(ResourcesModule_ProvidesEstLabel$app_zeropageProductionReleaseFactory.create());
            this.providesEnMtLabel$app_zeropageProductionReleaseProvider = DoubleCheck.provider(ResourcesModule_ProvidesEnMtLabel$app_zeropageProductionReleaseFactory.create());
            this.providesEnUsaLabel$app_zeropageProductionReleaseProvider = DoubleCheck.provider(ResourcesModule_ProvidesEnUsaLabel$app_zeropageProductionReleaseFactory.create());
            // MapFactory captures the providers now, not their values. For example, get() on the
            // built map followed by lookup of "fr-BE" yields whatever
            // providesFrBeLabel$app_zeropageProductionReleaseProvider.get() returns. The capacity
            // 37 equals the number of put calls. The "en", "de" and "pl" entries read fields that
            // must already hold providers when this line runs.
            this.mapOfStringAndLabelProvider = MapFactory.<String, Label>builder(37).put("en", providesEnLabel$app_zeropageProductionReleaseProvider).put("de", providesDeLabel$app_zeropageProductionReleaseProvider).put("pl", providesPlLabel$app_zeropageProductionReleaseProvider).put("fr", providesFrLabel$app_zeropageProductionReleaseProvider).put("it", providesItLabel$app_zeropageProductionReleaseProvider).put("es", providesEsLabel$app_zeropageProductionReleaseProvider).put("nl-NL", providesNlNlLabel$app_zeropageProductionReleaseProvider).put("sv-SE", providesSvSeLabel$app_zeropageProductionReleaseProvider).put("da-DK", providesDaDkLabel$app_zeropageProductionReleaseProvider).put("nb-NO", providesNbNoLabel$app_zeropageProductionReleaseProvider).put("en-IE", providesEnIeLabel$app_zeropageProductionReleaseProvider).put("de-AT", providesDeAtLabel$app_zeropageProductionReleaseProvider).put("de-CH", providesDeChLabel$app_zeropageProductionReleaseProvider).put("fr-BE", providesFrBeLabel$app_zeropageProductionReleaseProvider).put("nl-BE", providesNlBeLabel$app_zeropageProductionReleaseProvider).put("pt-PT", providesPtPtLabel$app_zeropageProductionReleaseProvider).put("fi-FI", providesFiFiLabel$app_zeropageProductionReleaseProvider).put("ro-RO", providesRoRoLabel$app_zeropageProductionReleaseProvider).put("ro-MD", providesRoMdLabel$app_zeropageProductionReleaseProvider).put("cs-CZ", providesCsLabel$app_zeropageProductionReleaseProvider).put("sk-SK", providesSkLabel$app_zeropageProductionReleaseProvider).put("hu-HU", providesHuLabel$app_zeropageProductionReleaseProvider).put("el-CY", providesElCyLabel$app_zeropageProductionReleaseProvider).put("el-GR", providesElGRLabel$app_zeropageProductionReleaseProvider).put("hbs-RS", providesHbsRsLabel$app_zeropageProductionReleaseProvider).put("hbs-ME", providesHbsMeLabel$app_zeropageProductionReleaseProvider).put("hbs-HR", providesHbsHrLabel$app_zeropageProductionReleaseProvider).put("hbs-BA", providesHbsBaLabel$app_zeropageProductionReleaseProvider).put("sq-XK", providesSqXkLabel$app_zeropageProductionReleaseProvider).put("sq-AL", providesSqAlLabel$app_zeropageProductionReleaseProvider).put("mkd-MK", providesMkdLabel$app_zeropageProductionReleaseProvider).put("bg-BG", providesBgLabel$app_zeropageProductionReleaseProvider).put("slv-SI", providesSlvLabel$app_zeropageProductionReleaseProvider).put("fr-LU", providesFrLuLabel$app_zeropageProductionReleaseProvider).put("est-EE", providesEstLabel$app_zeropageProductionReleaseProvider).put("en-MT", providesEnMtLabel$app_zeropageProductionReleaseProvider).put("en-US", providesEnUsaLabel$app_zeropageProductionReleaseProvider).build();
            // Integer providers for the second map; as with the Label providers, each is cached by
            // DoubleCheck and all must be assigned before mapOfStringAndIntegerProvider is built.
            this.providesEnLabelProvider = DoubleCheck.provider(YourFeedResourcesModule_ProvidesEnLabelFactory.create());
            this.providesDeLabelProvider = DoubleCheck.provider(YourFeedResourcesModule_ProvidesDeLabelFactory.create());
            this.providesPlLabelProvider = DoubleCheck.provider(YourFeedResourcesModule_ProvidesPlLabelFactory.create());
            this.providesFrLabelProvider = DoubleCheck.provider(YourFeedResourcesModule_ProvidesFrLabelFactory.create());
            this.providesItLabelProvider = DoubleCheck.provider(YourFeedResourcesModule_ProvidesItLabelFactory.create());
            this.providesEsLabelProvider = DoubleCheck.provider(YourFeedResourcesModule_ProvidesEsLabelFactory.create());
            this.providesNlNlLabelProvider = DoubleCheck.provider(YourFeedResourcesModule_ProvidesNlNlLabelFactory.create());
            this.providesSvSeLabelProvider = DoubleCheck.provider(YourFeedResourcesModule_ProvidesSvSeLabelFactory.create());
            this.providesDaDkLabelProvider = DoubleCheck.provider(YourFeedResourcesModule_ProvidesDaDkLabelFactory.create());
            this.providesNbNoLabelProvider = DoubleCheck.provider(YourFeedResourcesModule_ProvidesNbNoLabelFactory.create());
            this.providesEnIeLabelProvider = DoubleCheck.provider(YourFeedResourcesModule_ProvidesEnIeLabelFactory.create());
            this.providesDeAtLabelProvider = DoubleCheck.provider(YourFeedResourcesModule_ProvidesDeAtLabelFactory.create());
            this.providesDeChLabelProvider = DoubleCheck.provider(YourFeedResourcesModule_ProvidesDeChLabelFactory.create());
            this.providesFrBeLabelProvider = DoubleCheck.provider(YourFeedResourcesModule_ProvidesFrBeLabelFactory.create());
            this.providesNlBeLabelProvider = DoubleCheck.provider(YourFeedResourcesModule_ProvidesNlBeLabelFactory.create());
            this.providesPtPtLabelProvider = DoubleCheck.provider(YourFeedResourcesModule_ProvidesPtPtLabelFactory.create());
            this.providesFiFiLabelProvider = DoubleCheck.provider(YourFeedResourcesModule_ProvidesFiFiLabelFactory.create());
            this.providesRoRoLabelProvider = DoubleCheck.provider(YourFeedResourcesModule_ProvidesRoRoLabelFactory.create());
            this.providesRoMdLabelProvider = DoubleCheck.provider(YourFeedResourcesModule_ProvidesRoMdLabelFactory.create());
            this.providesCsLabelProvider = DoubleCheck.provider(YourFeedResourcesModule_ProvidesCsLabelFactory.create());
            this.providesSkLabelProvider = DoubleCheck.provider(YourFeedResourcesModule_ProvidesSkLabelFactory.create());
            this.providesHuLabelProvider = DoubleCheck.provider(YourFeedResourcesModule_ProvidesHuLabelFactory.create());
            this.providesElCyLabelProvider = DoubleCheck.provider(YourFeedResourcesModule_ProvidesElCyLabelFactory.create());
            this.providesElGRLabelProvider = DoubleCheck.provider(YourFeedResourcesModule_ProvidesElGRLabelFactory.create());
            this.providesHbsRsLabelProvider = DoubleCheck.provider(YourFeedResourcesModule_ProvidesHbsRsLabelFactory.create());
            this.providesHbsMeLabelProvider = DoubleCheck.provider(YourFeedResourcesModule_ProvidesHbsMeLabelFactory.create());
            this.providesHbsHrLabelProvider = DoubleCheck.provider(YourFeedResourcesModule_ProvidesHbsHrLabelFactory.create());
            this.providesHbsBaLabelProvider = DoubleCheck.provider(YourFeedResourcesModule_ProvidesHbsBaLabelFactory.create());
            this.providesSqXkLabelProvider = DoubleCheck.provider(YourFeedResourcesModule_ProvidesSqXkLabelFactory.create());
            this.providesSqAlLabelProvider = DoubleCheck.provider(YourFeedResourcesModule_ProvidesSqAlLabelFactory.create());
            this.providesMkdLabelProvider = DoubleCheck.provider(YourFeedResourcesModule_ProvidesMkdLabelFactory.create());
            this.providesBgLabelProvider = DoubleCheck.provider(YourFeedResourcesModule_ProvidesBgLabelFactory.create());
            this.providesSlvLabelProvider = DoubleCheck.provider(YourFeedResourcesModule_ProvidesSlvLabelFactory.create());
            this.providesFrLuLabelProvider = DoubleCheck.provider(YourFeedResourcesModule_ProvidesFrLuLabelFactory.create());
            this.providesEstLabelProvider = DoubleCheck.provider(YourFeedResourcesModule_ProvidesEstLabelFactory.create());
            this.providesEnMtLabelProvider = DoubleCheck.provider(YourFeedResourcesModule_ProvidesEnMtLabelFactory.create());
            this.providesEnUsLabelProvider = DoubleCheck.provider(YourFeedResourcesModule_ProvidesEnUsLabelFactory.create());
            // Uses the same 37 keys in the same order as the Label map, so any code present in one
            // map is present in the other. As before, "pl" and the other entries must already hold
            // providers at this point.
            this.mapOfStringAndIntegerProvider = MapFactory.<String, Integer>builder(37).put("en", providesEnLabelProvider).put("de", providesDeLabelProvider).put("pl", providesPlLabelProvider).put("fr", providesFrLabelProvider).put("it", providesItLabelProvider).put("es", providesEsLabelProvider).put("nl-NL", providesNlNlLabelProvider).put("sv-SE", providesSvSeLabelProvider).put("da-DK", providesDaDkLabelProvider).put("nb-NO", providesNbNoLabelProvider).put("en-IE", providesEnIeLabelProvider).put("de-AT", providesDeAtLabelProvider).put("de-CH", providesDeChLabelProvider).put("fr-BE", providesFrBeLabelProvider).put("nl-BE", providesNlBeLabelProvider).put("pt-PT", providesPtPtLabelProvider).put("fi-FI", providesFiFiLabelProvider).put("ro-RO", providesRoRoLabelProvider).put("ro-MD", providesRoMdLabelProvider).put("cs-CZ", providesCsLabelProvider).put("sk-SK", providesSkLabelProvider).put("hu-HU", providesHuLabelProvider).put("el-CY", providesElCyLabelProvider).put("el-GR", providesElGRLabelProvider).put("hbs-RS", providesHbsRsLabelProvider).put("hbs-ME", providesHbsMeLabelProvider).put("hbs-HR", providesHbsHrLabelProvider).put("hbs-BA", providesHbsBaLabelProvider).put("sq-XK", providesSqXkLabelProvider).put("sq-AL", providesSqAlLabelProvider).put("mkd-MK", providesMkdLabelProvider).put("bg-BG", providesBgLabelProvider).put("slv-SI", providesSlvLabelProvider).put("fr-LU", providesFrLuLabelProvider).put("est-EE", providesEstLabelProvider).put("en-MT", providesEnMtLabelProvider).put("en-US", providesEnUsLabelProvider).build();
            // Captures both maps and the content-language provider, so it must follow the two
            // map-building steps; moving it above them would hand LabelProvider_Factory null maps.
            this.labelProvider = LabelProvider_Factory.create(this.bindsContentLanguageProvider, providesResourceProvider, this.mapOfStringAndLabelProvider, this.mapOfStringAndIntegerProvider);
            // The only place where one LabelProvider is kept for the graph: labelProvider is
            // unscoped, and this DoubleCheck wrapper makes every consumer share the first instance
            // built.
            this.providesLabelProvider$app_zeropageProductionReleaseProvider = DoubleCheck.provider(ResourcesModule_ProvidesLabelProvider$app_zeropageProductionReleaseFactory.create(this.labelProvider));
            // Must come after the LabelProvider wrapper is assigned, because create() stores the
            // current field value; placed earlier, the use case factory would keep a null
            // provider.
            this.bixbyLabelFieldUseCaseProvider = BixbyLabelFieldUseCase_Factory.create(this.bindsCategoryTranslationProvider, (Provider) this.bixbyResourcesProvider, this.providesLabelProvider$app_zeropageProductionReleaseProvider);
            // The converter needs the time provider and the unscoped label use case, so every new
            // converter instance gets a new BixbyLabelFieldUseCase.
            this.mixedNewsArticlesToBasicNewsConverterProvider = MixedNewsArticlesToBasicNewsConverter_Factory.create((Provider) this.bixbyResourcesProvider, this.providesTimeProvider, this.bixbyLabelFieldUseCaseProvider);
            // SingleCheck caches the first converter without locking, so concurrent first calls
            // may each receive a distinct converter; after one is stored, later calls return that
            // one.
            this.bindsMixedNewsConverter$bixby_productionReleaseProvider = SingleCheck.provider(this.mixedNewsArticlesToBasicNewsConverterProvider);
            // The parser is cached, so SlotParser instances created on each get() still share one
            // OpenCSVParser.
            this.bindCSVParserProvider = DoubleCheck.provider(OpenCSVParser_Factory.create());
            // Unscoped: a new SlotParser is built each time MixedNewsWidgetConfiguration_Factory
            // asks for one.
            this.slotParserProvider = SlotParser_Factory.create(this.bindCSVParserProvider);
            this.mixedNewsWidgetConfigurationProvider = MixedNewsWidgetConfiguration_Factory.create(this.slotParserProvider);
            // From here the Bixby configuration chain runs CSV parser, then SlotParser,
            // MixedNewsWidgetConfiguration and BixbyConfiguration; each interface binding is
            // SingleCheck-wrapped, so only the first get() builds it.
            this.bindsWidgetConfigurationProvider = SingleCheck.provider(this.mixedNewsWidgetConfigurationProvider);
            this.bixbyConfigurationProvider = BixbyConfiguration_Factory.create(this.bindsWidgetConfigurationProvider);
            // BasicNewsCardCreator reads this cached IBixbyConfiguration, so it must be assigned
            // before the card creator factory is created on the next step.
            this.bindsBixbyConfigurationProvider = SingleCheck.provider(this.bixbyConfigurationProvider);
            // End of the Bixby chain: the card creator combines the cached converter, Bixby
            // resources and the cached configuration; all three fields must already be set.
            this.basicNewsCardCreatorProvider = BasicNewsCardCreator_Factory.create(this.bindsMixedNewsConverter$bixby_productionReleaseProvider, (Provider) this.bixbyResourcesProvider, this.bindsBixbyConfigurationProvider);
            // Exposes the card creator through SingleCheck; the first get() triggers construction
            // of the whole chain above, and later gets reuse that instance.
            this.providesMixedWidgetBixbyCardCreateProvider = SingleCheck.provider(this.basicNewsCardCreatorProvider);
            // Built from applicationModuleParam and the application Context provider; DoubleCheck
            // means the module method runs at most once for the graph.
            this.providesContentResolverProvider = DoubleCheck.provider(ApplicationModule_ProvidesContentResolverFactory.create(applicationModuleParam, this.providesApplicationContextProvider));
            this.bindsItemUriBuilderProvider = DoubleCheck.provider(UpdayContentProviderItemUriBuilder_Factory.create());
            // Authority comes from updayStoreProviderProvidesModuleParam and is cached, so every
            // ArticleContentProvider sees the same string.
            this.provideAuthorityProvider = DoubleCheck.provider(UpdayStoreProviderProvidesModule_ProvideAuthorityFactory.create(updayStoreProviderProvidesModuleParam));
            // Needs the resolver, URI parser, URI builder, authority and schedulers; the three
            // steps just above must precede it, since create() captures their current values.
            this.articleContentProvider = ArticleContentProvider_Factory.create(this.providesContentResolverProvider, this.providesUriParserProvider, this.bindsItemUriBuilderProvider, this.provideAuthorityProvider, this.providesRxJava2SchedulersProvider);
            // StoreProviderModule turns the raw ArticleContentProvider into the
            // IContentItemProvider<Article> binding; DoubleCheck keeps one instance for the graph.
            this.provideArticleContentProvider = DoubleCheck.provider(StoreProviderModule_ProvideArticleContentProviderFactory.create(storeProviderModuleParam, this.articleContentProvider));
            // The store receives a fresh StoreModule URI-builder-factory provider; the argument
            // order is content provider, schedulers, URI builder factory, and it must match the
            // factory's parameter order.
            this.articleContentStoreProvider = ArticleContentStore_Factory.create(this.provideArticleContentProvider, this.providesRxJava2SchedulersProvider, StoreModule_ProvideUriBuilderFactoryFactory.create());
            // Caching the store here makes provideArticleStoreProvider the single
            // ArticleContentStore for all consumers.
            this.provideArticleStoreProvider = DoubleCheck.provider(this.articleContentStoreProvider);
            // The local blacklist provider is built by StoreProviderModule from the
            // DatabaseHelper, schedulers and URI parser; DoubleCheck makes the module method run
            // at most once.
            this.provideBlacklistedSourcesProvider = DoubleCheck.provider(StoreProviderModule_ProvideBlacklistedSourcesProviderFactory.create(storeProviderModuleParam, this.providesDatabaseHelperProvider, this.providesRxJava2SchedulersProvider, this.providesUriParserProvider));
            // The store reads the cached local provider, so every store instance shares one
            // blacklisted-source provider.
            this.blacklistedSourcesStoreProvider = BlacklistedSourcesStore_Factory.create(this.provideBlacklistedSourcesProvider, this.providesRxJava2SchedulersProvider);
            // Wrapping the raw store provider in DoubleCheck gives one blacklisted-sources store
            // for the graph.
            this.provideBlacklistedSourcesStoreProvider = DoubleCheck.provider(this.blacklistedSourcesStoreProvider);
            // Uses the same DatabaseHelper, schedulers and URI parser as the local provider; the
            // two differ only in which factory and module method produce them.
            this.remoteBlacklistedSourcesProvider = RemoteBlacklistedSourcesProvider_Factory.create(this.providesDatabaseHelperProvider, this.providesRxJava2SchedulersProvider, this.providesUriParserProvider);
            // StoreProviderModule wraps the remote provider into the IItemProvider<Source>
            // binding; DoubleCheck caches the result.
            this.provideRemoteBlacklistedSourcesProvider = DoubleCheck.provider(StoreProviderModule_ProvideRemoteBlacklistedSourcesFactory.create(storeProviderModuleParam, this.remoteBlacklistedSourcesProvider));
            // Argument order here is item provider, URI builder factory, schedulers, unlike
            // ArticleContentStore_Factory; arguments are positional, so they must follow this
            // factory's own parameter order.
            this.remoteBlacklistedSourcesStoreProvider = RemoteBlacklistedSourcesStore_Factory.create(this.provideRemoteBlacklistedSourcesProvider, StoreModule_ProvideUriBuilderFactoryFactory.create(), this.providesRxJava2SchedulersProvider);
            // The remote store is cached once, so consumers of the Object-typed binding share one
            // RemoteBlacklistedSourcesStore.
            this.provideRemoteBlacklistedSourcesStoreInterfaceProvider = DoubleCheck.provider(this.remoteBlacklistedSourcesStoreProvider);
        }
    }
}

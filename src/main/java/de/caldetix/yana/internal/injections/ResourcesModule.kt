/*
 * Supplies the dependency graph with one Label per market, each made from a pair of top-news
 * string resource ids, and binds LabelProvider to the ILabelProvider interface. No Context or
 * Resources object is used here, so every Label carries only integer ids, never resolved text.
 * Every provider is singleton-scoped, so each builds its result at most once per graph instance.
 * Apart from the ILabelProvider binding, the providers take no arguments and depend on nothing, so
 * the order in which they run does not matter.
 */
package de.caldetix.yana.internal.injections

import dagger.Module
import dagger.Provides
import de.caldetix.yana.common.beans.Label
import de.caldetix.yana.common.providers.LabelProvider
import de.caldetix.yana.internal.providers.interfaces.ILabelProvider
import de.caldetix.yana.zeropage.R
import javax.inject.Singleton

/**
 * Module with all the provides methods
 */
@Module
object ResourcesModule {
    /**
     * The plain English Label. The first argument is the breaking-message resource and the second
     * is the new-message resource, and every provider below keeps that order.
     */
    @Provides
    @Singleton
    internal fun providesEnLabel(): Label = Label(R.string.top_news_breaking_message_en, R.string.top_news_new_message_en)

    /**
     * German without a region suffix; the Austrian and Swiss variants further down get their own
     * resource pairs instead of reusing this one.
     */
    @Provides
    @Singleton
    internal fun providesDeLabel() = Label(R.string.top_news_breaking_message_de, R.string.top_news_new_message_de)

    @Provides
    @Singleton
    internal fun providesPlLabel() = Label(R.string.top_news_breaking_message_pl, R.string.top_news_new_message_pl)

    @Provides
    @Singleton
    internal fun providesFrLabel() = Label(R.string.top_news_breaking_message_fr, R.string.top_news_new_message_fr)

    @Provides
    @Singleton
    internal fun providesItLabel() = Label(R.string.top_news_breaking_message_it, R.string.top_news_new_message_it)

    @Provides
    @Singleton
    internal fun providesEsLabel() = Label(R.string.top_news_breaking_message_es, R.string.top_news_new_message_es)

    /**
     * Region-qualified resources start here. Both ids carry the same language and country suffix,
     * as in nl_NL.
     */
    @Provides
    @Singleton
    internal fun providesNlNlLabel() = Label(R.string.top_news_breaking_message_nl_NL, R.string.top_news_new_message_nl_NL)

    @Provides
    @Singleton
    internal fun providesSvSeLabel() = Label(R.string.top_news_breaking_message_sv_SE, R.string.top_news_new_message_sv_SE)

    @Provides
    @Singleton
    internal fun providesDaDkLabel() = Label(R.string.top_news_breaking_message_da_DK, R.string.top_news_new_message_da_DK)

    @Provides
    @Singleton
    internal fun providesNbNoLabel() = Label(R.string.top_news_breaking_message_nb_NO, R.string.top_news_new_message_nb_NO)

    /**
     * Irish English has its own pair and does not fall back to the plain English Label from
     * providesEnLabel.
     */
    @Provides
    @Singleton
    internal fun providesEnIeLabel() = Label(R.string.top_news_breaking_message_en_IE, R.string.top_news_new_message_en_IE)

    @Provides
    @Singleton
    internal fun providesDeAtLabel() = Label(R.string.top_news_breaking_message_de_AT, R.string.top_news_new_message_de_AT)

    @Provides
    @Singleton
    internal fun providesDeChLabel() = Label(R.string.top_news_breaking_message_de_CH, R.string.top_news_new_message_de_CH)

    @Provides
    @Singleton
    internal fun providesFrBeLabel() = Label(R.string.top_news_breaking_message_fr_BE, R.string.top_news_new_message_fr_BE)

    @Provides
    @Singleton
    internal fun providesNlBeLabel() = Label(R.string.top_news_breaking_message_nl_BE, R.string.top_news_new_message_nl_BE)

    @Provides
    @Singleton
    internal fun providesPtPtLabel() = Label(R.string.top_news_breaking_message_pt_PT, R.string.top_news_new_message_pt_PT)

    /**
     * The method name ends in FiFi, but both resources use the bare fi suffix, the same form as
     * the cs, sk and hu pairs below.
     */
    @Provides
    @Singleton
    internal fun providesFiFiLabel() = Label(R.string.top_news_breaking_message_fi, R.string.top_news_new_message_fi)

    @Provides
    @Singleton
    internal fun providesRoRoLabel() = Label(R.string.top_news_breaking_message_ro_RO, R.string.top_news_new_message_ro_RO)

    @Provides
    @Singleton
    internal fun providesRoMdLabel() = Label(R.string.top_news_breaking_message_ro_MD, R.string.top_news_new_message_ro_MD)

    @Provides
    @Singleton
    internal fun providesCsLabel() = Label(R.string.top_news_breaking_message_cs, R.string.top_news_new_message_cs)

    @Provides
    @Singleton
    internal fun providesSkLabel() = Label(R.string.top_news_breaking_message_sk, R.string.top_news_new_message_sk)

    @Provides
    @Singleton
    internal fun providesHuLabel() = Label(R.string.top_news_breaking_message_hu, R.string.top_news_new_message_hu)

    @Provides
    @Singleton
    internal fun providesElCyLabel() = Label(R.string.top_news_breaking_message_el_CY, R.string.top_news_new_message_el_CY)

    @Provides
    @Singleton
    internal fun providesElGRLabel() = Label(R.string.top_news_breaking_message_el_GR, R.string.top_news_new_message_el_GR)

    /**
     * The four hbs providers from here on differ only in their country suffix: RS, ME, HR and BA.
     */
    @Provides
    @Singleton
    internal fun providesHbsRsLabel() = Label(R.string.top_news_breaking_message_hbs_RS, R.string.top_news_new_message_hbs_RS)

    @Provides
    @Singleton
    internal fun providesHbsMeLabel() = Label(R.string.top_news_breaking_message_hbs_ME, R.string.top_news_new_message_hbs_ME)

    @Provides
    @Singleton
    internal fun providesHbsHrLabel() = Label(R.string.top_news_breaking_message_hbs_HR, R.string.top_news_new_message_hbs_HR)

    @Provides
    @Singleton
    internal fun providesHbsBaLabel() = Label(R.string.top_news_breaking_message_hbs_BA, R.string.top_news_new_message_hbs_BA)

    /**
     * The two sq providers differ only in country suffix, XK here and AL next.
     */
    @Provides
    @Singleton
    internal fun providesSqXkLabel() = Label(R.string.top_news_breaking_message_sq_XK, R.string.top_news_new_message_sq_XK)

    @Provides
    @Singleton
    internal fun providesSqAlLabel() = Label(R.string.top_news_breaking_message_sq_AL, R.string.top_news_new_message_sq_AL)

    /**
     * This pair uses the three-letter mkd prefix with MK, the same form as slv_SI and est_EE
     * further down.
     */
    @Provides
    @Singleton
    internal fun providesMkdLabel() = Label(R.string.top_news_breaking_message_mkd_MK, R.string.top_news_new_message_mkd_MK)

    @Provides
    @Singleton
    internal fun providesBgLabel() = Label(R.string.top_news_breaking_message_bg_BG, R.string.top_news_new_message_bg_BG)

    @Provides
    @Singleton
    internal fun providesSlvLabel() = Label(R.string.top_news_breaking_message_slv_SI, R.string.top_news_new_message_slv_SI)

    @Provides
    @Singleton
    internal fun providesFrLuLabel() = Label(R.string.top_news_breaking_message_fr_LU, R.string.top_news_new_message_fr_LU)

    @Provides
    @Singleton
    internal fun providesEstLabel() = Label(R.string.top_news_breaking_message_est_EE, R.string.top_news_new_message_est_EE)

    /**
     * Maltese English, one of three region-specific English pairs alongside en_IE and en_US.
     */
    @Provides
    @Singleton
    internal fun providesEnMtLabel() = Label(R.string.top_news_breaking_message_en_MT, R.string.top_news_new_message_en_MT)

    /**
     * The US pair uses dedicated en_US resources, whereas the matching provider in
     * YourFeedResourcesModule returns the plain English id.
     */
    @Provides
    @Singleton
    internal fun providesEnUsaLabel() = Label(R.string.top_news_breaking_message_en_US, R.string.top_news_new_message_en_US)

    /**
     * Binding for the Label provider
     */
    @Provides
    @Singleton
    internal fun providesLabelProvider(
        labelProvider: LabelProvider
    ): ILabelProvider = labelProvider
}

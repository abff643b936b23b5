/*
 * Supplies the dependency graph with one bare string resource id per market for the your_feed
 * strings, without wrapping it in a Label. Each provider is singleton-scoped and takes no
 * arguments, so the returned id stays fixed for the life of the graph. The providers are sorted
 * alphabetically by full method name.
 */
package de.caldetix.yana.internal.injections

import dagger.Module
import dagger.Provides
import de.caldetix.yana.zeropage.R
import javax.inject.Singleton

@Module
internal object YourFeedResourcesModule {
    /**
     * The return type is inferred as Int from the R.string field, and every provider here follows
     * that pattern. Giving one provider an explicit different type would change the type it is
     * bound under.
     */
    @Provides
    @Singleton
    fun providesBgLabel() = R.string.your_feed_bg_BG

    @Provides
    @Singleton
    fun providesCsLabel() = R.string.your_feed_cs

    @Provides
    @Singleton
    fun providesDaDkLabel() = R.string.your_feed_da_DK

    @Provides
    @Singleton
    fun providesDeAtLabel() = R.string.your_feed_de_AT

    @Provides
    @Singleton
    fun providesDeChLabel() = R.string.your_feed_de_CH

    @Provides
    @Singleton
    fun providesDeLabel() = R.string.your_feed_de

    @Provides
    @Singleton
    fun providesElCyLabel() = R.string.your_feed_el_CY

    @Provides
    @Singleton
    fun providesElGRLabel() = R.string.your_feed_el_GR

    @Provides
    @Singleton
    fun providesEnIeLabel() = R.string.your_feed_en_IE

    @Provides
    @Singleton
    fun providesEnLabel() = R.string.your_feed_en

    @Provides
    @Singleton
    fun providesEnMtLabel() = R.string.your_feed_en_MT

    /**
     * Returns the same your_feed_en id as providesEnLabel above, so US and plain English yield one
     * resource id.
     */
    @Provides
    @Singleton
    fun providesEnUsLabel() = R.string.your_feed_en

    @Provides
    @Singleton
    fun providesEsLabel() = R.string.your_feed_es

    @Provides
    @Singleton
    fun providesEstLabel() = R.string.your_feed_est_EE

    /**
     * The fi resource has no region suffix even though the method name carries FiFi; cs, de, es,
     * fr, hu, it, pl and sk also use the bare form.
     */
    @Provides
    @Singleton
    fun providesFiFiLabel() = R.string.your_feed_fi

    @Provides
    @Singleton
    fun providesFrBeLabel() = R.string.your_feed_fr_BE

    @Provides
    @Singleton
    fun providesFrLabel() = R.string.your_feed_fr

    @Provides
    @Singleton
    fun providesFrLuLabel() = R.string.your_feed_fr_LU

    /**
     * The four hbs providers differ only by the country suffix on the resource name.
     */
    @Provides
    @Singleton
    fun providesHbsBaLabel() = R.string.your_feed_hbs_BA

    @Provides
    @Singleton
    fun providesHbsHrLabel() = R.string.your_feed_hbs_HR

    @Provides
    @Singleton
    fun providesHbsMeLabel() = R.string.your_feed_hbs_ME

    @Provides
    @Singleton
    fun providesHbsRsLabel() = R.string.your_feed_hbs_RS

    @Provides
    @Singleton
    fun providesHuLabel() = R.string.your_feed_hu

    @Provides
    @Singleton
    fun providesItLabel() = R.string.your_feed_it

    @Provides
    @Singleton
    fun providesMkdLabel() = R.string.your_feed_mkd_MK

    @Provides
    @Singleton
    fun providesNbNoLabel() = R.string.your_feed_nb_NO

    @Provides
    @Singleton
    fun providesNlBeLabel() = R.string.your_feed_nl_BE

    @Provides
    @Singleton
    fun providesNlNlLabel() = R.string.your_feed_nl_NL

    @Provides
    @Singleton
    fun providesPlLabel() = R.string.your_feed_pl

    @Provides
    @Singleton
    fun providesPtPtLabel() = R.string.your_feed_pt_PT

    @Provides
    @Singleton
    fun providesRoMdLabel() = R.string.your_feed_ro_MD

    @Provides
    @Singleton
    fun providesRoRoLabel() = R.string.your_feed_ro_RO

    @Provides
    @Singleton
    fun providesSkLabel() = R.string.your_feed_sk

    @Provides
    @Singleton
    fun providesSlvLabel() = R.string.your_feed_slv_SI

    @Provides
    @Singleton
    fun providesSqAlLabel() = R.string.your_feed_sq_AL

    @Provides
    @Singleton
    fun providesSqXkLabel() = R.string.your_feed_sq_XK

    /**
     * Swedish closes the list; a new market goes in its alphabetical place by method name.
     */
    @Provides
    @Singleton
    fun providesSvSeLabel() = R.string.your_feed_sv_SE
}

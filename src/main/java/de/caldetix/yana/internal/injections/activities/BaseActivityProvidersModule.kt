/*
 * Tells Dagger how to build the objects an activity's graph shares: holders for the activity and
 * its context, navigation helpers built on those holders, a fragment injector, a dialog icon id,
 * an orientation provider and a RecyclerView layout manager chooser. The holders are the hub.
 * Navigation, the fragment manager wrapper and activity navigation all take an IWrapper. The
 * fragment manager is read through the activity holder only when it is asked for. No method here
 * carries a scope annotation, so Dagger calls each one again for every request.
 */
package de.caldetix.yana.internal.injections.activities

import android.app.Activity
import android.content.Context

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import dagger.Module
import dagger.Provides
import dagger.android.AndroidInjector

import de.caldetix.yana.common.providers.OrientationProvider
import de.caldetix.yana.common.providers.interfaces.IDisplayProvider
import de.caldetix.yana.common.providers.interfaces.ILayoutManagerProvider
import de.caldetix.yana.common.providers.interfaces.IOrientationProvider

import de.caldetix.yana.injection.DynamicWrapper
import de.caldetix.yana.injection.UpdayDispatchingAndroidInjector
import de.caldetix.yana.internal.providers.ActivityNavigationProvider
import de.caldetix.yana.internal.providers.IActivityNavigationProvider
import de.caldetix.yana.internal.providers.IResourceProvider
import de.caldetix.yana.internal.providers.IScreenNavigation
import de.caldetix.yana.internal.providers.IWrapper
import de.caldetix.yana.internal.providers.NavigationProvider
import de.caldetix.yana.internal.providers.ScreenNavigation
import de.caldetix.yana.internal.providers.Wrapper
import de.caldetix.yana.zeropage.R

import javax.inject.Named
import javax.inject.Provider

@Module
class BaseActivityProvidersModule {

    /**
     * Each request gets a new Wrapper created with no arguments, and nothing in this module puts
     * an activity into it.
     */
    @Provides
    fun providesAppCompatActivity(): IWrapper<AppCompatActivity> = Wrapper()

    @Provides
    fun providesActivity(): IWrapper<Activity> = Wrapper()

    /**
     * This Context holder is the one providesActivityNavigationProvider receives.
     */
    @Provides
    fun providesContext(): IWrapper<Context> = Wrapper()

    /**
     * The map of injector factories, keyed by class, comes from the graph; this method wraps it in
     * an injector typed for Fragment.
     */
    @Provides
    fun providesUpdayDispatchingAndroidInjector(
        injectorFactories: MutableMap<Class<*>, Provider<AndroidInjector.Factory<*>>>
    ) : UpdayDispatchingAndroidInjector<Fragment> =
            UpdayDispatchingAndroidInjector<Fragment>(injectorFactories)

    /**
     * NavigationProvider works through the AppCompatActivity holder built by
     * providesAppCompatActivity.
     */
    @Provides
    fun providesNavigationProvider(
        appCompatActivityIWrapper: IWrapper<AppCompatActivity>
    ) : NavigationProvider = NavigationProvider(appCompatActivityIWrapper)

    /**
     * Nothing is read here. The first lambda fetches supportFragmentManager from the wrapped
     * activity each time it runs, and the second reports readiness by asking the activity holder
     * whether it is initialized.
     */
    @Provides
    fun providesSupportFragmentManager(appCompatActivity: IWrapper<AppCompatActivity>)
            : IWrapper<FragmentManager> =
            DynamicWrapper(
                    { appCompatActivity.provide().supportFragmentManager },
                    { appCompatActivity.isInitialized() })

    @Provides
    fun providesActivityNavigationProvider(appCompatActivity: IWrapper<Context>)
            : IActivityNavigationProvider = ActivityNavigationProvider(appCompatActivity)

    @Provides
    @Named("dialog_icon")
    fun providesDialogIconId() = R.drawable.icon_upday_blue

    /**
     * Binds the interface to the ScreenNavigation instance that the graph supplies.
     */
    @Provides
    fun providesScreenNavigation(screenNavigation: ScreenNavigation): IScreenNavigation =
            screenNavigation

    @Provides
    fun providesOrientationProvider(display: IDisplayProvider): IOrientationProvider = OrientationProvider(display)

    /**
     * A tablet in landscape shows its cards in columns, as many as the tablet stream has; any
     * other screen shows them as one list. The choice is made on each call, so a provider asked
     * again after a configuration change follows the new orientation.
     */
    @Provides
    fun providesLayoutManagerProvider(
        resourceProvider: IResourceProvider,
        orientationProvider: IOrientationProvider
    ): ILayoutManagerProvider = object : ILayoutManagerProvider {
        override fun invoke(context: Context): RecyclerView.LayoutManager =
            if (resourceProvider.getBoolean(R.bool.is_tablet) && !orientationProvider.isPortrait()) {
                // VERTICAL makes the spans columns that scroll top to bottom.
                StaggeredGridLayoutManager(
                    resourceProvider.getInteger(R.integer.stream_tablet_span_count),
                    StaggeredGridLayoutManager.VERTICAL)
            } else {
                // Built with the context passed to invoke, not an injected one, and it lays items
                // out vertically by default.
                LinearLayoutManager(context)
            }
    }
}

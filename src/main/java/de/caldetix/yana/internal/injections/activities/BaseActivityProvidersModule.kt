package de.caldetix.yana.internal.injections.activities

import android.app.Activity
import android.content.Context

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import dagger.android.AndroidInjector

import de.caldetix.yana.injection.DynamicWrapper
import de.caldetix.yana.injection.UpdayDispatchingAndroidInjector
import de.caldetix.yana.internal.providers.ActivityNavigationProvider
import de.caldetix.yana.internal.providers.IActivityNavigationProvider
import de.caldetix.yana.internal.providers.IScreenNavigation
import de.caldetix.yana.internal.providers.IWrapper
import de.caldetix.yana.internal.providers.NavigationProvider
import de.caldetix.yana.internal.providers.ScreenNavigation
import de.caldetix.yana.internal.providers.Wrapper
import de.caldetix.yana.zeropage.R

import javax.inject.Named
import javax.inject.Provider

class BaseActivityProvidersModule {

    fun providesAppCompatActivity(): IWrapper<AppCompatActivity> = Wrapper()

    fun providesActivity(): IWrapper<Activity> = Wrapper()

    fun providesContext(): IWrapper<Context> = Wrapper()

    fun providesUpdayDispatchingAndroidInjector(
        injectorFactories: MutableMap<Class<*>, Provider<AndroidInjector.Factory<*>>>
    ) : UpdayDispatchingAndroidInjector<Fragment> =
            UpdayDispatchingAndroidInjector<Fragment>(injectorFactories)

    fun providesNavigationProvider(
        appCompatActivityIWrapper: IWrapper<AppCompatActivity>
    ) : NavigationProvider = NavigationProvider(appCompatActivityIWrapper)

    /**
     * The fragment manager is read from the activity wrapper inside a lambda, not when this is
     * injected, so the binding can exist before the activity is set. The second lambda ties
     * readiness to that wrapper's isInitialized().
     */
    fun providesSupportFragmentManager(appCompatActivity: IWrapper<AppCompatActivity>)
            : IWrapper<FragmentManager> =
            DynamicWrapper(
                    { appCompatActivity.provide().supportFragmentManager },
                    { appCompatActivity.isInitialized() })

    /**
     * Takes the Context wrapper, not the AppCompatActivity wrapper, whatever the parameter name
     * suggests.
     */
    fun providesActivityNavigationProvider(appCompatActivity: IWrapper<Context>)
            : IActivityNavigationProvider = ActivityNavigationProvider(appCompatActivity)

    @Named("dialog_icon")
    fun providesDialogIconId() = R.drawable.icon_upday_blue

    /**
     * Binds the injected ScreenNavigation to its interface unchanged.
     */
    fun providesScreenNavigation(screenNavigation: ScreenNavigation): IScreenNavigation =
            screenNavigation
}

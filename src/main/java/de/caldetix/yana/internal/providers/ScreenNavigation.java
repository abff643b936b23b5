/*
 * Opens fixed app screens by building an explicit IntentImmutable for each one and passing it to
 * the navigation provider's openActivity. Every intent targets a component made of the app's own
 * package name, read from the context provider at call time, and a fully qualified activity class
 * name. Some screens add one boolean extra set to true. That extra is the only thing that
 * separates the edition and profile intents, since both name the same activity class.
 */
package de.caldetix.yana.internal.providers;

import androidx.annotation.NonNull;

import de.caldetix.yana.internal.models.IntentImmutable;
import de.caldetix.yana.internal.models.NamedComponent;
import de.caldetix.yana.internal.utils.Preconditions;

import javax.inject.Inject;

/**
 * Screen navigation provider.
 */
public class ScreenNavigation implements  IScreenNavigation {

    /**
     * Type provider of context stuff
     */
    private final IContextProvider mContextProvider;

    /**
     * Type provider of the build config
     */
    private final IBuildConfigProvider mBuildConfigProvider;

    /**
     * Type provider of navigation helper interfaces.
     */
    private final INavigationProvider mNavigationProvider;

    /**
     * Constructor
     */
    @Inject
    ScreenNavigation(@NonNull INavigationProvider navigationProvider,
                     @NonNull IBuildConfigProvider buildConfigProvider,
                     @NonNull IContextProvider contextProvider) {
        mNavigationProvider = Preconditions.get(navigationProvider);
        mContextProvider = Preconditions.get(contextProvider);
        mBuildConfigProvider = Preconditions.get(buildConfigProvider);
    }

    /**
     * Each open method builds its intent on demand, so a change in the package name reported by
     * the context provider shows up on the next call.
     */
    @Override
    public void openLegal() {
        mNavigationProvider.openActivity(createLegalInfoIntent());
    }

    @Override
    public void openMyProfile() {
        mNavigationProvider.openActivity(createMyAccountIntent());
    }

    @Override
    public void openEdition() {
        mNavigationProvider.openActivity(createEditionIntent());
    }

    @Override
    public void openHome() {
        mNavigationProvider.openActivity(createHomeIntent());
    }

    @Override
    public void openInterests() {
        mNavigationProvider.openActivity(createInterestsIntent());
    }

    /**
     * Same target class as createMyAccountIntent; only the "edition" extra differs between the
     * two.
     */
    private IntentImmutable createEditionIntent() {
        final IntentImmutable.Builder builder = new IntentImmutable.Builder();
        builder.withExtra("edition", true);
        builder.withComponent(componentFor("de.caldetix.yana.activities.AccountsActivity"));
        return builder.build();
    }

    /**
     * Reads the package name anew on each call; when the context provider yields no value, the
     * component is built with an empty package name instead of failing here.
     */
    private NamedComponent componentFor(String clazz) {
        String packageName = mContextProvider.getPackageName().orDefault(() -> "");
        return new NamedComponent(packageName, clazz);
    }

    /**
     * Carries the "onboarding_disclaimer" flag set to true alongside the legal activity component.
     */
    private IntentImmutable createLegalInfoIntent() {
        final IntentImmutable.Builder builder = new IntentImmutable.Builder();
        builder.withExtra("onboarding_disclaimer", true);
        builder.withComponent(componentFor("de.caldetix.yana.legalui.LegalActivity"));
        return builder.build();
    }


    /**
     * Targets AccountsActivity like createEditionIntent, but marks the request with the
     * "my_account" extra instead.
     */
    private IntentImmutable createMyAccountIntent() {
        final IntentImmutable.Builder builder = new IntentImmutable.Builder();
        builder.withExtra("my_account", true);
        builder.withComponent(componentFor("de.caldetix.yana.activities.AccountsActivity"));
        return builder.build();
    }

    /**
     * Home and interests intents carry no extras, only the target component.
     */
    private IntentImmutable createHomeIntent() {
        final IntentImmutable.Builder builder = new IntentImmutable.Builder();
        builder.withComponent(componentFor("de.caldetix.yana.activities.HomeActivity"));
        return builder.build();
    }

    private IntentImmutable createInterestsIntent() {
        final IntentImmutable.Builder builder = new IntentImmutable.Builder();
        builder.withComponent(componentFor("de.caldetix.yana.activities.MyInterestActivity"));
        return builder.build();
    }
}

package de.caldetix.yana;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import de.caldetix.yana.activities.HomeActivity;

import java.util.ArrayList;
import java.util.List;

import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import standin.gms.PlayServicesStandIn;
import standin.server.StandInServers;

import static org.robolectric.Shadows.shadowOf;

/**
 * The app's host for the start command and the tests: the stand-in servers on localhost and the
 * app's base URLs pointed at them (before Robolectric creates the app, {@link App}, with what a device has
 * before YanaApplication's onCreate), and a loop that lets the main looper and the app's background work finish.
 */
public final class AppHost {

    public static final StandInServers SERVERS = StandInServers.start();

    static {
        System.setProperty("yana.api.base", SERVERS.newsBaseUrl());
        System.setProperty("yana.store.base", SERVERS.storeBaseUrl());
        System.setProperty("fw.base.url", SERVERS.videoFeedBaseUrl());
    }

    /** The Play services of the running app (a new one with each app). */
    public static volatile PlayServicesStandIn playServices;

    private AppHost() {
    }

    /**
     * YanaApplication as a device starts it: Robolectric creates this in place of the manifest's
     * (robolectric.properties), and it has Play services and the app's content providers before onCreate.
     */
    public static final class App extends YanaApplication {

        /** Installs Play services and starts the content providers, then runs the app's onCreate. */
        @Override
        public void onCreate() {
            installPlayServices(this);
            startProviders(this);
            super.onCreate();
        }
    }

    /** Installs the Play-services stand-in as the device's package, with the registration service the app binds to. */
    private static void installPlayServices(Application app) {
        playServices = new PlayServicesStandIn(Looper.getMainLooper());
        PackageInfo gms = new PackageInfo();
        gms.packageName = PlayServicesStandIn.PACKAGE;
        gms.versionCode = 244337038;
        gms.requestedPermissions = new String[] {"com.google.android.c2dm.permission.SEND"};
        gms.requestedPermissionsFlags = new int[] {PackageInfo.REQUESTED_PERMISSION_GRANTED};
        shadowOf(app.getPackageManager()).installPackage(gms);
        ComponentName service = new ComponentName(PlayServicesStandIn.PACKAGE, PlayServicesStandIn.class.getName());
        shadowOf(app.getPackageManager()).addServiceIfNotPresent(service);
        shadowOf(app.getPackageManager()).addIntentFilterForService(service, new IntentFilter(PlayServicesStandIn.REGISTER));
        Intent register = new Intent(PlayServicesStandIn.REGISTER).setPackage(PlayServicesStandIn.PACKAGE);
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(register, service, playServices.binder());
    }

    /** Starts the app's content providers as a device does (Robolectric creates a manifest provider on first use). */
    private static void startProviders(Application app) {
        try {
            for (ProviderInfo provider : app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers) {
                app.getContentResolver().acquireContentProviderClient(provider.authority.split(";")[0]).close();
            }
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Runs the main looper for at least three seconds, and on until the stand-in servers have had no request
     * for two seconds and the main looper is idle (at most 30 s): background work is slower on a loaded machine.
     */
    public static void settle() throws InterruptedException {
        long start = System.currentTimeMillis();
        long lastRequest = start;
        int requests = requestCount();
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
            long now = System.currentTimeMillis();
            if (requestCount() != requests) {
                requests = requestCount();
                lastRequest = now;
            }
            boolean quiet = now - start >= 3000 && now - lastRequest >= 2000 && shadowOf(Looper.getMainLooper()).isIdle();
            if (quiet || now - start >= 30000) return;
        }
    }

    private static int requestCount() {
        return SERVERS.news.requests().size() + SERVERS.store.requests().size() + SERVERS.videoFeed.requests().size();
    }

    /** Opens the launcher activity as the launcher does, and settles. */
    public static HomeActivity launch() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup().get();
        settle();
        return home;
    }

    /** Opens the launcher on a first start and taps through the welcome and the consent, as a new user does. */
    public static HomeActivity launchPastConsent() throws InterruptedException {
        HomeActivity home = launch();
        for (String label : new String[] {"Let's go", "Accept all"}) {
            tapLabel(home.getWindow().getDecorView(), label);
            settle();
        }
        return home;
    }

    /** Settles, then runs the main looper until the condition holds (at most 30 s: background work is slower on a loaded machine). */
    public static void until(BooleanSupplier done) throws InterruptedException {
        settle();
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
    }

    /**
     * Taps the shown text view with this text under root as a finger would: its nearest clickable ancestor (or itself);
     * without such a view, the nearest clickable node of the first Compose node that shows the text.
     */
    public static void tapLabel(View root, String text) {
        View view = label(root, text);
        while (view != null && !view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
        if (view != null) {
            view.performClick();
            return;
        }
        SemanticsNode node = composeNode(root, text);
        while (node != null && !node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) node = node.getParent();
        if (node == null) throw new IllegalArgumentException("no view text:" + text);
        node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
    }

    private static View label(View view, String text) {
        if (view.isShown() && view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = label(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /** The first node of the shown Compose views under a view that shows this text, or null. */
    public static SemanticsNode composeNode(View root, String text) {
        return composeNodes(root).stream().filter(shown -> texts(shown).contains(text)).findFirst().orElse(null);
    }

    /** The semantics nodes of the shown Compose views under a view, in tree order. */
    private static List<SemanticsNode> composeNodes(View view) {
        List<SemanticsNode> nodes = new ArrayList<>();
        if (view instanceof ViewRootForTest) {
            if (view.isShown()) addNodes(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), nodes);
            return nodes;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) nodes.addAll(composeNodes(((ViewGroup) view).getChildAt(i)));
        return nodes;
    }

    private static void addNodes(SemanticsNode node, List<SemanticsNode> nodes) {
        nodes.add(node);
        node.getChildren().forEach(child -> addNodes(child, nodes));
    }

    /** The texts of the shown text views and Compose views under a view, in layout order. */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof ViewRootForTest) {
            composeNodes(view).forEach(node -> texts.addAll(texts(node)));
            return texts;
        }
        if (view instanceof TextView && view.isShown()) texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return texts;
    }

    /** The texts that a Compose node shows. */
    private static List<String> texts(SemanticsNode node) {
        List<AnnotatedString> text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        List<String> texts = new ArrayList<>();
        if (text != null) text.forEach(t -> texts.add(t.getText()));
        return texts;
    }
}

package de.caldetix.yana;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command (README): boots the app in Robolectric from its manifest with the stand-in
 * servers on localhost, opens the launcher activity or the activity that -Dstart.url resolves to,
 * applies -Dstart.steps ("id:name", "text:Label", "type:name=some text", separated by ";"; a step
 * that starts another screen goes on there), prints the visible texts and saves target/start.png.
 * Not a test: surefire runs it only by name.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    /** Before Robolectric creates the app, which reads its base URLs then. */
    @BeforeClass
    public static void servers() {
        AppHost.SERVERS.newsBaseUrl();
    }

    @Test
    public void start() throws Exception {
        String url = System.getProperty("start.url", "");
        Intent intent;
        if (url.isEmpty()) {
            intent = RuntimeEnvironment.getApplication().getPackageManager()
                    .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        } else {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
            if (info == null) throw new IllegalArgumentException("no activity handles " + url);
            intent.setClassName(info.activityInfo.packageName, info.activityInfo.name);
        }
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        settle();
        activity = opened(activity);
        for (String step : System.getProperty("start.steps", "").split(";")) {
            if (step.isBlank()) continue;
            View root = activity.getWindow().getDecorView();
            String[] kv = step.split(":", 2);
            if (kv[0].equals("type")) {
                String[] nameText = kv[1].split("=", 2);
                ((EditText) find(root, nameText[0], activity)).setText(nameText[1]);
            } else if (kv[0].equals("text")) {
                AppHost.tapLabel(root, kv[1]);
            } else {
                find(root, kv[1], activity).performClick();
            }
            settle();
            activity = opened(activity);
        }
        View root = activity.getWindow().getDecorView();
        System.out.println("== " + activity.getClass().getName());
        AppHost.texts(root).stream().filter(text -> !text.isEmpty()).forEach(System.out::println);
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        AppHost.SERVERS.stop();
    }

    /** A dispatching activity or a step hands on to the screen it starts: opens that one, returns the last opened. */
    private static Activity opened(Activity activity) throws Exception {
        for (Intent next; (next = shadowOf(activity).getNextStartedActivity()) != null && next.getComponent() != null; ) {
            activity = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
            settle();
        }
        return activity;
    }

    private static void settle() throws InterruptedException {
        AppHost.settle();
    }

    private static View find(View root, String what, Activity activity) {
        int id = activity.getResources().getIdentifier(what, "id", activity.getPackageName());
        View view = id == 0 ? null : root.findViewById(id);
        if (view != null) return view;
        throw new IllegalArgumentException("no view id:" + what);
    }
}

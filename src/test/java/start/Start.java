package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;

import stubserver.StubServer;

/**
 * Starts the program under Robolectric as Android would (the Application, then the launcher activity or the one
 * chosen), with the stand-in server (stubserver.StubServer) answering for the app's servers, and writes what the screen shows: target/screen.txt (visible texts) and target/screen.png (the window).
 * System properties choose the intent: start.activity (class name), start.action, start.data (a URI),
 * start.extras ("key=value;key=value"), start.seconds (how long the main looper runs, default 5); start.prefs
 * ("file:key=value;key=value") stores shared preferences before the activity starts, as an earlier run would have.
 * Run by the README's start command; left out of the test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    @Test
    public void start() throws Exception {
        StubServer.start();
        Context context = RuntimeEnvironment.getApplication();
        String prefs = System.getProperty("start.prefs", "");
        if (prefs.contains(":")) {
            SharedPreferences.Editor stored = context.getSharedPreferences(prefs.substring(0, prefs.indexOf(':')), Context.MODE_PRIVATE).edit();
            for (String pair : prefs.substring(prefs.indexOf(':') + 1).split(";")) {
                if (pair.endsWith("=true") || pair.endsWith("=false")) stored.putBoolean(pair.substring(0, pair.indexOf('=')), pair.endsWith("=true"));
                else if (pair.contains("=")) stored.putString(pair.substring(0, pair.indexOf('=')), pair.substring(pair.indexOf('=') + 1));
            }
            stored.commit();
        }
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        String activity = System.getProperty("start.activity", "");
        if (!activity.isEmpty()) intent = new Intent().setClassName(context, activity);
        String action = System.getProperty("start.action", "");
        if (!action.isEmpty()) intent.setAction(action);
        String data = System.getProperty("start.data", "");
        if (!data.isEmpty()) intent.setData(Uri.parse(data));
        for (String pair : System.getProperty("start.extras", "").split(";")) {
            if (pair.contains("=")) intent.putExtra(pair.substring(0, pair.indexOf('=')), pair.substring(pair.indexOf('=') + 1));
        }
        // Android runs a media session's service when a screen's controller binds to it: the app's own run here for that.
        Intent session = new Intent("androidx.media3.session.MediaSessionService").setPackage(context.getPackageName());
        for (ResolveInfo info : context.getPackageManager().queryIntentServices(session, 0)) {
            Class<? extends Service> service = Class.forName(info.serviceInfo.name).asSubclass(Service.class);
            shadowOf((Application) context).setComponentNameAndServiceForBindService(new ComponentName(context, service),
                    Robolectric.buildService(service).create().get().onBind(session));
        }
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity started = Robolectric.buildActivity(type, intent).setup().get();
        long until = System.currentTimeMillis() + 1000L * Long.parseLong(System.getProperty("start.seconds", "5"));
        while (System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        View root = started.getWindow().getDecorView();
        File out = new File(System.getProperty("start.out", "target"));
        out.mkdirs();
        try (PrintWriter texts = new PrintWriter(new File(out, "screen.txt"), "UTF-8")) {
            texts.println("activity: " + type.getName());
            write(root, texts);
        }
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream png = new FileOutputStream(new File(out, "screen.png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        }
        System.out.println("wrote " + new File(out, "screen.txt").getAbsolutePath() + " and screen.png");
    }

    private static void write(View view, PrintWriter texts) {
        if (!view.isShown()) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.println(((TextView) view).getText());
        } else if (view instanceof TextView && ((TextView) view).getHint() != null) {
            texts.println("[" + ((TextView) view).getHint() + "]");
        } else if (view instanceof WebView) {
            texts.println("[web page " + shadowOf((WebView) view).getLastLoadedUrl() + "]");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) write(((ViewGroup) view).getChildAt(i), texts);
        }
    }
}

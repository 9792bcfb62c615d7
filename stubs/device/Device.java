// Stand-in for the phone: starts the app's launcher activity under Robolectric and plays a script of user actions.
package device;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDrawable;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.util.ReflectionHelpers;

/**
 * Script (-Ddevice.script), actions separated by ';':
 * tap ID (view id name, in the open dialog first, then the front screen; android ids too, e.g. button1),
 * pick N (item N, counted from 0, of the open list dialog), allow / deny (the pending permission request),
 * back, wait MS (let MS milliseconds of clock pass), shot FILE (PNG of the screen).
 * Every data source plays as a 1000 ms sound; the clock only moves on 'wait'.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = Storage.Recorder.class)
@RunWith(RobolectricTestRunner.class)
public class Device {
    private static class Screen {
        final ActivityController<? extends Activity> controller;
        final int requestCode;
        Screen(ActivityController<? extends Activity> controller, int requestCode) {
            this.controller = controller;
            this.requestCode = requestCode;
        }
    }

    private final Application app = RuntimeEnvironment.getApplication();
    private final Deque<Screen> screens = new ArrayDeque<>();
    private final Map<MediaPlayer, ShadowMediaPlayer> players = new LinkedHashMap<>();
    private final Map<MediaPlayer, Boolean> playing = new LinkedHashMap<>();
    private int toastsSeen;
    private ShadowActivity.PermissionsRequest permissionSeen;
    private ShadowActivity.PermissionsRequest permissionAnswered;

    @Test
    public void run() throws Exception {
        // Every media source reports a 1000 ms length and starts with no preparation delay, unlike
        // a real player, which takes the length from the file and may need time to prepare.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.put(player, shadow));
        Robolectric.setupContentProvider(Storage.Media.class, MediaStore.AUTHORITY);
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        ResolveInfo launcher = app.getPackageManager().resolveActivity(launch, 0);
        // When no launcher activity resolves, a fixed class name is started instead, where Android
        // would have nothing to launch.
        launch.setClassName(app, launcher != null ? launcher.activityInfo.name : "com.tellator.PrviEkran");
        open(launch, -1);
        System.out.println("> start");
        report(null);
        for (String step : System.getProperty("device.script", "").split(";")) {
            step = step.trim();
            if (step.isEmpty()) continue;
            String[] word = step.split("\\s+", 2);
            String arg = word.length > 1 ? word[1].trim() : "";
            View tapped = null;
            System.out.println("> " + step);
            if (front() == null) {
                System.out.println("  nothing is open: the app has closed");
                continue;
            }
            switch (word[0]) {
                case "tap": tapped = tap(arg); break;
                case "pick": pick(Integer.parseInt(arg)); break;
                case "allow": answer(true); break;
                case "deny": answer(false); break;
                case "back": back(); break;
                case "wait":
                    // Main-thread tasks and timers run only when this looper is idled, so screen
                    // time passes only on "wait", unlike a device, where time moves on its own.
                    shadowOf(Looper.getMainLooper()).idleFor(Long.parseLong(arg), TimeUnit.MILLISECONDS);
                    // the app's own classes read the wall clock, which Robolectric does not move
                    Thread.sleep(Long.parseLong(arg));
                    break;
                case "shot": shot(arg); break;
                default: System.out.println("  unknown action: " + step);
            }
            report(tapped);
        }
        System.out.flush();
    }

    private Activity front() {
        return screens.isEmpty() ? null : screens.peek().controller.get();
    }

    private Dialog dialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        return d != null && d.isShowing() ? d : null;
    }

    private void open(Intent intent, int requestCode) throws ClassNotFoundException {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Screen before = screens.peek();
        if (before != null) before.controller.pause();
        screens.push(new Screen(Robolectric.buildActivity(type, intent).setup(), requestCode));
        if (before != null && !before.controller.get().isFinishing()) before.controller.stop();
    }

    /** Starts the activities the app asked for and closes the finished ones, as Android would. */
    private void follow() throws ClassNotFoundException {
        while (true) {
            ShadowActivity.IntentForResult next = shadowOf(app).getNextStartedActivityForResult();
            if (next != null) {
                Intent intent = next.intent;
                // the system's permission prompt: reported (and answered) as a permission request
                if (PackageManager.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) continue;
                if (intent.getComponent() == null) {
                    ResolveInfo info = app.getPackageManager().resolveActivity(intent, 0);
                    if (info != null && app.getPackageName().equals(info.activityInfo.packageName)) {
                        intent.setClassName(app, info.activityInfo.name);
                    }
                }
                if (intent.getComponent() != null && app.getPackageName().equals(intent.getComponent().getPackageName())) {
                    open(intent, next.requestCode);
                } else {
                    // An activity of another app is only printed and never started, so the app's
                    // screen stays in front, unlike Android, which would open the other app.
                    System.out.println("  opens outside the app: " + intent);
                }
                continue;
            }
            Screen top = screens.peek();
            Screen under = null;
            for (Screen s : screens) {
                if (s != top && s.controller.get().isFinishing() && !s.controller.get().isDestroyed()) under = s;
            }
            if (under != null) {
                // A finishing activity that is not on top is destroyed here without passing
                // through resume, much as Android removes it from the back stack.
                under.controller.stop().destroy();
                screens.remove(under);
                continue;
            }
            if (top == null || !top.controller.get().isFinishing()) return;
            Activity done = top.controller.get();
            top.controller.pause().stop().destroy();
            screens.pop();
            Screen back = screens.peek();
            if (back == null) return;
            if (top.requestCode >= 0) {
                shadowOf(back.controller.get()).callOnActivityResult(top.requestCode,
                        shadowOf(done).getResultCode(), shadowOf(done).getResultIntent());
            }
            back.controller.restart().resume().visible();
        }
    }

    private View find(String name) {
        Activity a = front();
        Dialog d = dialog();
        for (String pkg : new String[] {a.getPackageName(), "android"}) {
            int id = a.getResources().getIdentifier(name, "id", pkg);
            if (id == 0) continue;
            View v = d != null ? d.findViewById(id) : null;
            if (v == null) v = a.findViewById(id);
            if (v != null) return v;
        }
        return null;
    }

    private View tap(String name) {
        View v = find(name);
        if (v == null) {
            System.out.println("  no view '" + name + "' on the screen");
        } else if (!v.isShown()) {
            System.out.println("  '" + name + "' is not shown");
        } else if (!v.isEnabled()) {
            System.out.println("  '" + name + "' is disabled");
        } else {
            v.performClick();
            return v;
        }
        return null;
    }

    private ListView list(Dialog d) {
        if (d instanceof androidx.appcompat.app.AlertDialog) return ((androidx.appcompat.app.AlertDialog) d).getListView();
        if (d instanceof AlertDialog) return ((AlertDialog) d).getListView();
        return null;
    }

    private ListView screenList(View v) {
        if (v instanceof ListView) return (ListView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                ListView lv = screenList(((ViewGroup) v).getChildAt(i));
                if (lv != null) return lv;
            }
        }
        return null;
    }

    private void pick(int n) {
        Dialog d = dialog();
        // with no dialog open, the list on the screen in front
        ListView lv = d != null ? list(d) : screenList(front().getWindow().getDecorView());
        if (lv == null || lv.getAdapter() == null || n < 0 || n >= lv.getAdapter().getCount()) {
            System.out.println("  no item " + n + " in an open list");
        } else {
            lv.performItemClick(lv.getChildAt(n - lv.getFirstVisiblePosition()), n, lv.getItemIdAtPosition(n));
        }
    }

    /**
     * All permissions in one request receive the same answer, unlike the system prompt, where the
     * user decides on each permission separately.
     */
    private void answer(boolean allow) {
        Activity a = front();
        ShadowActivity.PermissionsRequest req = shadowOf(a).getLastRequestedPermission();
        if (req == null || req == permissionAnswered) {
            System.out.println("  no permission is being asked");
            return;
        }
        permissionAnswered = req;
        String[] perms = req.requestedPermissions;
        int[] results = new int[perms.length];
        Arrays.fill(results, allow ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        if (allow) shadowOf(app).grantPermissions(perms);
        else shadowOf(app).denyPermissions(perms);
        // As Android answers: through the activity's dispatch, which calls onRequestPermissionsResult
        // (ActivityCompat and ActivityResultRegistry) and ends the request, so the next one can be asked.
        Intent answer = new Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", perms)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results);
        ReflectionHelpers.callInstanceMethod(Activity.class, a, "dispatchRequestPermissionsResult",
                ReflectionHelpers.ClassParameter.from(int.class, req.requestCode),
                ReflectionHelpers.ClassParameter.from(Intent.class, answer));
    }

    private void back() {
        Dialog d = dialog();
        if (d != null) d.onBackPressed();
        else front().onBackPressed();
    }

    private void shot(String file) throws Exception {
        View root = front().getWindow().getDecorView();
        if (root.getWidth() == 0) {
            System.out.println("  shot: the screen has no size; no picture");
            return;
        }
        Bitmap b = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(b);
        root.draw(c);
        Dialog d = dialog();
        if (d != null) {
            View top = d.getWindow().getDecorView();
            // The dialog's window is drawn centred on the screen picture with no dimmed backdrop,
            // whatever gravity or offset the window actually has.
            c.translate((b.getWidth() - top.getWidth()) / 2f, (b.getHeight() - top.getHeight()) / 2f);
            top.draw(c);
        }
        int[] px = new int[b.getWidth() * b.getHeight()];
        b.getPixels(px, 0, b.getWidth(), 0, 0, b.getWidth(), b.getHeight());
        // A picture of a single colour is taken to mean that nothing was rendered, although a real
        // screen could be one colour.
        if (Arrays.stream(px).distinct().count() < 2) {
            System.out.println("  shot: Robolectric drew no pixels here; no " + file + " written");
            return;
        }
        File out = new File(file).getAbsoluteFile();
        try (FileOutputStream o = new FileOutputStream(out)) {
            b.compress(Bitmap.CompressFormat.PNG, 100, o);
        }
        System.out.println("  shot: " + out + " (" + b.getWidth() + "x" + b.getHeight() + ")");
    }

    private String resName(int id) {
        try {
            return app.getResources().getResourceEntryName(id);
        } catch (RuntimeException e) {
            return "#" + Integer.toHexString(id);
        }
    }

    private String sound(ShadowMediaPlayer s) {
        if (s.getSourceResId() != 0) return resName(s.getSourceResId());
        if (s.getDataSource() == null) return "(no source)";
        String source = ReflectionHelpers.getField(s.getDataSource(), "dataSource");
        if (source.startsWith("android.resource://")) {
            String last = Uri.parse(source).getLastPathSegment();
            return last.matches("\\d+") ? resName(Integer.parseInt(last)) : last;
        }
        return source;
    }

    private String drawable(Drawable d) {
        if (d == null) return "none";
        if (d instanceof ColorDrawable) return String.format("colour #%08X", ((ColorDrawable) d).getColor());
        Object shadow = Shadow.extract(d);
        int id = shadow instanceof ShadowDrawable ? ((ShadowDrawable) shadow).getCreatedFromResId() : 0;
        return id > 0 ? resName(id) : d.getClass().getSimpleName();
    }

    /** Prints what a person would notice after an action. */
    private void report(View tapped) throws ClassNotFoundException {
        // The looper is idled before following started and finished activities, and idled again
        // afterwards, so work posted by newly opened or resumed screens has run before the report
        // is printed.
        shadowOf(Looper.getMainLooper()).idle();
        follow();
        shadowOf(Looper.getMainLooper()).idle();
        Activity a = front();
        System.out.println("  front: " + (a == null ? "none (the app has closed)" : a.getClass().getSimpleName()));
        if (tapped != null) System.out.println("  tapped view's background: " + drawable(tapped.getBackground()));
        List<Toast> toasts = shadowOf(app).getShownToasts();
        for (; toastsSeen < toasts.size(); toastsSeen++) {
            System.out.println("  toast: " + ReflectionHelpers.getField(Shadow.extract(toasts.get(toastsSeen)), "text"));
        }
        for (Map.Entry<MediaPlayer, ShadowMediaPlayer> p : players.entrySet()) {
            ShadowMediaPlayer.State state = p.getValue().getState();
            boolean now = state == ShadowMediaPlayer.State.STARTED;
            if (now == playing.getOrDefault(p.getKey(), false)) continue;
            playing.put(p.getKey(), now);
            String name = sound(p.getValue());
            if (now) System.out.println("  sound started: " + name + (p.getKey().isLooping() ? " (looping)" : " (once)"));
            else System.out.println("  sound stopped: " + name + " (" + state.name().toLowerCase() + ")");
        }
        for (File f : Storage.written) {
            System.out.println("  file written: " + f.getParentFile().getName() + "/" + f.getName() + " (" + f.length() + " bytes)");
        }
        Storage.written.clear();
        ShadowActivity.PermissionsRequest req = a == null ? null : shadowOf(a).getLastRequestedPermission();
        if (req != null && req != permissionSeen && req != permissionAnswered) {
            permissionSeen = req;
            System.out.println("  asks for permission: " + String.join(", ", req.requestedPermissions));
        }
        Dialog d = dialog();
        if (d != null) {
            TextView titleView = d.findViewById(androidx.appcompat.R.id.alertTitle);
            CharSequence title = titleView != null ? titleView.getText() : shadowOf(d).getTitle();
            TextView message = d.findViewById(android.R.id.message);
            System.out.println("  dialog: " + (title == null ? "(no title)" : "\"" + title + "\"")
                    + (message != null && message.isShown() ? " \"" + message.getText() + "\"" : ""));
            ListView lv = list(d);
            if (lv != null && lv.getAdapter() != null) {
                for (int i = 0; i < lv.getAdapter().getCount(); i++) {
                    System.out.println("    " + i + ": " + lv.getAdapter().getItem(i));
                }
            }
            List<String> buttons = new ArrayList<>();
            for (int id : new int[] {android.R.id.button1, android.R.id.button2, android.R.id.button3}) {
                View v = d.findViewById(id);
                if (v instanceof Button && v.isShown()) buttons.add(resName(id) + " \"" + ((Button) v).getText() + "\"");
            }
            if (!buttons.isEmpty()) System.out.println("    buttons: " + String.join(", ", buttons));
        }
    }
}

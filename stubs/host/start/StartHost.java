/*
 * The start: runs the app in Robolectric the way a user would. It starts the stand-in server on
 * port 8780 (the port res/values/reports.xml names for the remote config) and points ServerConfig,
 * and the fixed telemetry and support-report hosts (HostRoutes), at it, builds ArcaynApp and MainActivity as the manifest names them, saves what the screen shows
 * as target/start/00-start.png, then reads remote-control keys from standard input, one a line:
 * UP, DOWN, LEFT, RIGHT, OK, BACK, MENU, HOLD (OK held past the long-press timeout), or text:...
 * typed into the focused field; each goes to the input queue (ViewRootImpl) of the top-most window
 * that takes focus (a dialog over the activity), as a D-pad remote's or a keyboard's key would, and
 * a screenshot of every window follows it (01-DOWN.png, ...). It also stands in for the system
 * around the app: each activity the app starts shows as a "start:" line (action, data, type); the
 * document picker answers the app's create- and open-document requests with one document (a
 * content: URI, as the picker's are, whose streams are the file target/start/document); the
 * download service fetches what the app queues; a video player app takes VIEW of a video URL.
 * Robolectric has no codecs: the tests' pass-through AAC decoder lets the players play the
 * stand-in's streams. With -Dstart.phone=true it runs on a phone's screen (w411dp-h891dp-port-
 * xxhdpi, the normal UI mode) in place of the TV's, taking the same keys. Not a test: surefire's
 * default includes skip it; README names the command that runs it.
 */
package start;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.InputDevice;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewRootImpl;
import android.view.WindowManager;
import android.view.WindowManagerGlobal;

import com.quararel.app.ArcaynApp;
import com.quararel.app.MainActivity;
import com.quararel.app.data.api.ServerConfig;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.Map;

import androidx.test.platform.app.InstrumentationRegistry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.InputDeviceBuilder;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowViewRootImpl;
import org.robolectric.shadow.api.Shadow;

import static org.robolectric.Shadows.shadowOf;

import stubserver.HostRoutes;
import stubserver.StubServer;
import unnamed.PlayerKit;

@RunWith(RobolectricTestRunner.class)
@Config(application = ArcaynApp.class, qualifiers = "w960dp-h540dp-television-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartHost {
    private static final Map<String, Integer> KEYS = Map.of(
            "UP", KeyEvent.KEYCODE_DPAD_UP, "DOWN", KeyEvent.KEYCODE_DPAD_DOWN,
            "LEFT", KeyEvent.KEYCODE_DPAD_LEFT, "RIGHT", KeyEvent.KEYCODE_DPAD_RIGHT,
            "OK", KeyEvent.KEYCODE_DPAD_CENTER, "BACK", KeyEvent.KEYCODE_BACK, "MENU", KeyEvent.KEYCODE_MENU);

    /** The remote control: a D-pad device, as a TV's is (text fields hand its arrows to focus moves). */
    private static final InputDevice REMOTE = InputDeviceBuilder.newBuilder().setId(7).setName("remote").setExternal(true)
            .setSources(InputDevice.SOURCE_DPAD | InputDevice.SOURCE_KEYBOARD)
            .setKeyboardType(InputDevice.KEYBOARD_TYPE_NON_ALPHABETIC).build();

    private final File out = new File("target/start");
    private final File document = new File(out, "document");
    private final Uri picked = Uri.parse("content://com.android.externalstorage.documents/document/primary%3Adocument");
    private MainActivity activity;
    private ViewRootImpl focused;
    private int downloads;

    @Test
    public void run() throws Exception {
        StubServer server = StubServer.start(8780);
        ServerConfig.INSTANCE.apply$app(server.origin() + "/", server.origin());
        // The fixed telemetry and support-report hosts go to it too, as in the tests.
        HostRoutes.route("telemetry.example", server.origin());
        HostRoutes.routeReports(server.origin());
        PlayerKit.INSTANCE.installAacDecoder();
        // A TV has no touch screen: its window is out of touch mode, so buttons take focus too.
        InstrumentationRegistry.getInstrumentation().setInTouchMode(false);
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        if (Boolean.getBoolean("start.phone")) {
            // A phone's screen, in the normal UI mode, in place of the TV's.
            org.robolectric.RuntimeEnvironment.setQualifiers("w411dp-h891dp-port-xxhdpi");
        } else {
            // The app's TV check (FocusHelpers.isTvDevice) asks the UiModeManager, as a TV's reports.
            org.robolectric.Shadows.shadowOf((android.app.UiModeManager) app.getSystemService(android.content.Context.UI_MODE_SERVICE))
                    .setCurrentModeType(android.content.res.Configuration.UI_MODE_TYPE_TELEVISION);
        }
        // Its network is a validated Wi-Fi one, as the players' network watch reads it (Robolectric's is unvalidated cellular).
        android.net.ConnectivityManager cm = app.getSystemService(android.net.ConnectivityManager.class);
        android.net.NetworkCapabilities wifi = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance();
        org.robolectric.Shadows.shadowOf(wifi).addTransportType(android.net.NetworkCapabilities.TRANSPORT_WIFI);
        org.robolectric.Shadows.shadowOf(wifi).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        org.robolectric.Shadows.shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), wifi);
        // Robolectric's native graphics decode posters only on the main thread: the app's image loader decodes there.
        coil3.SingletonImageLoader.setUnsafe(coil3.SingletonImageLoader.get(app).newBuilder()
                .decoderCoroutineContext(kotlinx.coroutines.Dispatchers.getMain().getImmediate()).build());
        // The system's document picker, which answers the app's create- and open-document requests (see started()),
        // and a video player app, as a device has, for the external player's choice.
        IntentFilter documents = new IntentFilter(Intent.ACTION_CREATE_DOCUMENT);
        documents.addAction(Intent.ACTION_OPEN_DOCUMENT);
        documents.addCategory(Intent.CATEGORY_OPENABLE);
        documents.addDataType("*/*");
        install(app, "com.android.documentsui", "com.android.documentsui.picker.PickActivity", documents);
        IntentFilter videos = new IntentFilter(Intent.ACTION_VIEW);
        videos.addCategory(Intent.CATEGORY_BROWSABLE);
        videos.addDataScheme("http");
        videos.addDataType("video/*");
        install(app, "player", "player.VideoActivity", videos);
        shadowOf(app.getContentResolver()).registerOutputStreamSupplier(picked, () -> {
            try { return new FileOutputStream(document); } catch (IOException e) { throw new UncheckedIOException(e); }
        });
        shadowOf(app.getContentResolver()).registerInputStreamSupplier(picked, () -> {
            try { return new FileInputStream(document); } catch (IOException e) { throw new UncheckedIOException(e); }
        });
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        controller.windowFocusChanged(true);
        // Frames come as the clock reaches them: unpaused, Robolectric's choreographer moves the clock on for each frame asked,
        // so an animation (a scroll's bring-into-view) ran all its frames within one idle, with no draw, so no layout, between them.
        ShadowChoreographer.setPaused(true);
        activity = controller.get();
        out.mkdirs();
        settle();
        int step = 0;
        shot(step, "start");
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null; ) {
            line = line.strip();
            if (line.isEmpty()) continue;
            if (line.startsWith("text:")) {
                String text = line.substring(5);
                for (KeyEvent event : KeyCharacterMap.load(KeyCharacterMap.VIRTUAL_KEYBOARD).getEvents(text.toCharArray())) {
                    target().dispatchInputEvent(event);
                }
            } else if (line.equalsIgnoreCase("HOLD")) {
                hold();
            } else if (KEYS.containsKey(line.toUpperCase())) {
                press(KEYS.get(line.toUpperCase()));
            } else {
                System.out.println("start: unknown key " + line);
                continue;
            }
            settle();
            if (download(app)) {
                Thread.sleep(1000); // the app asks the service for the download's state every half second of the wall clock
                settle();
            }
            started(app);
            shot(++step, line.startsWith("text:") ? "text" : line.toUpperCase());
        }
        server.close();
    }

    private void press(int code) throws InterruptedException {
        long now = SystemClock.uptimeMillis();
        send(now, now, KeyEvent.ACTION_DOWN, code, 0);
        send(now, now, KeyEvent.ACTION_UP, code, 0);
    }

    /**
     * OK held as a remote sends it: the first down, downs repeated (after the key-repeat timeout, then at its delay) while frames
     * run, until one comes past the long-press timeout, then the up. Its frames take their 16 ms of the wall clock too, the clock
     * that a coroutine's delay (a clickable's long press) waits on here.
     */
    private void hold() throws InterruptedException {
        long down = SystemClock.uptimeMillis();
        send(down, down, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER, 0);
        for (int repeat = 1; SystemClock.uptimeMillis() - down < ViewConfiguration.getLongPressTimeout(); repeat++) {
            long next = SystemClock.uptimeMillis() + (repeat == 1 ? ViewConfiguration.getKeyRepeatTimeout() : ViewConfiguration.getKeyRepeatDelay());
            while (SystemClock.uptimeMillis() < next) frame(16);
            send(down, SystemClock.uptimeMillis(), KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER, repeat);
        }
        frame(16);
        send(down, SystemClock.uptimeMillis(), KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_CENTER, 0);
    }

    private void send(long down, long at, int action, int code, int repeat) throws InterruptedException {
        KeyEvent event = new KeyEvent(down, at, action, code, repeat, 0, REMOTE.getId(), 0, 0, InputDevice.SOURCE_DPAD);
        shadowOf(event).setDevice(REMOTE);
        target().dispatchInputEvent(event);
    }

    /** Android's download service: fetches each request the app queued into its destination and marks it done; whether there was one. */
    private boolean download(android.app.Application app) throws IOException {
        ShadowDownloadManager manager = shadowOf((DownloadManager) app.getSystemService(android.content.Context.DOWNLOAD_SERVICE));
        int from = downloads;
        for (DownloadManager.Request request; (request = manager.getRequest(downloads)) != null; downloads++) {
            ShadowDownloadManager.ShadowRequest queued = shadowOf(request);
            File file = new File(queued.getDestination().getPath());
            try (InputStream in = new URL(queued.getUri().toString()).openStream()) {
                Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
            }
            queued.setTotalSize(file.length());
            queued.setBytesSoFar(file.length());
            queued.setStatus(DownloadManager.STATUS_SUCCESSFUL);
        }
        return downloads > from;
    }

    /** An activity of an app installed beside this one that takes the filter's intents (as default). */
    private static void install(android.app.Application app, String pkg, String name, IntentFilter filter) throws Exception {
        ComponentName component = new ComponentName(pkg, name);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(component);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(component, filter);
    }

    /** The activities the app started, in order, each as a start: line (a chooser's with the intent it offers); the document picker answers with its file. */
    private void started(android.app.Application app) throws InterruptedException {
        Deque<Intent> started = new ArrayDeque<>();
        for (Intent intent; (intent = shadowOf(app).getNextStartedActivity()) != null; ) started.push(intent);
        for (Intent intent : started) {
            Intent offered = intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
            System.out.println("start: " + intent.getAction() + " " + intent.getData() + " " + intent.getType()
                    + (offered == null ? "" : " > " + offered.getAction() + " " + offered.getData() + " " + offered.getType()));
            if (Intent.ACTION_CREATE_DOCUMENT.equals(intent.getAction()) || Intent.ACTION_OPEN_DOCUMENT.equals(intent.getAction())) {
                shadowOf(activity).receiveResult(intent, Activity.RESULT_OK, new Intent().setData(picked));
                settle();
            }
        }
    }

    /** The top-most shown window that takes focus, else the activity's; it gets the window focus, as the window manager gives it. */
    private ViewRootImpl target() throws InterruptedException {
        ViewRootImpl root = activity.getWindow().getDecorView().getViewRootImpl();
        for (View view : WindowManagerGlobal.getInstance().getWindowViews()) {
            if (view.isShown() && view.getViewRootImpl() != null && view.getLayoutParams() instanceof WindowManager.LayoutParams params
                    && (params.flags & WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE) == 0) {
                root = view.getViewRootImpl();
            }
        }
        if (root != focused) {
            if (focused != null && focused.getView() != null) ((ShadowViewRootImpl) Shadow.extract(focused)).callWindowFocusChanged(false);
            ((ShadowViewRootImpl) Shadow.extract(root)).callWindowFocusChanged(true);
            focused = root;
            settle();
        }
        return root;
    }

    /** Runs the main looper until the screen settles, leaving time for answers from the server. */
    private void settle() throws InterruptedException {
        for (int i = 0; i < 60; i++) frame(5);
    }

    /**
     * One frame at a time: Compose lays its window out as it draws, which Robolectric's frames never do,
     * so each frame is drawn as a device's would be (a scroll's bring-into-view reads the positions it lays out).
     */
    private void frame(long sleep) throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        for (View view : WindowManagerGlobal.getInstance().getWindowViews()) {
            if (view.isShown()) view.draw(new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)));
        }
        Thread.sleep(sleep);
    }

    private void shot(int step, String name) throws Exception {
        View screen = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Rect frame = new Rect(0, 0, screen.getWidth(), screen.getHeight());
        // Every window, bottom to top, where its layout parameters put it (Robolectric lays each at 0,0).
        for (View view : WindowManagerGlobal.getInstance().getWindowViews()) {
            if (!view.isShown() || !(view.getLayoutParams() instanceof WindowManager.LayoutParams params)) continue;
            if ((params.flags & WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0) {
                canvas.drawColor(Math.round(params.dimAmount * 255) << 24);
            }
            Rect at = new Rect();
            Gravity.apply(params.gravity == Gravity.NO_GRAVITY ? Gravity.TOP | Gravity.START : params.gravity,
                    view.getWidth(), view.getHeight(), frame, params.x, params.y, at, view.getLayoutDirection());
            canvas.save();
            canvas.translate(at.left, at.top);
            view.draw(canvas);
            canvas.restore();
        }
        File file = new File(out, String.format("%02d-%s.png", step, name));
        try (OutputStream stream = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("start: " + file);
    }
}

package com.obtarel.denc.avtarmaker;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;

import com.obtarel.denc.avtarmaker.ItemsWorking.ItemsObjects;
import com.obtarel.denc.avtarmaker.LogoIconShapeWorking.LogoIconShapeObjects;
import com.obtarel.denc.avtarmaker.TxtWorking.TxtObjects;
import com.obtarel.denc.avtarmaker.Templete.Templete;
import com.obtarel.denc.avtarmaker.bcakWorking.BackObjects;
import com.obtarel.denc.avtarmaker.logoWorking.LogoObjects;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.concurrent.Callable;

/**
 * Starts the app from its start screen and drives it as a user does. The editor keeps its state in
 * static fields, which the test sandbox keeps between tests, so each test starts from the values a
 * fresh process has.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public abstract class EditorTestBase {

    @Before
    public void freshState() throws Exception {
        // Every class holding editor state must be listed here, or its values leak from one test
        // into the next.
        for (Class<?> c : new Class<?>[]{Data.class, LogoObjects.class, TxtObjects.class, BackObjects.class,
                LogoIconShapeObjects.class, ItemsObjects.class}) {
            resetStatics(c);
        }
        // Set by hand because Templete is not in the reset list.
        Templete.pos = 0;
        Templete.temClose = false;
    }

    /**
     * Copies into c's static fields the values a newly loaded copy of c starts with.
     */
    private static void resetStatics(Class<?> c) throws Exception {
        final String name = c.getName();
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Reads the class's own bytecode from the test's class loader.
        try (InputStream in = c.getClassLoader().getResourceAsStream(name.replace('.', '/') + ".class")) {
            byte[] buffer = new byte[8192];
            // Copies until read returns -1 at end of stream.
            for (int n; (n = in.read(buffer)) > 0; ) {
                bytes.write(buffer, 0, n);
            }
        }
        final byte[] code = bytes.toByteArray();
        // Only c's own name is defined afresh. Every other class comes from the parent, so field
        // types match and the fresh values can be assigned to c's fields.
        ClassLoader loader = new ClassLoader(c.getClassLoader()) {
            @Override
            protected Class<?> loadClass(String className, boolean resolve) throws ClassNotFoundException {
                // Defining the same name twice in this loader throws LinkageError. loadClass is
                // called once per loader.
                return className.equals(name) ? defineClass(name, code, 0, code.length) : super.loadClass(className, resolve);
            }
        };
        Class<?> copy = loader.loadClass(name);
        for (Field field : c.getDeclaredFields()) {
            // Static finals are skipped, because Field.set throws IllegalAccessException on them.
            if (Modifier.isStatic(field.getModifiers()) && !Modifier.isFinal(field.getModifiers())) {
                Field fresh = copy.getDeclaredField(field.getName());
                fresh.setAccessible(true);
                field.setAccessible(true);
                // Reading a static field initialises the copy, so its static initialiser runs now
                // and hands c new objects, not shared ones.
                field.set(null, fresh.get(null));
            }
        }
    }

    /**
     * Opens the start screen and taps one of its buttons; returns the start screen.
     */
    static MainActivity home(int button) {
        // setup() takes the activity through create, start and resume.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(button).performClick();
        return main;
    }

    /**
     * Starts the activity that the given one asked for.
     */
    static <T extends Activity> T next(Activity from, Class<T> type) {
        // This call consumes the recorded intent, so a second call sees the next start.
        Intent intent = shadowOf(from).getNextStartedActivity();
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    /**
     * The editor in create mode, opened from the start screen.
     */
    static CreateCrad createEditor() {
        return next(home(R.id.create), CreateCrad.class);
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Runs the main thread until the condition holds, for work that other threads (Glide) post.
     */
    static void waitFor(Callable<Boolean> condition) throws Exception {
        // Gives up after 500 rounds of 10 ms, about 5 seconds plus idle time. The check after the
        // loop is needed because the loop can also end on its count.
        for (int i = 0; i < 500 && !condition.call(); i++) {
            idle();
            Thread.sleep(10);
        }
        if (!condition.call()) {
            throw new AssertionError("condition not reached");
        }
    }

    /**
     * Taps entry p of the bottom option list.
     */
    static void tapOption(int p) {
        RecyclerView list = CreateCrad.recyclerView;
        // The list gets 8000 px so every entry up to index 11 is laid out.
        // findViewHolderForAdapterPosition returns null for entries not laid out.
        list.measure(View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 8000, 400);
        list.findViewHolderForAdapterPosition(p).itemView.findViewById(R.id.image).performClick();
        idle();
    }

    /**
     * Moves a seek bar to value as a user's touch does: start, change, stop.
     */
    static void drag(SeekBar bar, int value) {
        // The bar gets 2100 px so each progress step covers at least a pixel for ranges up to
        // about 2000, and the touch lands on the exact value.
        bar.measure(View.MeasureSpec.makeMeasureSpec(2100, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        bar.layout(0, 0, 2100, 100);
        float available = bar.getWidth() - bar.getPaddingLeft() - bar.getPaddingRight();
        // For example, with no padding, min 0, max 700 and value 300, x = 2100 × 300 / 700 = 900.
        float x = bar.getPaddingLeft() + available * (value - bar.getMin()) / (bar.getMax() - bar.getMin());
        // Down and up at the same x set the progress and fire the start and stop callbacks.
        touch(bar, MotionEvent.ACTION_DOWN, x, 0);
        touch(bar, MotionEvent.ACTION_UP, x, 10);
        idle();
    }

    /**
     * Two taps in quick succession.
     */
    static void doubleTap(View view) {
        touch(view, MotionEvent.ACTION_DOWN, 5, 0);
        touch(view, MotionEvent.ACTION_UP, 5, 20);
        // The second tap starts 100 ms after the first, within the platform's 300 ms double-tap
        // timeout.
        touch(view, MotionEvent.ACTION_DOWN, 5, 100);
        touch(view, MotionEvent.ACTION_UP, 5, 120);
        idle();
    }

    private static void touch(View view, int action, float x, long after) {
        long now = SystemClock.uptimeMillis();
        // y = 50 is mid-height for the 100 px bar laid out in drag.
        MotionEvent event = MotionEvent.obtain(now, now + after, action, x, 50, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    /**
     * A photo of one colour, as a file the picker can hand back.
     */
    static Uri photo(int width, int height, int color) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        File file = File.createTempFile("photo", ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument has no effect and the colour survives
            // exactly.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return Uri.fromFile(file);
    }

    /**
     * The view reached from root by child indices.
     */
    static View at(View root, int... path) {
        for (int i : path) {
            // Throws ClassCastException if a step along the path is not a ViewGroup.
            root = ((ViewGroup) root).getChildAt(i);
        }
        return root;
    }

    /**
     * Whether a bitmap is the given drawable's image.
     */
    static boolean isImage(Bitmap bitmap, int drawable) {
        // decodeResource scales for the xhdpi qualifier. sameAs needs the same size, config and
        // pixels.
        return bitmap.sameAs(BitmapFactory.decodeResource(CreateCrad.context.getResources(), drawable));
    }

    /**
     * Taps one of the editor's own buttons.
     */
    static void click(int id) {
        ((Activity) CreateCrad.context).findViewById(id).performClick();
        idle();
    }

    /**
     * The view as it draws, laid out first if the window has not done so.
     */
    static Bitmap drawn(View view) {
        // A view not yet laid out by a window gets a fixed 704 × 600.
        if (view.getWidth() == 0) {
            view.measure(View.MeasureSpec.makeMeasureSpec(704, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
            view.layout(0, 0, 704, 600);
        }
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }
}

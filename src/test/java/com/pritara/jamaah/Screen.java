/*
 * Test helper over a Robolectric activity's visible views under android.R.id.content. Every reader
 * first idles the main looper so posted UI work is applied; tree renders text-bearing views as an
 * indented outline that shows and waitFor search by substring, and all collects visible views of
 * one type in depth-first order, which button, type and the tests index into. until polls a
 * condition for up to 30 s and idles the looper between tries, because results from other threads
 * are posted back to it.
 */
package com.pritara.jamaah;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.shadows.ShadowLooper;

/** Reads and drives what an activity shows: its views as a text tree, buttons by label, fields. */
public final class Screen {
    private Screen() {
    }

    public static String tree(Activity activity) {
        ShadowLooper.idleMainLooper();
        StringBuilder out = new StringBuilder();
        append(activity.findViewById(android.R.id.content), "", out);
        return out.toString();
    }

    private static void append(View view, String indent, StringBuilder out) {
        // A view that is not visible hides its whole subtree, because the method returns before
        // its children.
        if (view.getVisibility() != View.VISIBLE) return;
        // Order matters: an EditText is also a TextView and a CompoundButton is also a Button, so
        // the narrower types are tested first.
        String kind = view instanceof EditText ? "field" : view instanceof CompoundButton ? "switch"
                : view instanceof Button ? "button" : view instanceof TextView ? "text" : null;
        if (kind != null) {
            TextView text = (TextView) view;
            // For example the disabled connect button prints as "button (disabled): Hubungkan",
            // with any hint added in brackets.
            out.append(indent).append(kind).append(view.isEnabled() ? "" : " (disabled)").append(": ")
                    .append(text.getText()).append(text.getHint() == null ? "" : " [" + text.getHint() + "]").append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Only views with no text of their own add two spaces of indent, so children sit one
            // step under their container.
            for (int i = 0; i < group.getChildCount(); i++) append(group.getChildAt(i), kind == null ? indent + "  " : indent, out);
        }
    }

    public static <T extends View> List<T> all(Activity activity, Class<T> type) {
        ShadowLooper.idleMainLooper();
        List<T> found = new ArrayList<>();
        collect(activity.findViewById(android.R.id.content), type, found);
        return found;
    }

    private static <T extends View> void collect(View view, Class<T> type, List<T> found) {
        // A parent is added before its children, so index 0 is the first match in depth-first
        // order.
        if (type.isInstance(view) && view.getVisibility() == View.VISIBLE) found.add(type.cast(view));
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), type, found);
        }
    }

    public static Button button(Activity activity, String label) {
        for (Button button : all(activity, Button.class)) {
            // Matches by substring and returns the first hit, so a label shared by two buttons
            // picks the earlier one; with no hit the error prints the whole tree.
            if (button.getText().toString().contains(label)) return button;
        }
        throw new AssertionError("No button \"" + label + "\" in:\n" + tree(activity));
    }

    public static void click(Activity activity, String label) {
        button(activity, label).performClick();
        // Idling after the click runs what the click posted to the main thread before the caller
        // reads the screen.
        ShadowLooper.idleMainLooper();
    }

    public static void type(Activity activity, String text) {
        // Always writes into the first visible field; with no field on screen get(0) throws
        // IndexOutOfBoundsException.
        all(activity, EditText.class).get(0).setText(text);
        ShadowLooper.idleMainLooper();
    }

    public static boolean shows(Activity activity, String text) {
        return tree(activity).contains(text);
    }

    /** Runs the main looper until the screen shows the text (work on other threads posts back to it). */
    public static void waitFor(Activity activity, String text) throws Exception {
        until(() -> shows(activity, text));
    }

    public interface Condition {
        boolean holds() throws Exception;
    }

    /** Runs the main looper until the condition holds (workers and sockets deliver on other threads). */
    public static void until(Condition condition) throws Exception {
        // A wall-clock deadline of 30 s; each round idles the main looper and sleeps 20 ms so
        // other threads can post back, and an exception from the condition ends the wait at once.
        long end = System.currentTimeMillis() + 30_000;
        while (!condition.holds()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("condition not met in time");
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
    }
}

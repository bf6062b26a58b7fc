/*
 * Helpers for the content menu tests that find views by the text a user sees rather than by id.
 * texts and find walk the view tree depth first. tap and row climb from a found text to the view
 * that takes the tap, or to the row of a RecyclerView. The dialog helpers read what Robolectric
 * recorded, and result hands a finished activity's result to the activity that started it.
 * bookmarks copies an account's saved ids out of the shared server state while holding its lock.
 */
package com.cytavio.container.content;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cytavio.container.AppTest;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;


import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertNotNull;

/** The content menus' tests: what a screen shows and a tap on it, as a user sees and does. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
abstract class ContentTest extends AppTest {

    /** The texts of the shown TextViews under the view, depth first. */
    static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        // isShown also checks the ancestors, and nothing under a hidden view is collected.
        if (!v.isShown()) return out;
        if (v instanceof TextView) out.add(shown((TextView) v));
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(texts(((ViewGroup) v).getChildAt(i)));
        return out;
    }

    /** The text as read (no-break spaces as spaces, no surrounding blanks). */
    static String shown(TextView v) {
        // Replacing U+00A0 lets tests match text laid out with no-break spaces by writing ordinary
        // spaces.
        return v.getText().toString().replace('\u00A0', ' ').trim();
    }

    static TextView find(View v, String text) {
        // Unlike texts, this still descends into hidden groups, though only a shown TextView can
        // match. The first match in depth-first order wins, so when a text appears twice the
        // earlier view is returned.
        if (v instanceof TextView && v.isShown() && text.equals(shown((TextView) v))) return (TextView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView t = find(((ViewGroup) v).getChildAt(i), text);
                if (t != null) return t;
            }
        }
        return null;
    }

    /** Waits until the view shows the text, then taps it (the nearest view that takes taps). */
    static void tap(final View root, final String text) {
        waitFor("\"" + text + "\" on screen", () -> find(root, text) != null);
        View v = find(root, text);
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        v.performClick();
    }

    /** The list row (a direct child of its RecyclerView) that shows the text. */
    static View row(View root, String text) {
        View v = find(root, text);
        assertNotNull("row " + text, v);
        while (!(v.getParent() instanceof android.support.v7.widget.RecyclerView)) v = (View) v.getParent();
        return v;
    }

    static void waitText(final View root, final String text) {
        waitFor("\"" + text + "\" on screen", () -> find(root, text) != null);
    }

    static View root(Activity a) {
        return a.getWindow().getDecorView();
    }

    static Dialog dialog() {
        // Unlike the community tests' helper, this asserts nothing and can return null.
        return ShadowDialog.getLatestDialog();
    }

    /** The showing dialog that holds the text, once it is up (the latest dialog can be another one, opened after it). */
    static Dialog dialogWith(final String text) {
        final Dialog[] found = new Dialog[1];
        waitFor("\"" + text + "\" in a dialog", () -> {
            // The array carries the dialog out of the lambda. Each poll scans every shown dialog
            // and keeps the last one that matches.
            for (Dialog d : ShadowDialog.getShownDialogs()) if (d.isShowing() && find(d.getWindow().getDecorView(), text) != null) found[0] = d;
            return found[0] != null;
        });
        return found[0];
    }

    /** The finished screen's result handed to the screen that started it for a result, as the system does. */
    static void result(Activity host, Activity finished) {
        // The finished activity's own launch intent is used as the request it answers, so no
        // intent has to be kept when it starts.
        Shadows.shadowOf(host).receiveResult(finished.getIntent(), Shadows.shadowOf(finished).getResultCode(),
                Shadows.shadowOf(finished).getResultIntent());
    }

    /** The ids the account bookmarked, as the server keeps them. */
    JsonArray bookmarks(String account) {
        synchronized (state()) {
            JsonObject all = state().area("content").getAsJsonObject("bookmarks");
            // An account with no bookmarks gets an empty array. deepCopy lets the caller read the
            // result outside the lock while the server changes the original.
            return all.has(account) ? all.getAsJsonArray(account).deepCopy() : new JsonArray();
        }
    }
}

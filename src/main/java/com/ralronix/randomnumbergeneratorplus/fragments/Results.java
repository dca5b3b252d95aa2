/*
 * Shared by all four tabs: show starts the hide-and-reveal animation, adds the HTML to that tab's
 * stored history and beeps if sounds are on. colored wraps text in a font tag, and copy puts the
 * shown text on the clipboard. The tab index passed to show is the same index MainActivity uses to
 * read the history.
 */
package com.ralronix.randomnumbergeneratorplus.fragments;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.media.AudioManager;
import android.media.ToneGenerator;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import app.ui.MessageListener;
import app.ui.TextRevealAnimator;

import com.ralronix.randomnumbergeneratorplus.R;

import prefs.AppPreferences;
import store.SharedStore;

/**
 * What every tab does with a result: shows it, keeps it in the tab's history and beeps; and copies
 * the shown result.
 */
final class Results {
    private Results() {
    }

    /** Shows the HTML result: the old text shrinks and fades, then the new one is revealed. */
    static void show(int tab, View container, TextView results, String html, int duration) {
        Context context = results.getContext();
        container.setVisibility(View.VISIBLE);
        AnimatorSet hide = new AnimatorSet();
        hide.playTogether(ObjectAnimator.ofFloat(results, "scaleX", 0.0F),
                ObjectAnimator.ofFloat(results, "scaleY", 0.0F),
                ObjectAnimator.ofFloat(results, "alpha", 0.0F));
        // The hide takes half the duration; TextRevealAnimator listens to this set and is given
        // the parsed new text and the full duration.
        hide.setDuration(duration / 2);
        hide.addListener(new TextRevealAnimator(results, Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY), duration));
        hide.start();
        // The history stores the raw HTML, not the plain text.
        new SharedStore(context).add(tab, html);
        if (new AppPreferences(context).sharedPreferences.getBoolean("playSounds", true)) {
            // The tone plays at volume 80 of 100 on the music stream; the generator is released
            // after 300 ms, twice the 150 ms beep.
            ToneGenerator tone = new ToneGenerator(AudioManager.STREAM_MUSIC, 80);
            tone.startTone(ToneGenerator.TONE_PROP_BEEP, 150);
            results.postDelayed(tone::release, 300);
        }
    }

    /** The text in its color as HTML. */
    static String colored(int color, String text) {
        // The mask drops the alpha byte so the color prints as six hex digits; for example,
        // 0xFF2196F3 becomes #2196F3.
        return String.format("<font color=\"#%06X\">%s</font>", color & 0xFFFFFF, text);
    }

    static void copy(View container, TextView results, MessageListener messages) {
        Context context = results.getContext();
        // Nothing is copied until a first result has made the container visible, or while the text
        // is empty.
        if (container.getVisibility() != View.VISIBLE || results.length() == 0) {
            messages.showMessage(context.getString(R.string.nothing_to_copy));
            return;
        }
        ClipboardManager clipboard = context.getSystemService(ClipboardManager.class);
        // Copies the displayed text without its font colors.
        clipboard.setPrimaryClip(ClipData.newPlainText(context.getString(R.string.clip_label), results.getText().toString()));
        messages.showMessage(context.getString(R.string.results_copied));
    }
}

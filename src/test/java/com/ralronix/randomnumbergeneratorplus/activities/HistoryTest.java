/*
 * Checks the history dialog that the toolbar menu opens for the current tab. The first test fills
 * two tabs' histories, opens the dialog on tab 1, copies a row to the clipboard, clears the tab
 * with the neutral button and closes the dialog with the positive one. The second test clears a
 * tab through an IndexTask posted to the store's handler, then checks that a new store and a
 * reopened dialog both see it empty.
 */
package com.ralronix.randomnumbergeneratorplus.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralronix.randomnumbergeneratorplus.R;

import dialogs.AppDialog;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import runnables.IndexTask;

import store.SharedStore;

@RunWith(RobolectricTestRunner.class)
public final class HistoryTest {
    @Test
    public void historyMenuShowsCopiesAndClearsTheCurrentTab() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        SharedStore store = new SharedStore(activity);
        store.add(0, "7");
        store.add(1, "<b>Rolls: 3</b>");
        // SharedStore.add puts each item first, so tab 1 now holds the font-tagged entry followed
        // by the bold one.
        store.add(1, "Rolls: <font color=\"#0000FF\">5</font>");
        activity.onIndexSelected(1);
        // Runs any main-thread work posted while the tab changed before the menu is used.
        ShadowLooper.idleMainLooper();

        // Through the toolbar's own menu, as a tap on the overflow item does.
        assertTrue(activity.toolbar.getMenu().performIdentifierAction(R.id.action_history, 0));
        AppDialog dialog = (AppDialog) ShadowDialog.getLatestDialog();
        // The rows' RecyclerView is the second child of the empty text's parent.
        RecyclerView list = (RecyclerView) ((ViewGroup) dialog.contentView.getParent()).getChildAt(1);
        assertEquals(View.GONE, dialog.contentView.getVisibility());
        assertEquals(2, list.getChildCount());
        TextView newest = (TextView) list.getChildAt(0);
        // The row shows the entry rendered from its HTML, so the tags are dropped and only the
        // text remains.
        assertEquals("Rolls: 5", newest.getText().toString());

        newest.performClick();
        ClipboardManager clipboard = activity.getSystemService(ClipboardManager.class);
        assertEquals("Rolls: 5", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(activity.getString(R.string.copied_to_clipboard), ShadowToast.getTextOfLatestToast());

        // The neutral button clears only the current tab and keeps the dialog open; the looper is
        // idled so posted work finishes before the checks.
        dialog.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(dialog.isShowing());
        assertEquals(0, list.getChildCount());
        assertEquals(View.VISIBLE, dialog.contentView.getVisibility());
        assertEquals(activity.getString(R.string.no_history), dialog.contentView.getText().toString());
        assertTrue(store.get(1).isEmpty());
        // Tab 0's entry is untouched.
        assertEquals(Arrays.asList("7"), store.get(0));

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void clearedHistoryStaysClearedForANewStore() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        SharedStore store = new SharedStore(activity);
        store.add(3, "1 2 3");
        store.add(3, "4 5 6");
        // A new store reads the same preferences file, so it sees both items, newest first.
        assertEquals(Arrays.asList("4 5 6", "1 2 3"), new SharedStore(activity).get(3));

        // Action 1 clears tab 3; posting it to the handler means it runs only when the main looper
        // is idled below.
        store.handler.post(new IndexTask(3, 1, store));
        ShadowLooper.idleMainLooper();
        assertTrue(new SharedStore(activity).get(3).isEmpty());

        // Opening the history again shows the empty text only.
        activity.onIndexSelected(3);
        // Opening the menu item through the activity's shadow this time, rather than through the
        // toolbar.
        shadowOf(activity).clickMenuItem(R.id.action_history);
        AppDialog dialog = (AppDialog) ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.no_history), dialog.contentView.getText().toString());
        assertEquals(View.VISIBLE, dialog.contentView.getVisibility());
    }
}

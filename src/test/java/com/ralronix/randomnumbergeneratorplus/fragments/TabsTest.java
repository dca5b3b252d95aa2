/*
 * Drives the main screen's tab strip and its Dice, Coins and Lotto pages through Robolectric. A
 * new activity is built before each test. open taps a tab and then finds that page's fragment by
 * the tag "page" plus its index. click, type and results all search inside that page's view, so
 * open must run first. Clicks let the main looper run a second of fake time so posted work
 * finishes. The tests check that only the chosen page is shown, the quick-option buttons, the
 * shape and ranges of rolled, flipped and drawn results, copying on each tab, and the messages for
 * bad input.
 */
package com.ralronix.randomnumbergeneratorplus.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Fragment;
import android.content.ClipboardManager;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.ralronix.randomnumbergeneratorplus.R;
import com.ralronix.randomnumbergeneratorplus.activities.MainActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The main screen's tabs and the Dice, Coins and Lotto pages, used as a user would. */
@RunWith(RobolectricTestRunner.class)
public final class TabsTest {
    private MainActivity activity;
    private Fragment page;

    @Before
    public void start() {
        // setup takes the activity through create, start and resume before each test.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private void open(int tab) {
        activity.homeTabs.getTabAt(tab).performClick();
        // Pages are found by the tags "page0" to "page3". If no fragment has the tag, page is null
        // and the next helper throws a NullPointerException.
        page = activity.getFragmentManager().findFragmentByTag("page" + tab);
    }

    private void click(int id) {
        page.getView().findViewById(id).performClick();
        // Runs work the click posted for up to one second before the caller reads the page.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private void type(int id, String text) {
        ((EditText) page.getView().findViewById(id)).setText(text);
    }

    private String results() {
        return ((TextView) page.getView().findViewById(R.id.results)).getText().toString();
    }

    private String message() {
        return activity.messageBar.getText().toString();
    }

    private static List<Integer> numbers(String list) {
        List<Integer> numbers = new ArrayList<>();
        // Parses a list such as "3, 1, 2" into [3, 1, 2]. An empty string makes Integer.parseInt
        // throw.
        for (String n : list.split(", ")) numbers.add(Integer.parseInt(n));
        return numbers;
    }

    @Test
    public void tabTapShowsItsPageAndMarksTheTab() {
        assertNotNull(activity.getActionBar());
        assertEquals(4, activity.homeTabs.getTabCount());
        // Walks from the last tab to the first. Each step checks the tab label, the selected
        // position and that the page view is shown.
        for (int tab = 3; tab >= 0; tab--) {
            open(tab);
            assertEquals(activity.homepageTabStrings[tab], ((TextView) activity.homeTabs.getTabAt(tab)).getText());
            assertEquals(tab, activity.homeTabs.getSelectedTabPosition());
            for (int i = 0; i < 4; i++) {
                // Visibility must match i == tab, so the opened pager child is the only one
                // visible.
                assertEquals(i == tab, activity.homePager.getChildAt(i).getVisibility() == View.VISIBLE);
            }
            assertTrue(page.getView().isShown());
        }
    }

    @Test
    public void diceQuickOptionsAndRoll() {
        open(1);
        int[] ids = { R.id.btn_num_dice_3, R.id.btn_num_dice_4, R.id.btn_num_dice_5, R.id.btn_num_dice_6,
                R.id.btn_num_sides_10, R.id.btn_num_sides_20, R.id.btn_num_sides_30, R.id.btn_num_sides_50,
                R.id.btn_num_sides_60, R.id.btn_num_sides_100 };
        String[] values = { "3", "4", "5", "6", "10", "20", "30", "50", "60", "100" };
        for (int i = 0; i < ids.length; i++) {
            click(ids[i]);
            // The first four buttons set the dice count and the last six set the side count, hence
            // the i < 4 choice of input. For example, btn_num_sides_30 must put "30" in
            // num_sides_input.
            EditText input = page.getView().findViewById(i < 4 ? R.id.num_dice_input : R.id.num_sides_input);
            assertEquals(values[i], input.getText().toString());
        }
        type(R.id.num_sides_input, "2");
        click(R.id.fab_dice_roll);
        String[] lines = results().split("\n");
        List<Integer> rolls = numbers(lines[0].substring("Rolls: ".length()));
        // The last dice button pressed was 6, so six rolls are expected. With 2 sides, each roll
        // must be 1 or 2.
        assertEquals(6, rolls.size());
        int sum = 0;
        for (int roll : rolls) {
            assertTrue(roll == 1 || roll == 2);
            sum += roll;
        }
        assertEquals("Sum: " + sum, lines[1]);
    }

    @Test
    public void coinsFlip() {
        open(2);
        type(R.id.num_coins_input, "5");
        click(R.id.fab_flip);
        String[] lines = results().split("\n");
        String[] sides = lines[0].split(", ");
        assertEquals(5, sides.length);
        int heads = 0;
        for (String side : sides) {
            assertTrue(side.equals("Heads") || side.equals("Tails"));
            heads += side.equals("Heads") ? 1 : 0;
        }
        // The second line must count the listed sides; for example, 3 heads out of 5 coins gives
        // "Heads: 3, Tails: 2".
        assertEquals("Heads: " + heads + ", Tails: " + (5 - heads), lines[1]);
        type(R.id.num_coins_input, "");
        click(R.id.fab_flip);
        // An empty coin count still flips one coin.
        assertEquals(1, results().split("\n")[0].split(", ").length);
    }

    @Test
    public void lottoTicketsForEveryGame() {
        open(3);
        LottoFragment lotto = (LottoFragment) page;
        // Each row holds the main count, main maximum, bonus count and bonus maximum for spinner
        // positions 0 to 2. For example, the first row means 6 numbers from 1..49 plus 1 from
        // 1..10.
        int[][] games = { { 6, 49, 1, 10 }, { 5, 50, 2, 12 }, { 5, 69, 1, 26 } };
        assertEquals(games.length, lotto.lottoSpinner.getCount());
        for (int game = 0; game < games.length; game++) {
            lotto.lottoSpinner.setSelection(game);
            click(R.id.fab_generate_tickets);
            // The results read "main list + bonus list", so splitting on " + " gives the two
            // parts.
            String[] parts = results().split(" \\+ ");
            List<Integer> main = numbers(parts[0]);
            List<Integer> bonus = numbers(parts[1]);
            assertEquals(games[game][0], main.size());
            assertEquals(games[game][2], bonus.size());
            for (int i = 0; i < main.size(); i++) {
                assertTrue(main.get(i) >= 1 && main.get(i) <= games[game][1]);
                // The main numbers must rise strictly, so they are both sorted and free of
                // repeats.
                assertTrue(i == 0 || main.get(i) > main.get(i - 1));
            }
            for (int b : bonus) assertTrue(b >= 1 && b <= games[game][3]);
            Spanned text = (Spanned) lotto.results.getText();
            ForegroundColorSpan[] spans = text.getSpans(0, text.length(), ForegroundColorSpan.class);
            assertEquals(1, spans.length);
            // The one span must be lotto.green with its alpha byte forced to 0xFF, and it must run
            // from the start of the bonus part to the end of the text.
            assertEquals(lotto.green | 0xFF000000, spans[0].getForegroundColor());
            assertEquals(parts[1], text.subSequence(text.getSpanStart(spans[0]), text.length()).toString());
        }
    }

    @Test
    public void copyOnEveryTab() {
        ClipboardManager clipboard = activity.getSystemService(ClipboardManager.class);
        int[] actions = { R.id.fab_dice_roll, R.id.fab_flip, R.id.fab_generate_tickets };
        for (int tab = 1; tab <= 3; tab++) {
            open(tab);
            click(R.id.copy_numbers);
            // Each tab reports nothing to copy before its action has run.
            assertEquals("Nothing to copy.", message());
            // Only the dice tab gets inputs typed before its action runs.
            if (tab == 1) {
                type(R.id.num_dice_input, "2");
                type(R.id.num_sides_input, "6");
            }
            click(actions[tab - 1]);
            click(R.id.copy_numbers);
            assertEquals("Results copied.", message());
            // The clipboard must hold exactly the page's results text.
            assertEquals(results(), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        }
    }

    @Test
    public void badInputShowsAMessage() {
        open(1);
        // An empty dice count and a zero side count must both give the same message.
        for (String[] input : new String[][] { { "", "6" }, { "2", "0" } }) {
            type(R.id.num_dice_input, input[0]);
            type(R.id.num_sides_input, input[1]);
            click(R.id.fab_dice_roll);
            assertEquals("Enter a number of dice and sides.", message());
        }
        open(2);
        type(R.id.num_coins_input, "0");
        click(R.id.fab_flip);
        assertEquals("Enter a number of coins.", message());
        // Zero coins is refused and the results stay empty, unlike an empty count, which flips one
        // coin.
        assertEquals(0, results().length());
    }
}

/*
 * Drives the main screen's random-number tab through Robolectric the way a user would. start
 * writes the excluded numbers to shared preferences and then builds a new activity, so each test
 * sets up its own exclusions. The tests fill the minimum, maximum and quantity boxes and click
 * buttons. click lets the main looper run a second of fake time after each tap, so work the tap
 * posted finishes before the asserts. The checks cover the results text and its colouring, the
 * invalid-range message, the excluded-numbers dialogs and the intent they start, exclusions
 * dropped when the range changes, and copying to the clipboard.
 */
package com.ralronix.randomnumbergeneratorplus.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import bars.BottomBar;

import com.ralronix.randomnumbergeneratorplus.R;
import com.ralronix.randomnumbergeneratorplus.activities.EditExcludedActivity;
import com.ralronix.randomnumbergeneratorplus.activities.MainActivity;

import dialogs.AppDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

/** The RNG tab, used through the main screen as a user would. */
@RunWith(RobolectricTestRunner.class)
public final class RNGFragmentTest {
    private MainActivity activity;

    /** Opens the main screen with these excluded numbers stored (a comma list). */
    private void start(String excluded) {
        // commit writes synchronously, so the stored list is already in place when the activity is
        // built on the next line.
        RuntimeEnvironment.getApplication().getSharedPreferences("com.ralronix.randomnumbergeneratorplus_preferences", 0)
                .edit().putString("excludedNumbers", excluded).commit();
        // setup takes the activity through create, start and resume, so its views can be found and
        // clicked at once.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
        // Runs anything the click posted for up to one second, such as a delayed message, before
        // the caller looks at the screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private void range(String minimum, String maximum, String quantity) {
        ((EditText) activity.findViewById(R.id.maximum_input)).setText(maximum);
        ((EditText) activity.findViewById(R.id.minimum_input)).setText(minimum);
        ((EditText) activity.findViewById(R.id.quantity_input)).setText(quantity);
    }

    private TextView results() {
        // Looks for results inside result_container, the block whose visibility
        // generateShowsNumbersAndSum checks.
        return activity.findViewById(R.id.result_container).findViewById(R.id.results);
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The message a click shows (a new bar each time). */
    private String messageAfter(int id) {
        // The old bar is kept so that assertNotSame can prove the click showed a new bar and the
        // text read is not a stale message.
        BottomBar before = activity.messageBar;
        click(id);
        assertNotSame(before, activity.messageBar);
        return activity.messageBar.getText().toString();
    }

    @Test
    public void generateShowsNumbersAndSum() {
        start("");
        range("10", "20", "4");
        click(R.id.generate_button);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.result_container).getVisibility());
        // The expected text has two lines: "Numbers: a, b, c, d" and then "Sum: total".
        String[] lines = results().getText().toString().split("\n");
        assertTrue(lines[0].startsWith("Numbers: "));
        String[] numbers = lines[0].substring("Numbers: ".length()).split(", ");
        assertEquals(4, numbers.length);
        int sum = 0;
        for (String number : numbers) {
            int n = Integer.parseInt(number);
            assertTrue(n >= 10 && n <= 20);
            sum += n;
        }
        // The sum line must match the total recomputed from the parsed numbers; for example, 10,
        // 12, 15 and 20 give "Sum: 57".
        assertEquals("Sum: " + sum, lines[1]);
        Spanned shown = (Spanned) results().getText();
        // Only the first ForegroundColorSpan is checked. It must be vivid_blue and cover exactly
        // the Numbers line.
        ForegroundColorSpan[] spans = shown.getSpans(0, shown.length(), ForegroundColorSpan.class);
        assertEquals(activity.getColor(R.color.vivid_blue), spans[0].getForegroundColor());
        assertEquals(lines[0], shown.subSequence(shown.getSpanStart(spans[0]), shown.getSpanEnd(spans[0])).toString());
    }

    @Test
    public void exclusionAndInvalidRangeRules() {
        start("1,3");
        // Because 1 and 3 are excluded from 1..3, only 2 is allowed. A quantity of 5 must
        // therefore give five 2s and a sum of 10.
        range("1", "3", "5");
        click(R.id.generate_button);
        assertEquals("Numbers: 2, 2, 2, 2, 2\nSum: 10", results().getText().toString());
        // An empty quantity gives one number and no Sum line.
        range("1", "3", "");
        click(R.id.generate_button);
        assertEquals("Numbers: 2", results().getText().toString());
        // Every number of 1..1 is excluded, then min > max, then numbers missing.
        String[][] bad = { { "1", "1" }, { "5", "1" }, { "", "4" }, { "2", "" }, { "-", "4" } };
        for (String[] input : bad) {
            range(input[0], input[1], "");
            // messageAfter also checks that each case shows a new bar, so the same message
            // repeated for every case still counts each time.
            assertEquals("Invalid range.", messageAfter(R.id.generate_button));
        }
    }

    @Test
    public void excludedDialogEditsAndClears() {
        start("4,2");
        range("1", "9", "");
        click(R.id.show_RNG_settings);
        AppDialog dialog = (AppDialog) ShadowAlertDialog.getLatestAlertDialog();
        // The stored "4,2" is shown sorted as "2, 4" in the dialog.
        assertEquals("2, 4", dialog.contentView.getText().toString());
        // The negative button opens the editor. The intent it starts must carry request code 1,
        // the current minimum and maximum, and the sorted list.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(1, started.requestCode);
        assertEquals(EditExcludedActivity.class.getName(), started.intent.getComponent().getClassName());
        // 0 is the default when the extra is absent, so these asserts also catch a missing minimum
        // or maximum.
        assertEquals(1, started.intent.getIntExtra("minimum", 0));
        assertEquals(9, started.intent.getIntExtra("maximum", 0));
        assertEquals(Arrays.asList(2, 4), started.intent.getIntegerArrayListExtra("excludedNumbers"));

        Intent result = new Intent().putIntegerArrayListExtra("excludedNumbers", new ArrayList<>(Arrays.asList(9, 3)));
        // The editor's reply of 9 and 3 comes back as RESULT_OK and replaces the list, which is
        // then shown sorted as "3, 9".
        shadowOf(activity).receiveResult(started.intent, MainActivity.RESULT_OK, result);
        assertEquals("3, 9", text(R.id.excluded_nums_display));

        click(R.id.edit_Excluded_Numbers_button);
        AlertDialog clear = ShadowAlertDialog.getLatestAlertDialog();
        // The edit button opens a different dialog from the settings one. Its neutral button
        // clears the list and shows a confirmation.
        assertNotSame(dialog, clear);
        clear.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        assertEquals("None", text(R.id.excluded_nums_display));
        assertEquals("Excluded numbers cleared.", activity.messageBar.getText().toString());
        click(R.id.excluded_nums_display);
        // After the clear, the dialog opened by tapping the display also reads "None".
        assertEquals("None", ((AppDialog) ShadowAlertDialog.getLatestAlertDialog()).contentView.getText().toString());
    }

    @Test
    public void rangeChangesDropExcludedOutside() {
        start("1,5,9");
        ((EditText) activity.findViewById(R.id.minimum_input)).setText("3");
        // Typing alone prunes the list, with no click needed. Raising the minimum to 3 drops 1.
        assertEquals("5, 9", text(R.id.excluded_nums_display));
        ((EditText) activity.findViewById(R.id.maximum_input)).setText("6");
        // Lowering the maximum to 6 then drops 9, which leaves only 5.
        assertEquals("5", text(R.id.excluded_nums_display));
    }

    @Test
    public void copyPutsResultOnClipboard() {
        start("");
        assertEquals("Nothing to copy.", messageAfter(R.id.copy_button));
        // The range 7..7 with an empty quantity always gives exactly "Numbers: 7", so the
        // clipboard text can be compared literally.
        range("7", "7", "");
        click(R.id.generate_button);
        assertEquals("Results copied.", messageAfter(R.id.copy_button));
        ClipboardManager clipboard = activity.getSystemService(ClipboardManager.class);
        assertEquals("Numbers: 7", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}

/*
 * Opens the excluded-numbers editor with a 1 to 10 range and 5 already excluded, then drives it
 * through its input, add button, per-row delete icons and save button. Helper methods read back
 * the list rows as text after each step, and the test finally checks the result the activity
 * returns.
 */
package com.ralronix.randomnumbergeneratorplus.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.ralronix.randomnumbergeneratorplus.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The excluded-numbers editor, opened as the RNG tab opens it. */
@RunWith(RobolectricTestRunner.class)
public final class EditExcludedActivityTest {
    private EditExcludedActivity activity;

    /**
     * Types the number into the input, then taps add.
     */
    private void add(String number) {
        ((EditText) activity.findViewById(R.id.excluded_number_input)).setText(number);
        activity.findViewById(R.id.add_excluded_button).performClick();
    }

    /** The numbers the list's rows show. */
    private List<String> rows() {
        ListView list = activity.findViewById(R.id.excluded_list);
        // Makes the ListView create its child rows, so getChildAt can read them.
        shadowOf(list).populateItems();
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(((TextView) list.getChildAt(i).findViewById(R.id.number_label)).getText().toString());
        }
        return rows;
    }

    private void delete(int row) {
        ((ListView) activity.findViewById(R.id.excluded_list)).getChildAt(row).findViewById(R.id.delete_icon).performClick();
    }

    @Test
    public void addDeleteAndSave() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EditExcludedActivity.class)
                .putExtra("minimum", 1).putExtra("maximum", 10)
                .putIntegerArrayListExtra("excludedNumbers", new ArrayList<>(Arrays.asList(5)));
        activity = Robolectric.buildActivity(EditExcludedActivity.class, intent).setup().get();
        View empty = activity.findViewById(R.id.empty_view);
        assertEquals(Arrays.asList("5"), rows());
        assertEquals(View.GONE, empty.getVisibility());

        add("11");
        // 11 is above the maximum of 10, so it is rejected with a toast.
        assertEquals("Number is outside the range.", ShadowToast.getTextOfLatestToast());
        add("5");
        assertEquals("Number is already excluded.", ShadowToast.getTextOfLatestToast());
        add("3");
        // The rows come out in ascending order, 3 before 5, and a successful add empties the
        // input.
        assertEquals(Arrays.asList("3", "5"), rows());
        assertEquals("", ((EditText) activity.findViewById(R.id.excluded_number_input)).getText().toString());

        delete(1);
        assertEquals(Arrays.asList("3"), rows());
        delete(0);
        assertEquals(Arrays.asList(), rows());
        // Once the last row is deleted, the empty view becomes visible.
        assertEquals(View.VISIBLE, empty.getVisibility());

        add("10");
        add("1");
        activity.findViewById(R.id.save_button).performClick();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // The numbers were added as 10 then 1, yet the result holds them ascending.
        assertEquals(Arrays.asList(1, 10), shadowOf(activity).getResultIntent().getIntegerArrayListExtra("excludedNumbers"));
    }
}

/*
 * Lets the user keep a sorted list of excluded numbers for a range that the caller passes in. The
 * intent's "minimum", "maximum" and "excludedNumbers" extras are read once in onCreate. The
 * adapter is handed that same list, so each add shows up after notifyDataSetChanged. Leaving
 * without Save sets no result, so the caller keeps its old list.
 */
package com.ralronix.randomnumbergeneratorplus.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.ralronix.randomnumbergeneratorplus.R;
import com.ralronix.randomnumbergeneratorplus.adapters.ExcludedNumbersAdapter;

import java.util.ArrayList;
import java.util.Collections;

import theme.ThemeManager;

/**
 * Edits the RNG tab's excluded numbers within its range; Save hands them back as "excludedNumbers".
 */
public class EditExcludedActivity extends Activity {
    public int minimum;
    public int maximum;
    public ArrayList<Integer> excludedNumbers;
    public ExcludedNumbersAdapter adapter;
    public EditText numberInput;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ThemeManager.applyTheme(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_excluded);
        setActionBar((Toolbar) findViewById(R.id.toolbar));
        setTitle(R.string.excluded_numbers);

        Intent intent = getIntent();
        minimum = intent.getIntExtra("minimum", 0);
        maximum = intent.getIntExtra("maximum", 0);
        // This list is edited in place and shared with the adapter, so the screen and the saved
        // result both read the same object.
        excludedNumbers = intent.getIntegerArrayListExtra("excludedNumbers");
        Collections.sort(excludedNumbers);

        adapter = new ExcludedNumbersAdapter();
        adapter.context = this;
        adapter.emptyView = findViewById(R.id.empty_view);
        adapter.items = excludedNumbers;
        ((ListView) findViewById(R.id.excluded_list)).setAdapter(adapter);
        // Runs after the adapter is set so that an empty list shows the empty view at once.
        adapter.updateEmptyState();

        numberInput = findViewById(R.id.excluded_number_input);
        findViewById(R.id.add_excluded_button).setOnClickListener(v -> addNumber());
        findViewById(R.id.save_button).setOnClickListener(v -> save());
    }

    private void addNumber() {
        int number;
        try {
            number = Integer.parseInt(numberInput.getText().toString());
        } catch (NumberFormatException e) {
            // Empty or non-numeric input is ignored with no message.
            return;
        }
        // Both bounds are inclusive: with minimum 1 and maximum 10, both 1 and 10 may be excluded
        // but 11 is refused.
        if (number < minimum || number > maximum) {
            Toast.makeText(this, R.string.number_out_of_range, Toast.LENGTH_SHORT).show();
        } else if (excludedNumbers.contains(number)) {
            Toast.makeText(this, R.string.number_already_excluded, Toast.LENGTH_SHORT).show();
        } else {
            excludedNumbers.add(number);
            // Sorting again after each add keeps the list ascending; for example, adding 3 to [1,
            // 5] gives [1, 3, 5].
            Collections.sort(excludedNumbers);
            adapter.notifyDataSetChanged();
            adapter.updateEmptyState();
            numberInput.setText("");
        }
    }

    private void save() {
        setResult(RESULT_OK, new Intent().putIntegerArrayListExtra("excludedNumbers", excludedNumbers));
        finish();
    }
}

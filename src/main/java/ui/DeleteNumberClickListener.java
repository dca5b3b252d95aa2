/*
 * Click handler for one row of the excluded-numbers list: it removes the entry at the position
 * fixed at construction from the adapter's items, then redraws the list and refreshes the empty
 * state.
 */
package ui;

import android.view.View;

import com.ralronix.randomnumbergeneratorplus.adapters.ExcludedNumbersAdapter;

/**
 * Removes the row's number from the excluded-numbers list.
 */
public final class DeleteNumberClickListener implements View.OnClickListener {
    public final ExcludedNumbersAdapter adapter;
    public final int position;

    public DeleteNumberClickListener(ExcludedNumbersAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        adapter.items.remove(position);
        adapter.notifyDataSetChanged();
        adapter.updateEmptyState();
    }
}

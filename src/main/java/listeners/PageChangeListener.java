/*
 * Passes each page selection from the pager straight to the main activity's onPageChange with the
 * selected position, so the main screen follows the page on show.
 */
package listeners;

import androidx.viewpager.widget.ViewPager;

import com.ralronix.randomnumbergeneratorplus.activities.MainActivity;

/**
 * Tells the main screen which page the pager shows.
 */
public final class PageChangeListener implements ViewPager.OnPageChangeListener {
    public final MainActivity target;

    public PageChangeListener(MainActivity target) {
        this.target = target;
    }

    @Override
    public final void onPageSelected(int position) {
        target.onPageChange(position);
    }
}

/*
 * Builds the home screen in onCreate: for each tab title it adds a tab and a FrameLayout page, and
 * attaches one fragment per page under the tag "page" plus its index. The tab bar reports a
 * selection through onIndexSelected, which moves the pager, and onPageChange selects the tab for a
 * page position. The accelerometer is listened to only between onResume and onPause, and only when
 * the "enableShake" preference is on. A shake calls runCurrentAction, which finds the current
 * page's fragment by its tag.
 */
package com.ralronix.randomnumbergeneratorplus.activities;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentTransaction;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.ui.IndexListener;
import app.ui.MessageListener;
import app.ui.WrapperHolder;

import bars.BottomBar;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ralronix.randomnumbergeneratorplus.R;
import com.ralronix.randomnumbergeneratorplus.adapters.HistoryAdapter;
import com.ralronix.randomnumbergeneratorplus.fragments.CoinsFragment;
import com.ralronix.randomnumbergeneratorplus.fragments.DiceFragment;
import com.ralronix.randomnumbergeneratorplus.fragments.LottoFragment;
import com.ralronix.randomnumbergeneratorplus.fragments.RNGFragment;

import dialogs.AppDialog;

import prefs.AppPreferences;

import store.SharedStore;
import store.StoreRef;

import tabs.TabLayout;

import tasks.ClearTask;

import theme.ThemeManager;

/**
 * The home screen: one tab and pager page for each of RNG, Dice, Coins and Lotto, the History and
 * Settings menu, messages at the bottom, and shake to run the current page's main action.
 */
public class MainActivity extends Activity implements MessageListener, IndexListener, SensorEventListener {
    /** A shake is a pull of at least this many g, at most once a second. */
    private static final float SHAKE_THRESHOLD_G = 2.5F;
    private static final long SHAKE_INTERVAL_MS = 1000L;

    /**
     * The view that showMessage attaches each message bar to.
     */
    public View parent;
    public Toolbar toolbar;
    public TabLayout homeTabs;
    public ViewPager homePager;
    /**
     * The tab titles; their count sets how many tabs and pages onCreate builds, so it must not
     * exceed the four fragments made there.
     */
    public String[] homepageTabStrings;
    public int blue;
    public Unbinder unbinder;
    /**
     * The bar shown last, kept so that the next message can dismiss it first.
     */
    public BottomBar messageBar;
    public SensorManager sensorManager;
    // Set so that the first shake counts, however soon after boot it comes.
    public long lastShake = -SHAKE_INTERVAL_MS;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ThemeManager.applyTheme(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Runs before the fields below are read; nothing else in onCreate assigns toolbar,
        // homeTabs, homePager or homepageTabStrings.
        unbinder = ButterKnife.bind(this, getWindow().getDecorView());
        setActionBar(toolbar);
        // New fragments are made on every create, but the tag check below adds only those whose
        // page has no fragment yet; after a rotation the restored fragments stay and these new
        // ones are dropped.
        Fragment[] pages = { new RNGFragment(), new DiceFragment(), new CoinsFragment(), new LottoFragment() };
        FragmentTransaction transaction = getFragmentManager().beginTransaction();
        for (int i = 0; i < homepageTabStrings.length; ++i) {
            homeTabs.addTab(homepageTabStrings[i]);
            // Fixed page ids let the fragment manager put restored fragments back in their pages.
            FrameLayout page = new FrameLayout(this);
            page.setId(i + 1);
            homePager.addView(page);
            if (getFragmentManager().findFragmentByTag("page" + i) == null) {
                transaction.add(page.getId(), pages[i], "page" + i);
            }
        }
        transaction.commit();
        homeTabs.setIndexListener(this);
        // Brings the tab selection in line with whatever item the pager starts on.
        onPageChange(homePager.getCurrentItem());
        sensorManager = getSystemService(SensorManager.class);
    }

    @Override
    protected void onResume() {
        super.onResume();
        Sensor accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        // The preference is read on every resume, so a change made in settings takes effect on
        // return. It defaults to off, and a device with no accelerometer never registers.
        if (accelerometer != null && new AppPreferences(this).sharedPreferences.getBoolean("enableShake", false)) {
            sensorManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_UI);
        }
    }

    @Override
    protected void onPause() {
        // Unregistering here stops shake actions while the screen is not in the foreground.
        sensorManager.unregisterListener(this);
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        unbinder.unbind();
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_history) {
            showHistory();
            return true;
        }
        if (item.getItemId() == R.id.action_settings) {
            startActivity(new Intent(this, SettingsActivity.class));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /** The current page's history, newest first, with OK and Clear; Clear leaves the dialog open. */
    public void showHistory() {
        int index = homePager.getCurrentItem();
        SharedStore store = new SharedStore(this);
        HistoryAdapter adapter = new HistoryAdapter();
        // The current page index selects which stored history list is shown, so each tab keeps its
        // own history.
        adapter.items = store.get(index);
        RecyclerView list = new RecyclerView(this);
        list.setAdapter(adapter);
        // Because autoDismiss is off, OK has to dismiss the dialog itself.
        new AppDialog.Builder(this)
                .title(getString(R.string.history) + ": " + homepageTabStrings[index])
                .content(adapter.items.isEmpty() ? getString(R.string.no_history) : "")
                .customView(list)
                .positiveText(getString(R.string.ok))
                .neutralText(getString(R.string.clear))
                .onPositive((dialog, button) -> dialog.dismiss())
                .onNeutral(new WrapperHolder(0, new ClearTask(index, new StoreRef(store), adapter)))
                .autoDismiss(false)
                .show();
    }

    @Override
    public void showMessage(String message) {
        // The previous bar is dismissed first so that messages replace each other rather than
        // stack; messageBar is null only before the first message.
        if (messageBar != null) {
            messageBar.dismiss(0);
        }
        messageBar = BottomBar.make(parent, message);
        messageBar.show();
    }

    @Override
    public void onIndexSelected(int index) {
        homePager.setCurrentItem(index);
    }

    public void onPageChange(int position) {
        homeTabs.selectTab(position);
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // Each axis is converted to g by dividing by Earth's gravity. A phone lying still reads
        // about 1 g in total, which is below the 2.5 g threshold; a sharp jolt of 30 m/s² on one
        // axis gives about 3.06 g and counts as a shake.
        float x = event.values[0] / SensorManager.GRAVITY_EARTH;
        float y = event.values[1] / SensorManager.GRAVITY_EARTH;
        float z = event.values[2] / SensorManager.GRAVITY_EARTH;
        // Spacing is measured in uptime: with lastShake at 5000, a strong reading at 5600 is
        // ignored, and one at 6000 runs the action.
        long now = SystemClock.uptimeMillis();
        if (Math.sqrt(x * x + y * y + z * z) >= SHAKE_THRESHOLD_G && now - lastShake >= SHAKE_INTERVAL_MS) {
            lastShake = now;
            runCurrentAction();
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    /** Generates, rolls, flips or draws a ticket on the current page. */
    public void runCurrentAction() {
        int index = homePager.getCurrentItem();
        // The fragment is looked up by the tag set in onCreate, so each index and cast below must
        // match the order of the pages array.
        Fragment page = getFragmentManager().findFragmentByTag("page" + index);
        switch (index) {
            case 0:
                ((RNGFragment) page).generate();
                break;
            case 1:
                ((DiceFragment) page).roll();
                break;
            case 2:
                ((CoinsFragment) page).flip();
                break;
            // Any index past 2 is treated as the lotto page.
            default:
                ((LottoFragment) page).generateTickets();
        }
    }
}

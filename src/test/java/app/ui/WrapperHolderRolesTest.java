/*
 * Robolectric tests that wrap many kinds of objects in WrapperHolder and check that each callback
 * it exposes reaches the wrapped object: content info getters, popup hover messages, menu mode and
 * item callbacks, window insets on an app bar, cancelling an animator or an operation, fragment
 * results and pending actions, hiding a view under a bottom bar, and the EditText helper. A last
 * test checks child bounds read through a layout manager and where DividerDecoration places its
 * dividers.
 */
package app.ui;

import static org.junit.Assert.*;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Insets;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.ContentInfo;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.widget.EditText;
import android.widget.FrameLayout;
import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentManagerHolder;
import androidx.fragment.app.LaunchedFragmentInfo;
import androidx.fragment.app.SpecialEffectsController.Operation;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.datepicker.MaterialCalendar;
import com.google.android.material.datepicker.YearGridAdapter;
import actionbar.ToolbarMenuCallback;
import bars.BottomBar;
import callbacks.ActionHandler;
import emoji.EditTextHelper;
import emoji.WatcherEditableFactory;
import menu.CascadingPopup;
import menu.MenuCallback;
import menu.MenuEntry;
import menu.MenuInfo;
import menu.MenuModel;
import recycler.ItemLayoutParams;
import recycler.LayoutManagerBase;
import store.SharedStore;
import viewcompat.InsetsWrapper;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;

/** The library roles of WrapperHolder and DividerDecoration that the app's screens do not reach. */
@RunWith(RobolectricTestRunner.class)
public final class WrapperHolderRolesTest {
    /**
     * The Robolectric application context, used for every view that does not need an activity.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /** Activity whose options menu records the item it is given. */
    public static final class PickActivity extends Activity {
        /**
         * Stays null until the activity's options-menu callback runs, so the test can tell that
         * the item arrived at the activity.
         */
        MenuItem picked;

        @Override
        public boolean onOptionsItemSelected(MenuItem item) { picked = item; return true; }
    }

    @Test
    public void contentInfoAndMenus() {
        ClipData clip = ClipData.newPlainText("label", "7");
        // Built with a known source and flag, so each getter on the holder can be compared against
        // these values.
        ContentInfo info = new ContentInfo.Builder(clip, ContentInfo.SOURCE_CLIPBOARD)
                .setFlags(ContentInfo.FLAG_CONVERT_TO_PLAIN_TEXT).build();
        WrapperHolder content = new WrapperHolder(info);
        assertEquals(ContentInfo.SOURCE_CLIPBOARD, content.getSource());
        assertEquals(ContentInfo.FLAG_CONVERT_TO_PLAIN_TEXT, content.getFlags());
        assertSame(clip, content.getClip());
        assertSame(info, content.getWrapped());
        // The single-argument holder's text wraps the ContentInfo's own text, while the (int,
        // Object) form with a string target renders as <x>.
        assertEquals("ContentInfoCompat{" + info + "}", content.toString());
        assertEquals("<x>", new WrapperHolder(17, "x").toString());

        CascadingPopup popup = new CascadingPopup();
        MenuModel outer = new MenuModel();
        // Two menus are showing, with outer first.
        popup.showingMenus.add(new MenuInfo(outer));
        popup.showingMenus.add(new MenuInfo(new MenuModel()));
        WrapperHolder hover = new WrapperHolder(0, popup);
        // Entering an item of outer leaves a message with what 0 and outer as its object on the
        // popup's hover handler, and exiting removes it again.
        hover.onItemHoverEnter(outer, new MenuEntry());
        assertTrue(popup.hoverHandler.hasMessages(0, outer));
        hover.onItemHoverExit(outer, new MenuEntry());
        assertFalse(popup.hoverHandler.hasMessages(0, outer));

        // One-element array so the anonymous callback can record the menu it receives, because a
        // local captured by an inner class must be effectively final.
        MenuModel[] changed = new MenuModel[1];
        ActionMenuView menuView = new ActionMenuView(context);
        menuView.mMenuBuilderCallback = new MenuCallback() {
            @Override
            public boolean onMenuItemSelected(MenuModel menu, MenuItem item) { return false; }

            @Override
            public void onMenuModeChange(MenuModel menu) { changed[0] = menu; }
        };
        WrapperHolder menus = new WrapperHolder(0, menuView);
        // The holder built around the menu view hands mode changes to the view's
        // mMenuBuilderCallback, which is shown by the recorded menu.
        menus.onMenuModeChange(outer);
        assertSame(outer, changed[0]);

        MenuItem item = new RoboMenuItem(5);
        PickActivity activity = Robolectric.buildActivity(PickActivity.class).setup().get();
        Toolbar toolbar = new Toolbar(activity);
        menuView.mOnMenuItemClickListener = new ActionHandler(toolbar);
        // The menu view's listener is an ActionHandler around a toolbar that has no item listener
        // of its own yet, so the selection reports false.
        assertFalse(menus.onMenuItemSelected(outer, item));
        // Once the toolbar's listener routes to the activity's window callback, the same selection
        // reports true and reaches onOptionsItemSelected.
        toolbar.mOnMenuItemClickListener = new ToolbarMenuCallback(activity.getWindow().getCallback());
        assertTrue(menus.onMenuItemSelected(outer, item));
        assertSame(item, activity.picked);
    }

    @Test
    public void insetsCancelResultsAndViews() {
        AppBarLayout bar = new AppBarLayout(context);
        bar.statusBarForeground = new ColorDrawable(0xFF000000);
        // A 24 px top system-window inset.
        InsetsWrapper insets = new InsetsWrapper(new WindowInsets.Builder()
                .setSystemWindowInsets(Insets.of(0, 24, 0, 0)).build());
        WrapperHolder insetsHolder = new WrapperHolder(0, bar);
        // While the bar does not fit system windows, the insets come back unchanged and nothing is
        // stored on the bar.
        assertSame(insets, insetsHolder.onApplyWindowInsets(bar, insets));
        assertNull(bar.lastInsets);
        bar.setFitsSystemWindows(true);
        // With fitsSystemWindows set, the same call stores the insets on the bar and leaves it
        // drawing, since willNotDraw is false.
        insetsHolder.onApplyWindowInsets(bar, insets);
        assertSame(insets, bar.lastInsets);
        assertFalse(bar.willNotDraw());

        ValueAnimator animator = ValueAnimator.ofInt(0, 10);
        animator.start();
        // Cancelling through the holder leaves the animator stopped at its end value of 10 rather
        // than at the value it reached.
        new WrapperHolder(12, animator).onCancel();
        assertFalse(animator.isRunning());
        assertEquals(10, animator.getAnimatedValue());
        Operation operation = new Operation();
        new WrapperHolder(0, operation).onCancel();
        // For an Operation, cancelling through the holder cancels its signal.
        assertTrue(operation.signal.isCanceled());

        FragmentManager manager = new FragmentManager(new SharedStore(context));
        // One launched fragment is recorded, so the first result has an entry to consume.
        manager.mLaunchedFragments.add(new LaunchedFragmentInfo("f0"));
        WrapperHolder results = new WrapperHolder(0, manager);
        results.onActivityResult(Collections.singletonMap("android.permission.CAMERA", true));
        // A permission result map removes the recorded launch, and the empty map that follows
        // finds none left; the test only needs that call not to throw.
        assertTrue(manager.mLaunchedFragments.isEmpty());
        results.onActivityResult(Collections.emptyMap());
        boolean[] ran = new boolean[1];
        manager.mPendingActions.add(() -> ran[0] = true);
        // Queued actions run when the holder, built around a FragmentManagerHolder, executes
        // pending work; the array records that the lambda ran.
        new WrapperHolder(0, new FragmentManagerHolder(manager)).executePending();
        assertTrue(ran[0]);

        FrameLayout parent = new FrameLayout(context);
        View view = new View(context);
        parent.addView(view);
        BottomBar message = BottomBar.make(parent, "Saved");
        message.show();
        // Hiding the view under the shown bar sets that view to GONE and leaves the bar not shown.
        new WrapperHolder(0, message).hideView(view);
        assertEquals(View.GONE, view.getVisibility());
        assertFalse(message.isShown());

        EditText edit = new EditText(context);
        // A holder built from an EditText keeps an EditTextHelper as its target, bound to that
        // same view, and a null EditText is refused with a NullPointerException carrying the
        // message checked below.
        assertSame(edit, ((EditTextHelper) new WrapperHolder(edit).target).editText);
        assertNotNull(WatcherEditableFactory.instance);
        assertEquals("editText cannot be null",
                assertThrows(NullPointerException.class, () -> new WrapperHolder((EditText) null)).getMessage());
    }

    @Test
    public void boundsAndDivider() {
        RecyclerView list = new RecyclerView(context);
        // With 16 px left and 24 px right padding in a 400 px wide list, the parent spans 16 to
        // 400 - 24 = 376.
        list.setPadding(16, 0, 24, 0);
        LayoutManagerBase manager = new LayoutManagerBase();
        list.setLayoutManager(manager);
        for (int i = 0; i < 2; i++) {
            // 50 px rows with margins 3 above and 4 below, and decoration insets 1 and 2.
            ItemLayoutParams params = new ItemLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 50);
            params.setMargins(0, 3, 0, 4);
            params.decorInsets.set(0, 1, 0, 2);
            list.addView(new View(context), params);
        }
        list.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        list.layout(0, 0, 400, list.getMeasuredHeight());

        WrapperHolder bounds = new WrapperHolder(0, manager);
        View second = bounds.getChildAt(1);
        assertSame(list.getChildAt(1), second);
        assertEquals(16, bounds.getParentStart());
        assertEquals(376, bounds.getParentEnd());
        // Each row takes 3 + 1 + 50 + 2 + 4 = 60 px counting margins and decoration insets, so the
        // second row spans 60 to 120.
        assertEquals(60, bounds.getChildStart(second));
        assertEquals(120, bounds.getChildEnd(second));

        // Rows end at 54 and 114; each divider starts 4 (the bottom margin) below its row.
        DividerDecoration decoration = new DividerDecoration(context);
        Drawable divider = (Drawable) decoration.divider;
        // Copies are stored because getBounds returns the drawable's own Rect, which the next
        // divider would overwrite.
        ArrayList<Rect> drawn = new ArrayList<>();
        decoration.onDrawOver(new Canvas() {
            // The bounds the divider has each time it draws its bitmap.
            @Override
            public void drawBitmap(Bitmap bitmap, Rect src, Rect dst, Paint paint) { drawn.add(new Rect(divider.getBounds())); }

            @Override
            public void drawBitmap(Bitmap bitmap, float left, float top, Paint paint) { drawn.add(new Rect(divider.getBounds())); }
        }, list);
        int height = divider.getIntrinsicHeight();
        // Each divider runs across the parent's padded span, 16 to 376, and is as tall as the
        // drawable's intrinsic height.
        assertEquals(Arrays.asList(new Rect(16, 58, 376, 58 + height), new Rect(16, 118, 376, 118 + height)), drawn);

        // Type 1 on a calendar grid.
        list.setLayoutManager(new GridLayoutManager(context, 7));
        // An adapter with no items, so no holder is ever created and the null return is never
        // used.
        list.setAdapter(new YearGridAdapter() {
            public int getItemCount() { return 0; }
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) { }
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) { return null; }
        });
        // Nothing is asserted here; drawing over an empty seven-column grid only has to complete
        // without throwing.
        new DividerDecoration(new MaterialCalendar()).onDraw(list);
    }
}

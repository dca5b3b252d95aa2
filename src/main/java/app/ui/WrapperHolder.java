/*
 * Adapts one object to many unrelated callback interfaces. Each instance carries a kind and a
 * target, and the interface methods cast target to the one type their role needs, then read from
 * it or forward to it. Only onCancel, showMessage and toString switch on kind; the other methods
 * assume a matching target, and a mismatched one makes the cast throw. The typed constructors set
 * kind 4 for a ContentInfo and kind 9 for an EditText, while the two-argument constructor takes
 * any kind with its target. A lazily created shared instance holds a CopyOnWriteArraySet as its
 * target.
 */
package app.ui;

import viewcompat.ContentInfoSource;
import viewcompat.InsetsListener;
import viewcompat.InsetsWrapper;
import viewcompat.ViewInsets;

import recycler.BoundsCallback;
import recycler.ItemLayoutParams;
import recycler.LayoutManagerBase;

import android.animation.Animator;
import android.content.ClipData;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.ContentInfo;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;

import androidx.activity.result.ActivityResultCallback;
import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentManagerHolder;
import androidx.fragment.app.LaunchedFragmentInfo;
import androidx.fragment.app.SpecialEffectsController;

import com.google.android.material.appbar.AppBarLayout;
import com.ralronix.randomnumbergeneratorplus.activities.MainActivity;
import com.ralronix.randomnumbergeneratorplus.adapters.HistoryAdapter;
import com.ralronix.randomnumbergeneratorplus.fragments.CoinsFragment;
import com.ralronix.randomnumbergeneratorplus.fragments.LottoFragment;

import actionbar.ToolbarMenuCallback;

import bars.BottomBar;

import callbacks.ActionHandler;

import cancel.CancelListener;

import checks.Checks;

import dialogs.AppDialog;
import dialogs.ButtonCallback;
import dialogs.DialogButton;

import emoji.EditTextHelper;
import emoji.EditTextWatcher;
import emoji.WatcherEditableFactory;

import hooks.Hook;

import menu.CascadingPopup;
import menu.HoverTask;
import menu.MenuCallback;
import menu.MenuEntry;
import menu.MenuInfo;
import menu.MenuModel;

import objects.ObjectUtils;

import runnables.IndexTask;

import saved.StateCallback;

import store.SharedStore;
import store.StoreRef;

import swipe.DismissCallback;

import tasks.ClearTask;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CopyOnWriteArraySet;

import widgets.MenuHoverListener;
import widgets.MenuItemListener;
import widgets.ToolbarItemListener;

public final class WrapperHolder implements ContentInfoSource, ButtonCallback, MessageListener, BoundsCallback, CancelListener, ActivityResultCallback, MenuHoverListener, MenuCallback, InsetsListener, Hook, DismissCallback, StateCallback {
    /**
     * Volatile, so any thread that sees a non-null instance also sees the target set before it was
     * published; the double-checked lock in getInstance relies on this.
     */
    public static volatile WrapperHolder instance;

    // Selects which role this instance plays in the switch-based methods.
    public final int kind;
    /**
     * Not final, because getInstance sets it after construction; its runtime type must match the
     * role implied by kind.
     */
    public Object target;

    public WrapperHolder() {
        kind = 0;
    }

    public static WrapperHolder getInstance()
    {
        if (instance == null) {
            synchronized(WrapperHolder.class) {
                if (instance == null) {
                    // The set is attached before the holder is assigned to instance, so no caller
                    // can get the shared holder with a null target.
                    WrapperHolder holder = new WrapperHolder();
                    holder.target = new CopyOnWriteArraySet<>();
                    instance = holder;
                }
            }
        }
        return instance;
    }

    @Override
    public final int getSource()
    {
        return ((ContentInfo)target).getSource();
    }

    @Override
    public final int getParentEnd()
    {
        LayoutManagerBase manager = (LayoutManagerBase)target;
        // End edge of the parent's content area, so a width of 1080 with 24 right padding gives
        // 1056.
        return manager.width - manager.getPaddingRight();
    }

    @Override
    public final int getParentStart()
    {
        return ((LayoutManagerBase)target).getPaddingLeft();
    }

    @Override
    public final void onItemHoverEnter(MenuModel menu, MenuEntry item)
    {
        CascadingPopup popup = (CascadingPopup)target;
        // A null token removes every pending hover task, including those posted for other menus,
        // so only the newest hover can fire.
        popup.hoverHandler.removeCallbacksAndMessages(null);
        ArrayList list_ = popup.showingMenus;
        int size = list_.size();

        // Finds the hovered menu's position in the showing stack; -1 means it is not showing, and
        // nothing is scheduled.
        int i = -1;
        int index = 0;

        while (true) {
            if(index >= size) {
                break;
            }
            else if(menu == ((MenuInfo)list_.get(index)).menu) {
                i = index;
                break;
            }
            ++index;
        }

        if (i == -1) {
            return;
        }

        // The next entry is the menu opened from the hovered one. With three menus showing and the
        // hover on index 1, nextInfo is index 2; on the last menu it is null.
        ++i;
        MenuInfo nextInfo;

        if (i < list_.size()) {
            nextInfo = (MenuInfo)list_.get(i);
        }
        else {
            nextInfo = null;
        }

        HoverTask hoverTask = new HoverTask(this, nextInfo, item, menu);
        long time = SystemClock.uptimeMillis() + 200L;
        // Using the menu as token lets onItemHoverExit cancel just this task if the pointer leaves
        // within the 200 ms delay.
        popup.hoverHandler.postAtTime(hoverTask, menu, time);
    }

    @Override
    public final ClipData getClip()
    {
        return ((ContentInfo)target).getClip();
    }

    /**
     * Posts an IndexTask to the store's handler, then empties the adapter and notifies its
     * observers. The dialog text is then replaced, and the view is hidden with GONE when the new
     * string is empty.
     */
    @Override
    public final void onClick(AppDialog dialog, DialogButton button)
    {
        ClearTask task = (ClearTask)target;
        int index = task.index;
        StoreRef ref = (StoreRef)task.source;
        SharedStore store = ref.store;
        // The store work is queued on its handler instead of run inline, while the adapter below
        // is emptied right away.
        store.handler.post(new IndexTask(index, 1, store));
        HistoryAdapter adapter = (HistoryAdapter)task.adapter;
        adapter.items.clear();
        // Observers are told after the clear, so the list redraws with no items.
        adapter.observable.notifyChanged();
        String text = dialog.builder.context.getString(2131820732);
        dialog.contentView.setText(text);
        dialog.contentView.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
    }

    @Override
    public final int getChildEnd(View v)
    {
        ItemLayoutParams params = (ItemLayoutParams)v.getLayoutParams();
        ((LayoutManagerBase)target).getClass();
        // Outer edge including decoration and margin: bottom 200 with decor inset 4 and margin 8
        // gives 212.
        return v.getBottom() + params.decorInsets.bottom + params.bottomMargin;
    }

    @Override
    public final void onMenuModeChange(MenuModel menu)
    {
        MenuCallback callback = ((ActionMenuView)target).mMenuBuilderCallback;
        // With no menu builder callback set, the mode change is dropped.
        if (callback != null) callback.onMenuModeChange(menu);
    }

    @Override
    public final InsetsWrapper onApplyWindowInsets(View view_, InsetsWrapper insets)
    {
        AppBarLayout bar = (AppBarLayout)target;
        bar.getClass();
        boolean outcome = ViewInsets.getFitsSystemWindows(bar);
        // A bar that does not fit system windows stores null, as if it had received no insets.
        InsetsWrapper newInsets = outcome ? insets : null;

        // Work happens only when the stored insets change, so repeated identical insets trigger no
        // extra layout pass.
        if (!ObjectUtils.areEqual(bar.lastInsets, newInsets)) {
            bar.lastInsets = newInsets;
            // Drawing stays enabled only when a status bar foreground exists and the top inset is
            // above zero.
            bar.setWillNotDraw(!(bar.statusBarForeground != null && bar.getTopInset() > 0));
            bar.requestLayout();
        }

        // The incoming insets are returned unchanged in both branches, so nothing is consumed
        // here.
        return insets;
    }

    /**
     * Leaving an item cancels only the tasks posted with this menu as token.
     */
    @Override
    public final void onItemHoverExit(MenuModel menu, MenuEntry item)
    {
        ((CascadingPopup)target).hoverHandler.removeCallbacksAndMessages(menu);
    }

    @Override
    public final boolean onMenuItemSelected(MenuModel menu, MenuItem item)
    {
        ActionMenuView menuView = (ActionMenuView)target;
        boolean outcome;

        // Without a click listener on the menu view, the selection is reported as unhandled.
        if (menuView.mOnMenuItemClickListener != null) {
            Toolbar toolbar_ = (Toolbar)((ActionHandler)menuView.mOnMenuItemClickListener).target;
            CopyOnWriteArrayList providers = (CopyOnWriteArrayList)toolbar_.mMenuHostHelper.mMenuProviders;
            Iterator iterator = providers.iterator();

            if (iterator.hasNext()) {
                androidx.activity.result.c_2.f(iterator.next());
                throw null;
            }

            ToolbarItemListener listener = toolbar_.mOnMenuItemClickListener;

            // True only when the toolbar has a listener and the action bar's window callback
            // handles the item, with 0 passed as the feature id.
            if(listener != null && ((ToolbarMenuCallback)listener).actionBar.windowCallback.onMenuItemSelected(0, item)) {
                outcome = true;
            }
            else {
                outcome = false;
            }

            return outcome;
        }

        return false;
    }

    @Override
    public final void onCancel()
    {
        // Kind 12 ends the animator, which jumps it to its final values. Every other kind expects
        // a SpecialEffectsController.Operation target.
        switch (kind)
        {
            case 12: {
                ((Animator)target).end();
                break;
            }
            default: {
                ((SpecialEffectsController.Operation)target).cancel();
            }
        }
    }

    @Override
    public final void showMessage(String msg)
    {
        switch (kind) {
            // Kind 7 treats the target as a CoinsFragment and any other kind as a LottoFragment;
            // either way the message goes to the hosting MainActivity.
            case 7: {
                ((MainActivity)((CoinsFragment)target).getActivity()).showMessage(msg);
                break;
            }
            default: {
                ((MainActivity)((LottoFragment)target).getActivity()).showMessage(msg);
            }
        }
    }

    @Override
    public final int getChildStart(View v)
    {
        ItemLayoutParams params = (ItemLayoutParams)v.getLayoutParams();
        ((LayoutManagerBase)target).getClass();
        // Mirror of getChildEnd: top 120 with decor inset 4 and margin 8 gives 108.
        return v.getTop() - params.decorInsets.top - params.topMargin;
    }

    @Override
    public final int getFlags()
    {
        return ((ContentInfo)target).getFlags();
    }

    @Override
    public final ContentInfo getWrapped()
    {
        return (ContentInfo)target;
    }

    /**
     * The result maps names to grant flags. keySet and values of the same map iterate in matching
     * order, so permissions[i] pairs with grantResults[i]: 0 when granted, -1 when not.
     */
    @Override
    public final void onActivityResult(Object result)
    {
        Set set = ((Map)result).keySet();
        String[] permissions = (String[]) set.toArray((new String[set.size()]));
        ArrayList list_ = new ArrayList(((Map)result).values());
        int[] grantResults = new int[list_.size()];

        // A result of {CAMERA=true, MIC=false} gives permissions [CAMERA, MIC] and grantResults
        // [0, -1].
        for(int index = 0; index < list_.size(); ++index) {
            grantResults[index] = ((Boolean)list_.get(index)).booleanValue() ? 0 : -1;
        }

        FragmentManager manager = (FragmentManager)target;
        // pollFirst removes the oldest launch record, so each result consumes one pending request
        // in order; an empty queue yields null.
        LaunchedFragmentInfo info = (LaunchedFragmentInfo)manager.mLaunchedFragments.pollFirst();

        if (info == null) {
            Log.w("FragmentManager", "No permissions were requested for " + this);
        }
        else {
            SharedStore store = manager.mFragmentStore;
            String str = info.mWho;
            // The record's who string is looked up in the fragment store, and a miss only logs a
            // warning.
            if (store.findByWho(str) == null) {
                Log.w("FragmentManager", "Permission request result delivered for unknown Fragment " + str);
            }
        }

    }

    @Override
    public final View getChildAt(int i)
    {
        return ((LayoutManagerBase)target).getChildAt(i);
    }

    /**
     * Runs the held fragment manager's queued actions immediately.
     */
    public final void executePending()
    {
        ((FragmentManagerHolder)target).fragmentManager.execPendingActions();
    }

    @Override
    public final String toString()
    {
        String outcome;

        switch (kind) {
            case 17: {
                // Kind 17 wraps the target string in angle brackets, so "id" prints as <id>.
                outcome = "<" + (String)target + ">";
                break;
            }
            case 4: {
                outcome = "ContentInfoCompat{" + (ContentInfo)target + "}";
                break;
            }
            default: {
                outcome = super.toString();
            }
        }

        return outcome;
    }

    public final void hideView(View view_)
    {
        // The view is hidden only while it has a parent, but the bar is dismissed with 0 either
        // way.
        if (view_.getParent() != null) view_.setVisibility(View.GONE);
        ((BottomBar)target).dismiss(0);
    }

    /**
     * General constructor for roles without a typed constructor, such as kinds 7, 12 and 17
     * handled in the switches.
     */
    public WrapperHolder(int kind_, Object target_)
    {
        kind = kind_;
        target = target_;
    }

    public WrapperHolder(ContentInfo info)
    {
        kind = 4;
        // getClass throws NullPointerException on a null info before target is set.
        info.getClass();
        target = info;
    }

    public WrapperHolder(EditText editText)
    {
        kind = 9;
        Checks.checkNotNull(editText, "editText cannot be null");
        EditTextHelper helper = new EditTextHelper();
        helper.editText = editText;
        EditTextWatcher watcher = new EditTextWatcher(editText);
        helper.textWatcher = watcher;
        // The watcher is registered before the shared editable factory is swapped in.
        editText.addTextChangedListener(watcher);
        // The editable factory is created once and shared by every EditText wrapped this way,
        // using double-checked locking on its lock object.
        if (WatcherEditableFactory.instance == null) {
            synchronized(WatcherEditableFactory.lock) {
                if (WatcherEditableFactory.instance == null) {
                    WatcherEditableFactory factory = new WatcherEditableFactory();
                    try {
                        // Passing false loads the class without running its static initializers.
                        // If loading fails, the error is swallowed and the factory is still
                        // published with watcherClass unchanged.
                        WatcherEditableFactory.watcherClass = Class.forName("android.text.DynamicLayout$ChangeWatcher", false, WatcherEditableFactory.class.getClassLoader());
                    } catch (Throwable e2) {
                    }
                    WatcherEditableFactory.instance = factory;
                }
            }
        }

        // From here on, the EditText builds its Editables through the shared factory.
        editText.setEditableFactory(WatcherEditableFactory.instance);
        // For kind 9 the target is the helper, not the EditText.
        target = helper;
    }
}

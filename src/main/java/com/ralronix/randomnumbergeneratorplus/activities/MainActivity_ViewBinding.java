/*
 * Copies views and resources from a root view into a MainActivity's fields and attaches a
 * page-change listener to its pager. The constructor does all the binding; unbind later undoes it,
 * and a second unbind throws. The binding keeps the pager view and the listener it created so that
 * unbind can detach that exact listener.
 */
package com.ralronix.randomnumbergeneratorplus.activities;

import tabs.TabLayout;

import listeners.PageChangeListener;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import views.ViewFinder;

import compat.ContextColors;

public class MainActivity_ViewBinding implements Unbinder {
    public MainActivity target;
    public View pagerView;
    public PageChangeListener pageChangeListener;

    public MainActivity_ViewBinding(final MainActivity mainActivity, View view) {
        this.target = mainActivity;
        mainActivity.parent = ViewFinder.findRequiredView(view, 2131296614, "field 'parent'");
        mainActivity.toolbar = ViewFinder.castView(ViewFinder.findRequiredView(view, 2131296743, "field 'toolbar'"), 2131296743, "field 'toolbar'", Toolbar.class);
        mainActivity.homeTabs = ViewFinder.castView(ViewFinder.findRequiredView(view, 2131296704, "field 'homeTabs'"), 2131296704, "field 'homeTabs'", TabLayout.class);
        // One lookup serves both the homePager field and the onPageChange listener, so its
        // description names both.
        View pager = ViewFinder.findRequiredView(view, 2131296761, "field 'homePager' and method 'onPageChange'");
        mainActivity.homePager = ViewFinder.castView(pager, 2131296761, "field 'homePager'", ViewPager.class);
        // Kept as a plain View so unbind can reach the same pager after the activity's field is
        // nulled.
        this.pagerView = pager;
        PageChangeListener listener = new PageChangeListener(mainActivity);
        // Stored because removeOnPageChangeListener needs this exact instance; a new listener
        // would not match the registered one.
        this.pageChangeListener = listener;
        ((ViewPager) pager).addOnPageChangeListener(listener);
        // The tab strings and colour come from the root view's context, not from the activity
        // itself.
        Context context = view.getContext();
        Resources resources = context.getResources();
        mainActivity.homepageTabStrings = resources.getStringArray(2130903040);
        mainActivity.blue = ContextColors.getColor(context, 2131099678);
    }

    @Override // butterknife.Unbinder
    public final void unbind() {
        MainActivity mainActivity = this.target;
        // A null target means unbind already ran, so the call falls through to the exception.
        if (mainActivity != null) {
            this.target = null;
            mainActivity.parent = null;
            mainActivity.toolbar = null;
            mainActivity.homeTabs = null;
            mainActivity.homePager = null;
            ((ViewPager) this.pagerView).removeOnPageChangeListener(this.pageChangeListener);
            // The listener was removed above, before these references were dropped, because
            // afterwards nothing would be left to remove it with.
            this.pageChangeListener = null;
            this.pagerView = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}

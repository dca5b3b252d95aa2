/*
 * Fills a SettingsActivity's list view and two strings from a root view and its resources when
 * constructed. Unbind clears the list field and the target once; calling it again throws.
 */
package com.ralronix.randomnumbergeneratorplus.activities;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import views.ViewFinder;

public class SettingsActivity_ViewBinding implements Unbinder {
    public SettingsActivity target;

    public SettingsActivity_ViewBinding(final SettingsActivity settingsActivity, View view) {
        this.target = settingsActivity;
        settingsActivity.settingsOptions = ViewFinder.castView(ViewFinder.findRequiredView(view, 2131296667, "field 'settingsOptions'"), 2131296667, "field 'settingsOptions'", RecyclerView.class);
        // Both strings are read through the root view's context.
        Context context = view.getContext();
        Resources resources = context.getResources();
        settingsActivity.feedbackSubject = resources.getString(2131820623);
        settingsActivity.sendEmail = resources.getString(2131820770);
    }

    @Override // butterknife.Unbinder
    public final void unbind() {
        SettingsActivity settingsActivity = this.target;
        // A null target means the bindings were already cleared.
        if (settingsActivity != null) {
            this.target = null;
            // Only the view field is nulled; the two strings stay set on the activity.
            settingsActivity.settingsOptions = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}

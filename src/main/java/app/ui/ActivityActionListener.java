/*
 * Forwards any dialog button click to a handler, passing the stored activity and true.
 */
package app.ui;

import android.app.Activity;

import callbacks.ActionHandler;
import dialogs.AppDialog;
import dialogs.ButtonCallback;
import dialogs.DialogButton;

public final class ActivityActionListener implements ButtonCallback {
	public final Activity activity;
	public final ActionHandler handler;


	public ActivityActionListener(ActionHandler handler_, Activity activity_)
	{
		handler = handler_;
		activity = activity_;
	}

	@Override
	public final void onClick(AppDialog dialog, DialogButton button)
	{
		// The dialog and the button are ignored, so every button this listener is attached to
		// behaves the same.
		handler.handle(activity, true);
	}
}

/*
 * Stand-in for the dialogs library's dialog, on top of the framework AlertDialog: a title, a content
 * text (contentView, hidden while empty), an optional custom view and up to three buttons, each with
 * its callback. A press runs the button's callback, then the any-button callback, then dismisses
 * unless the builder turned that off.
 */
package dialogs;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.EnumMap;

/**
 * Unlike the library's builder, this one has no onNegative, so a negative button press runs only
 * the any-button callback and then the dismiss when autoDismiss is on.
 */
public class AppDialog extends AlertDialog {
    public final Builder builder;
    public final TextView contentView;

    protected AppDialog(Builder builder) {
        super(builder.context);
        this.builder = builder;
        Context context = builder.context;
        int padding = Math.round(20 * context.getResources().getDisplayMetrics().density);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setPadding(padding, padding / 2, padding, 0);
        contentView = new TextView(context);
        contentView.setText(builder.content);
        contentView.setVisibility(TextUtils.isEmpty(builder.content) ? View.GONE : View.VISIBLE);
        layout.addView(contentView);
        if (builder.customView != null) {
            layout.addView(builder.customView);
        }
        // Scrolls when the content is taller than the dialog, as a long history is.
        ScrollView scroll = new ScrollView(context);
        scroll.addView(layout);
        setView(scroll);
        setTitle(builder.title);
        for (DialogButton button : DialogButton.values()) {
            CharSequence text = builder.buttonTexts.get(button);
            if (text != null) {
                setButton(button.which, text, (DialogInterface.OnClickListener) null);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        for (DialogButton button : DialogButton.values()) {
            Button view = getButton(button.which);
            if (view != null) {
                view.setOnClickListener(v -> press(button));
            }
        }
    }

    private void press(DialogButton button) {
        ButtonCallback callback = builder.callbacks.get(button);
        if (callback != null) {
            callback.onClick(this, button);
        }
        if (builder.anyCallback != null) {
            builder.anyCallback.onClick(this, button);
        }
        if (builder.autoDismiss) {
            dismiss();
        }
    }

    public static class Builder {
        public final Context context;
        CharSequence title;
        CharSequence content;
        View customView;
        boolean autoDismiss = true;
        ButtonCallback anyCallback;
        final EnumMap<DialogButton, CharSequence> buttonTexts = new EnumMap<>(DialogButton.class);
        final EnumMap<DialogButton, ButtonCallback> callbacks = new EnumMap<>(DialogButton.class);

        public Builder(Context context) {
            this.context = context;
        }

        public Builder title(CharSequence title) {
            this.title = title;
            return this;
        }

        public Builder content(CharSequence content) {
            this.content = content;
            return this;
        }

        public Builder customView(View view) {
            this.customView = view;
            return this;
        }

        public Builder positiveText(CharSequence text) {
            buttonTexts.put(DialogButton.POSITIVE, text);
            return this;
        }

        public Builder negativeText(CharSequence text) {
            buttonTexts.put(DialogButton.NEGATIVE, text);
            return this;
        }

        public Builder neutralText(CharSequence text) {
            buttonTexts.put(DialogButton.NEUTRAL, text);
            return this;
        }

        public Builder onPositive(ButtonCallback callback) {
            callbacks.put(DialogButton.POSITIVE, callback);
            return this;
        }

        public Builder onNeutral(ButtonCallback callback) {
            callbacks.put(DialogButton.NEUTRAL, callback);
            return this;
        }

        public Builder onAny(ButtonCallback callback) {
            this.anyCallback = callback;
            return this;
        }

        public Builder autoDismiss(boolean autoDismiss) {
            this.autoDismiss = autoDismiss;
            return this;
        }

        public AppDialog show() {
            AppDialog dialog = new AppDialog(this);
            dialog.show();
            return dialog;
        }
    }
}

/*
 * Binds one history row and, when its text is tapped, copies that entry to the clipboard as plain
 * text and shows a toast. The tap arrives through HolderClickListener with action 2, which the
 * row's binding class sets up. The handler reads the item list and the plainText flag from the
 * owning HistoryAdapter.
 */
package com.ralronix.randomnumbergeneratorplus.adapters;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

class HistoryAdapter$HistoryItemViewHolder extends RecyclerView.ViewHolder {

  @BindView
  TextView itemText;
  public final HistoryAdapter adapter;

  @OnClick
  public void onItemClicked(View v) {

    String text;
    HistoryAdapter historyAdapter = this.adapter;
    CharSequence charSequence = (CharSequence) historyAdapter.items.get(getAdapterPosition());
    // HTML entries are parsed and flattened with toString, so their tags are dropped. API 24 and
    // later use the overload that takes a flag.
    if (historyAdapter.plainText) {
      text = charSequence.toString();
    } else {
      String html = charSequence.toString();
      if (Build.VERSION.SDK_INT >= 24) {
        text = Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY).toString();
      } else {
        text = Html.fromHtml(html).toString();
      }
    }
    Context context = v.getContext();
    ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService("clipboard");
    ClipData newPlainText = ClipData.newPlainText(context.getString(2131820759), text);
    // A null clipboard service leaves the text uncopied and shows a different toast.
    if (clipboardManager != null) {
      clipboardManager.setPrimaryClip(newPlainText);
      Toast.makeText(context, 2131820760, Toast.LENGTH_LONG).show();
    } else {
      Toast.makeText(context, 2131820589, Toast.LENGTH_LONG).show();
    }
  }

  public HistoryAdapter$HistoryItemViewHolder(HistoryAdapter adapter, View view) {
    super(view);
    this.adapter = adapter;
    ButterKnife.bind(this, view);
  }
}

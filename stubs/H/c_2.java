/*
 * Stand-in for the support library's HTML compat helper (renamed): HTML to styled text.
 */
package H;

import android.text.Html;
import android.text.Spanned;

public final class c_2 {
    private c_2() {
    }

    public static Spanned e(String html) {
        return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY);
    }
}

/*
 * Stand-in for ContentInfoCompat's inner source (renamed): what a received piece of content holds.
 */
package viewcompat;

import android.content.ClipData;
import android.view.ContentInfo;

public interface ContentInfoSource {
    int getSource();

    ClipData getClip();

    int getFlags();

    ContentInfo getWrapped();
}

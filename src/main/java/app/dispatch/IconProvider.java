/*
 * Contract for an icon source that gives an icon count, an icon index per id and a drawable per
 * request.
 */
package app.dispatch;

import android.content.Context;
import android.graphics.drawable.Drawable;

public interface IconProvider {
    int getCount();

    Drawable getIcon(Context c, IconRequest request);

    int getIconIndex(Constant2 id);
}

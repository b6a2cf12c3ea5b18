/*
 * Supplies a title string and a subtitle string, each resolved against a Context.
 */
package app.dispatch;

import android.content.Context;

public interface LabelProvider3 {

    String getTitle(Context context);

    String getSubtitle(Context context);

}

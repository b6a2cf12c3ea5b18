/*
 * Attaches one supplied click listener to whatever view the implementer owns.
 */
package app.dispatch;

import android.view.View;

public interface ClickBinder4 {

    public void bindClickListener(View.OnClickListener listener);
}

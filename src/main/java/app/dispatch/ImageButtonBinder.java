/*
 * Binds the implementer's behavior or content to a given ImageButton.
 */
package app.dispatch;

import android.widget.ImageButton;

public interface ImageButtonBinder {

    public void bindImageButton(ImageButton imageButton);
}

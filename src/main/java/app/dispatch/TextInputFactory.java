/*
 * ViewFactory singleton that creates an IgEditText which serves as its own editor-action listener
 * and uses a PlainEditableFactory. When a content setting is on, the view also gets layout params
 * from UiHelpers2.
 */
package app.dispatch;

import android.content.Context;

public final class TextInputFactory implements ViewFactory {
    public static final TextInputFactory instance = new TextInputFactory();

    @Override
    public final Object create(Context context) {
        Preconditions.checkNotNull(context);
        IgEditText igEditText = new IgEditText(context);
        igEditText.actionId = -1;
        igEditText.setOnEditorActionListener(igEditText);
        igEditText.setEditableFactory(new PlainEditableFactory(0));
        // This global setting is read on every create call; the -1 passed is the platform's
        // MATCH_PARENT value.
        if (ContentSettings.textInputUsesMatchParentLayoutParams) {
            UiHelpers2.setSquareLayoutParams(igEditText, -1);
        }
        return igEditText;
    }
}

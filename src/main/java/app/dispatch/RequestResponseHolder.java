/*
 * Holds a Painter, a TextLayoutResult and a completion flag.
 */
package app.dispatch;

import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.text.TextLayoutResult;

public final class RequestResponseHolder {
    public Painter request;
    public TextLayoutResult response;
    public boolean isComplete;
}

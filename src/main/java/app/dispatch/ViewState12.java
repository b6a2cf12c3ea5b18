/*
 * Mutable view state; every field starts null or false until a caller sets it.
 */
package app.dispatch;

import java.util.List;

public final class ViewState12 {
    public String shape = null;
    public boolean animator = false;
    public AspectLock aspectLocked = null;
    public TitleInfo title = null;
    public List selectedTheme = null;
}

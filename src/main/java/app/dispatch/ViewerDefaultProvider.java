/*
 * Marker key whose shared KEY instance stores the view source in creation extras.
 */
package app.dispatch;

public final class ViewerDefaultProvider implements ViewModelKey {
    public static final ViewerDefaultProvider KEY = new ViewerDefaultProvider(0);

    public ViewerDefaultProvider() {}

    public ViewerDefaultProvider(int i) {}
}

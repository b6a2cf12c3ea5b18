package app.dispatch;

import android.view.View;

/**
 * Reads where a view is on the screen, for callers that need its position as a fresh array.
 */
public final class ViewLocations {
    private ViewLocations() {
    }

    /**
     * Returns the view's position on the screen.
     *
     * @param view the view to locate
     * @return a new array of two: x at index 0 and y at index 1, in screen pixels
     */
    public static int[] getLocationOnScreen(View view) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        return location;
    }
}

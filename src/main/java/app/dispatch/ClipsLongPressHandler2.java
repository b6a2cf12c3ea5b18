/*
 * Handles a long press at x, y on an adapter position. When built with suppressLongPress true, it
 * reports a suppressed long press for the configured image index to the navigator; otherwise it
 * does nothing.
 */
package app.dispatch;

import kotlin.jvm.functions.Function3;

public final class ClipsLongPressHandler2 extends LambdaBase implements Function3 {
    public final boolean suppressLongPress;
    public final Config3 owner;
    public final int index;

    public ClipsLongPressHandler2(Config3 owner, int index, boolean suppressLongPress) {
        // 3 matches the three arguments invoke takes.
        super(3);
        this.suppressLongPress = suppressLongPress;
        this.owner = owner;
        this.index = index;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        float x = MiscHelpers.toFloat(p1);
        float y = MiscHelpers.toFloat(p2);
        int adapterPosition = CollectionUtils.toInt(p3);

        boolean shouldLogSuppression = this.suppressLongPress;
        if (shouldLogSuppression) {
            GestureDetector2 gestureDetector = this.owner.gestureDetector;
            int imageIndex = this.index;
            // If there is no navigator, nothing is reported.
            ClipsNavigator navigator = (ClipsNavigator) gestureDetector.navigatorLazy.getValue();
            if (navigator != null) {
                ClipsItem contentItem = gestureDetector.item;
                String actionName = "primary";
                String eventName = "clips_hero_ext_carousel_image_long_press_suppressed";
                boolean suppression = true;
                // Only the coordinates, the event name and the suppression flag are set; the other
                // parameters are null.
                LongPressParams longPressParams = new LongPressParams(null, null, Float.valueOf(x), Float.valueOf(y), eventName, null, null, suppression);
                navigator.showLongPress(contentItem, longPressParams, actionName, null, adapterPosition, imageIndex);
            }
        }

        // The unit value is returned in every case.
        Object result = UnitValue.INSTANCE;
        return result;
    }
}

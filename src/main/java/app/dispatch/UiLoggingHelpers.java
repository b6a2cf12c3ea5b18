package app.dispatch;

import android.animation.ValueAnimator;
import android.location.Location;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import java.util.Map;

/**
 * Small helpers that the screens, list providers and loggers call out of line, under the name that
 * about forty files give them. The first commit's {@code JsonParseHelper} carries the same helpers
 * (its {@code getFriendMapDistance} asks a {@code LocationResolver}, the friend map's
 * {@link LocationSource} under another name), but it reaches many files that are not built; so
 * the members that the files in the build call stand here, with the same bodies. Once
 * JsonParseHelper is built, these hand on to it, so that each body stands once. The rest of the
 * members that the tree calls wait for their callers.
 */
public final class UiLoggingHelpers {

    private UiLoggingHelpers() {
    }

    /**
     * How far the friend-map member {@code memberEntry} is from the device: the distance from
     * the member to the last known location that {@code locationSource} gives the caller named
     * {@code callerName} for the friend map. Null, not zero, when either the device's location or
     * the member's distance calculator is missing.
     */
    public static Float getFriendMapDistance(MemberEntry memberEntry, LocationSource locationSource, String callerName) {
        Location location = locationSource.getLocation(callerName, LocationRequestSource.IG_FRIEND_MAP);
        DistanceCalculator distanceCalculator;
        if (location == null || (distanceCalculator = memberEntry.distanceCalculator) == null) {
            return null;
        }
        return distanceCalculator.distanceTo(location);
    }

    /**
     * The int stored in {@code map} under {@code key}. A missing key and a stored null both give 0;
     * a Long or Double value is narrowed by {@code intValue()}.
     */
    public static int getMapIntValue(Object key, Map map) {
        Number number = (Number) map.get(key);
        if (number != null) {
            return number.intValue();
        }
        return 0;
    }

    /**
     * Appends the mode and whether the viewer shows high intent to a debug message, for example
     * {@code "\nmode=GRID, isHighIntent=true"}.
     */
    public static void appendModeAndIntent(Object mode, StringBuilder message, boolean isHighIntent) {
        message.append("\nmode=");
        message.append(mode);
        message.append(", isHighIntent=");
        message.append(isHighIntent);
    }

    /** An animator of a float from {@code start} to {@code end}, not started. */
    public static ValueAnimator createFloatAnimator(float start, float end) {
        return ValueAnimator.ofFloat(start, end);
    }

    /**
     * The exception for a wrong argument, its message followed by the value ("bad id: " with 5
     * gives "bad id: 5", a null value gives "null"). It is returned, not thrown: the caller throws
     * it.
     */
    public static IllegalArgumentException illegalArgument(Object value, String message) {
        return new IllegalArgumentException(new StringBuilder(message).append(value).toString());
    }

    /**
     * Stops the list's scroll in progress (a fling or a smooth scroll), so that a jump that
     * follows (to the top, for example) is not carried on by it.
     */
    public static void stopScroll(RecyclerView recyclerView) {
        recyclerView.stopScroll();
    }

    /** Puts the ad's id and its page's id on an ad event, as {@code ad_id} and {@code page_id}. */
    public static void logAdPageParams(AnalyticsEvent2 event, long adId, long pageId) {
        event.addLong("ad_id", adId);
        event.addLong("page_id", pageId);
    }
    /**
     * The items of the module's list: what {@code source} holds for the query arguments and the
     * module config, under the module's name (the module map resolvers fetch their maps over
     * these; JsonParseHelper.getModuleItems has the same body under its callers' type names).
     */
    public static List getModuleItems(AnalyticsModule module, EventLogger11 args, MediaListSource source, ModuleConfig config) {
        return source.getItems(args, config, module.getModuleName());
    }
}

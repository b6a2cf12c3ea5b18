package app.dispatch;

import android.graphics.Paint;
import android.view.View;

import java.util.Iterator;
import java.util.List;

/**
 * Shared static helpers of the app's screens: puts of common fields into an analytics event
 * ({@link AnalyticsEvent2}), safe list reads, a view's place in its window, and paint styles.
 */
public final class AccountSwitchLogger {
    private AccountSwitchLogger() {
    }

    /**
     * Throws Kotlin's lateinit error for the session that the caller reads before it was set up, as
     * the built {@link KotlinChecks#throwUninitialized}; its caller throws right after it, so it never returns.
     */
    public static void logMissingSession() {
        KotlinChecks.throwUninitialized("session");
    }

    /** Puts the navigation chain (the screens that led here) under {@code nav_chain}. */
    public static void setNavChain(AnalyticsEvent2 event, String navChain) {
        event.putString("nav_chain", navChain);
    }

    /** Puts the display type under {@code display_type}. */
    public static void putDisplayType(AnalyticsEvent2 event, String displayType) {
        event.putString("display_type", displayType);
    }

    /** Puts the session id under {@code session_id}. */
    public static void putSessionId(AnalyticsEvent2 event, String sessionId) {
        event.putString("session_id", sessionId);
    }

    /** Puts the advertiser's id under {@code advertiser_id}. */
    public static void setAdvertiserId(AnalyticsEvent2 event, String advertiserId) {
        event.putString("advertiser_id", advertiserId);
    }

    /** The iterator's next item, as the type the caller expects. */
    @SuppressWarnings("unchecked")
    public static <T> T nextItem(Iterator iterator) {
        return (T) iterator.next();
    }

    /** The list's item at {@code index}, or null if the index is outside the list. */
    @SuppressWarnings("unchecked")
    public static <T> T getOrNull(List list, int index) {
        return index >= 0 && index < list.size() ? (T) list.get(index) : null;
    }

    /**
     * The view's coordinate in its window: {@code location} is filled with (x, y) and the one at
     * {@code index} (0 for x, 1 for y) is returned.
     */
    public static int windowYOf(View view, int[] location, int index) {
        view.getLocationInWindow(location);
        return location[index];
    }

    /** The view's bottom edge in its window's coordinates (see {@link #windowYOf}). */
    public static int getBottomInWindow(View view, int[] location, int index) {
        return windowYOf(view, location, index) + view.getHeight();
    }

    /** Half of {@code width}, rounded down. */
    public static int halfWidth(int width) {
        return width / 2;
    }

    /** Makes the paint draw outlines only. */
    public static void setOutlineStyle(Paint paint) {
        paint.setStyle(Paint.Style.STROKE);
    }

    /** Makes the paint fill shapes. */
    public static void setFillStyle(Paint paint) {
        paint.setStyle(Paint.Style.FILL);
    }

    /** Turns the paint's anti-aliasing off. */
    public static void disableAntiAlias(Paint paint) {
        paint.setAntiAlias(false);
    }

    /** The size {@code value} times {@code factor}, in whole pixels. */
    public static int scaleDp(float value, float factor) {
        return (int) (value * factor);
    }

    /** Puts {@code value} into {@code map} under {@code key} (a field of a model's map) and returns the map. */
    public static java.util.Map putField(Object value, String key, java.util.Map map) {
        map.put(key, value);
        return map;
    }

    /** The venue's name (null when it has none). */
    public static String getVenueName(com.dalnera.model.venue.Venue venue) {
        return venue.getName();
    }

    /**
     * Sets the color filter on {@code drawable} (Android's {@code Drawable.setColorFilter}): the
     * sticker drawables pass their own color filter on to the drawables they draw.
     */
    public static void applyColorFilter(android.graphics.ColorFilter colorFilter, android.graphics.drawable.Drawable drawable) {
        drawable.setColorFilter(colorFilter);
    }

    /**
     * A map point at {@code latitude}, {@code longitude} (degrees): the caller puts it, as a
     * Parcelable, into a screen's arguments as its starting position.
     */
    public static com.facebook.android.maps.model.LatLng createLatLng(double latitude, double longitude) {
        return new com.facebook.android.maps.model.LatLng(latitude, longitude);
    }

    /** Whether the JSON field being read is {@code items} (GixuClientDataJsonParser's item list). */
    public static boolean isItemsField(String fieldName) {
        return "items".equals(fieldName);
    }

    /** Whether the JSON field being read is {@code tracks} (TrackListParser's track list). */
    public static boolean isTracksKey(String fieldName) {
        return "tracks".equals(fieldName);
    }

    /** Puts the event source (what the event came from) under {@code event_source}. */
    public static void setEventSource(AnalyticsEvent2 event, String eventSource) {
        event.putString("event_source", eventSource);
    }

    /** The venue's id (ClickDispatcher17 reads it of the tapped venue), as {@link #getVenueName} reads its name. */
    public static String venueIdOf(com.dalnera.model.venue.Venue venue) {
        return venue.getId();
    }

    /**
     * Puts a state's question under {@code key} into {@code map} (a model's map of its fields, as
     * {@link FirstQuestionState#toMap} builds it) and answers the map.
     */
    @SuppressWarnings("unchecked")
    public static java.util.Map putQuestionData(QuestionData question, String key, java.util.Map map) {
        map.put(key, question);
        return map;
    }

    /**
     * Puts a nested model under {@code key} into {@code map} as it is, null included (as
     * {@link #putQuestionData}; ProfileAdsFieldReader's profile ads info), and answers the map.
     */
    @SuppressWarnings("unchecked")
    public static java.util.Map addTextField(Object model, String key, java.util.Map map) {
        map.put(key, model);
        return map;
    }
}

package app.dispatch;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Map;

/**
 * Shared static helpers that resolve things of the running app for its screens: the Application
 * behind a fragment, the app's context, the current time, a plural string, and a couple of view
 * setups.
 */
public final class ApplicationResolver {
    private ApplicationResolver() {
    }

    /** The Application of the activity that the fragment is attached to (it must be attached). */
    public static Application getApplication(Fragment fragment) {
        return fragment.requireActivity().getApplication();
    }

    /**
     * Sets {@code fragment}'s arguments to a new bundle holding {@code value} under {@code key}
     * and each entry of {@code extras} (keys and values as strings, a null value kept as null).
     */
    public static void setFragmentArgs(Fragment fragment, String key, String value, Map extras) {
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        for (Object entry : extras.entrySet()) {
            Map.Entry pair = (Map.Entry) entry;
            Object extra = pair.getValue();
            bundle.putString(String.valueOf(pair.getKey()), extra == null ? null : String.valueOf(extra));
        }
        fragment.setArguments(bundle);
    }

    /** Same as {@link #getApplication}. */
    public static Application resolveApplication(Fragment fragment) {
        return getApplication(fragment);
    }

    /** The app's context (see {@link AppContextProvider}). */
    public static Context getContext() {
        return AppContextProvider.getContext();
    }

    /** The wall-clock time in milliseconds. */
    public static long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    /** Same as {@link #currentTimeMillis}. */
    public static long currentTime() {
        return System.currentTimeMillis();
    }

    /** Same as {@link #currentTimeMillis}. */
    public static long getTimestamp() {
        return System.currentTimeMillis();
    }

    /** Same as {@link #currentTimeMillis}. */
    public static long getNowMillis() {
        return System.currentTimeMillis();
    }

    /** The wall-clock time in whole seconds. */
    public static long currentTimeSeconds() {
        return System.currentTimeMillis() / 1000L;
    }

    /** The plural string {@code resId} for {@code count} (its format arguments left unfilled). */
    public static String getQuantityString(Resources resources, int count, int resId) {
        return resources.getQuantityString(resId, count);
    }

    /** The view's property animator, for the caller to set up and start. */
    public static ViewPropertyAnimator animateView(View view) {
        return view.animate();
    }

    /** Gives the list a vertical LinearLayoutManager. */
    public static void setLinearLayoutManager(RecyclerView recyclerView) {
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
    }

    /** Puts the user id on the event under "user_id" (as AccountSwitchLogger.putDisplayType puts "display_type"). */
    public static void putUserId(AnalyticsEvent2 event, String userId) {
        event.putString("user_id", userId);
    }

    /** The image url of the address {@code url}. Same body as {@link SetFactory3#toImageUrl}. */
    public static com.dalnera.common.typedurl.SimpleImageUrl toImageUrl(String url) {
        return new com.dalnera.common.typedurl.SimpleImageUrl(url);
    }

    /** The node's int field {@code hash} (0 when it is missing); see {@link GraphQLNode#getIntField}. */
    public static int getIntField(GraphQLNode node, int hash) {
        return node.getIntField(hash);
    }

    /**
     * Writes an enum that may be null: 0 for null, else 1 and the constant's name. The readers
     * (the Parcelable creators) read it back as {@code readInt() == 0 ? null : valueOf(readString())}.
     */
    public static void writeNullableEnum(android.os.Parcel parcel, Enum value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(value.name());
        }
    }

    /**
     * The string resource {@code resId} formatted with {@code arg} ({@link Resources#getString(int,
     * Object...)}), as HighlightTrayController builds a share title from a user's "@name".
     */
    public static String getFormattedString(Resources resources, String arg, int resId) {
        return resources.getString(resId, arg);
    }

    /**
     * The key of the next entry of an iterator over a map's entries ({@link CollectionUtils#iteratorOf(java.util.Map)}),
     * as the String it is: the live viewer event parses each guest key of the broadcast's guest map as a long.
     */
    public static String nextKey(java.util.Iterator iterator) {
        return (String) ((java.util.Map.Entry) iterator.next()).getKey();
    }
}

package app.dispatch;

import androidx.compose.runtime.MutableState;
import androidx.fragment.app.Fragment;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import com.fasterxml.jackson.core.JsonParser;

/**
 * The rest of the app's shared static helpers whose first half is {@link ContinuationFactory}:
 * the code calls both halves through this name (addGuidAndSource, createParcelableState,
 * longLowBitsToFloat, parseLongOrZero, ... are ContinuationFactory's and reached through it).
 * The members here are the ones that ContinuationFactory does not declare; where one is another
 * name for a ContinuationFactory helper it hands over to it.
 */
public abstract class AppHelpers2 extends ContinuationFactory {

    /** Closes the fragment's screen as a back press does (nothing once it is detached). */
    public static void closeFragment(Fragment fragment) {
        triggerBackPress(fragment);
    }

    /** Same as {@link #closeFragment}, for a fragment held as an Object. */
    public static void handleClose(Object fragment) {
        triggerBackPress(fragment);
    }

    /** The MobileConfig of the session that the screen holds. */
    public static MobileConfigUnsafeContext getConfig(SessionProvider2 sessionHolder) {
        return createSessionConfig(sessionHolder);
    }

    /**
     * The height of a Compose {@code Size} packed into a long: the float in the low 32 bits (the
     * width is in the high 32 bits).
     */
    public static float getHeight(long packedSize) {
        return longLowBitsToFloat(packedSize);
    }

    /** Same as {@link #getHeight}. */
    public static float heightOf(long packedSize) {
        return longLowBitsToFloat(packedSize);
    }

    /**
     * The float whose bits are {@code packed & mask} (the code passes {@code 0xFFFFFFFFL}, the low
     * half of a packed pair such as a Compose {@code Offset}: its y).
     */
    public static float unpackFloat(long packed, long mask) {
        return Float.intBitsToFloat((int) (packed & mask));
    }

    /** The node's boolean field at {@code key}; a missing value counts as false. */
    public static boolean getBoolean(GraphQLNode node, int key) {
        return getBooleanFlag(node, key);
    }

    /** A HashMap of the one entry {@code key -> value}. */
    public static HashMap hashMapOf(Object key, Object value) {
        return createHashMap(key, value);
    }

    /** Same as {@link #hashMapOf}. */
    public static HashMap mapOf(Object key, Object value) {
        return createHashMap(key, value);
    }

    /** A map of the two pairs followed by {@code key -> value}. */
    public static Map mapWithEntry(Object key, Object value, Pair2 pair0, Pair2 pair1) {
        return createMapOfTwo(key, value, pair0, pair1);
    }

    /** A new Compose state holding {@code value}. */
    public static MutableState newBooleanState(boolean value) {
        return createParcelableState(value);
    }

    /** Same as {@link #newBooleanState}. */
    public static MutableState newMutableState(boolean value) {
        return createParcelableState(value);
    }

    /** The decimal long in {@code s}; a string that is not one throws NumberFormatException. */
    public static long parseLong(String s) {
        return Long.parseLong(s);
    }

    /** A new IllegalStateException for the caller to throw (a state that cannot be reached). */
    public static IllegalStateException illegalState() {
        return new IllegalStateException();
    }

    /**
     * The string value that the parser stands on when the field being read is {@code key}, else
     * {@code current} (see {@link HashHelper#readString}).
     */
    public static String readString(JsonParser parser, String key, String fieldName, String current)
            throws IOException {
        return HashHelper.readString(parser, key, fieldName, current);
    }
}

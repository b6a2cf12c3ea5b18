package app.dispatch;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Reads and writes of the Boolean states that screens keep (Compose states, or a view model's
 * state flows), and Compose's structural {@code mutableStateOf} / {@code rememberUpdatedState}.
 */
@SuppressWarnings("unchecked")
public final class StateHelpers {
    private StateHelpers() {
    }

    /** Sets a Boolean state: a Compose state, or a state flow (whose collectors then see it). */
    public static void setBoolean(Object state, boolean value) {
        if (state instanceof MutableStateFlow) {
            ((MutableStateFlow<Object>) state).setValue(value);
        } else {
            ((MutableState<Object>) state).setValue(value);
        }
    }

    /** The value of a state that holds a Boolean. */
    public static boolean getBoolean(State<?> state) {
        return (Boolean) state.getValue();
    }

    public static boolean isTrue(State<?> state) {
        return getBoolean(state);
    }

    /** A new state holding {@code value}; a write counts as a change when the value differs (equals). */
    public static <T> MutableState<T> mutableStateOf(T value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** Compose's rememberUpdatedState: a remembered state set to {@code value} on each composition. */
    public static <T> MutableState<T> rememberUpdated(Composer composer, T value) {
        return MutableStateFactory.rememberUpdatedState(composer, value);
    }

    /** A new state holding the boolean (Compose's mutableStateOf with structural equality). */
    public static MutableState createMutableState(boolean initial) {
        return SnapshotStateKt.mutableStateOf(Boolean.valueOf(initial), SnapshotStateKt.structuralEqualityPolicy());
    }

    /**
     * Compose's {@code remember { mutableStateOf(initial) }} for a boolean flag: the state that the
     * composer remembered, or, when its slot still holds {@code empty} (first composition), a new
     * state holding {@code initial} that it stores for the next compositions.
     */
    public static Object rememberFlag(Composer composer, Object empty, boolean initial) {
        Object value = composer.rememberedValue();
        if (value == empty) {
            value = createMutableState(initial);
            composer.updateRememberedValue(value);
        }
        return value;
    }

    /**
     * One try of Kotlin's {@code flow.update { value }} for a Boolean state flow: sets the flow to
     * {@code value} if it still holds what was just read from it, and answers whether it did (the
     * caller retries until it does, as VideoFileSink does for its done flag).
     */
    public static boolean compareAndSetValue(MutableStateFlow flow, boolean value) {
        return ((MutableStateFlow<Object>) flow).compareAndSet(flow.getValue(), Boolean.valueOf(value));
    }

    /** The int, boxed, for a callback that takes its values as objects. */
    public static Integer wrap(int value) {
        return Integer.valueOf(value);
    }

    /**
     * Compose's {@code remember { mutableStateOf(initial) }} for a boolean flag, given the slot's
     * value that the caller already read ({@code cached}): that value, or, when it is still
     * {@code empty} (first composition), a new state holding {@code initial} that the composer
     * stores for the next compositions. Unlike {@link #rememberFlag} it does not read the slot again.
     */
    public static Object rememberBooleanStateFrom(Composer composer, Object cached, Object empty, boolean initial) {
        Object value = cached;
        if (value == empty) {
            value = createMutableState(initial);
            composer.updateRememberedValue(value);
        }
        return value;
    }

    /**
     * Whether the composable's first parameter (dirty bits 1-3) is marked changed: the field
     * {@code 0xe} holds 4 (Compose's {@code (dirty & 14) == 4}); the same test as
     * {@code ComposerEqualsUtils.mask0eEquals4}.
     */
    public static boolean arg0Changed(int dirty) {
        return (dirty & 0xe) == 4;
    }

    /**
     * Whether the composable's fourth parameter (dirty bits 10-12) is marked changed: the field
     * {@code 0x1c00} holds 2048 (Compose's {@code (dirty & 7168) == 2048}).
     */
    public static boolean arg3Changed(int dirty) {
        return (dirty & 0x1c00) == 2048;
    }

    /**
     * Whether any of the composable's five parameters changed, or the force bit is set, so its
     * body must run: Compose's {@code (dirty & 9363) != 9362} for five parameter slots
     * (bit 0 plus the "same" bit of each slot).
     */
    public static boolean hasChanges5(int dirty) {
        return (dirty & 9363) != 9362;
    }

    /**
     * Compose's {@code remember { mutableStateOf(initial) }} for a text, given the slot's value
     * that the caller already read ({@code cached}): that value, or, when it is still
     * {@code empty} (first composition), a new state holding {@code initial} that the composer
     * stores for the next compositions. As {@link #rememberBooleanStateFrom} for a String.
     */
    public static Object rememberText(Composer composer, Object cached, Object empty, String initial) {
        Object value = cached;
        if (value == empty) {
            value = mutableStateOf(initial);
            composer.updateRememberedValue(value);
        }
        return value;
    }
}

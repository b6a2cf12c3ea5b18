package app.dispatch;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * The text of a string resource, read inside a composable (Compose's stringResource), so that it
 * follows the composition's configuration. The calls with only a small number read a hidden
 * string table, whose members answer neutral keys.
 */
public class StringResources {
    /** Its members are static; {@link StringResources2} is the same class under another name. */
    protected StringResources() {}

    /** The text of the string resource {@code id}, read in the composition of {@code composer}. */
    public static String getString(Composer composer, int id) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** Same as {@link #getString(Composer, int)}. */
    public static String stringResource(Composer composer, int id) {
        return getString(composer, id);
    }

    /** Same as {@link #getString(Composer, int)}. */
    public static String get(Composer composer, int id) {
        return getString(composer, id);
    }

    /** Same as {@link #getString(Composer, int)}. */
    public static String resolveString(Composer composer, int id) {
        return getString(composer, id);
    }

    /** Same as {@link #getString(Composer, int)}. */
    public static String string(Composer composer, int id) {
        return getString(composer, id);
    }

    /** Same as {@link #getString(Composer, int)}. */
    public static String getStringRes(Composer composer, int id) {
        return getString(composer, id);
    }

    /** Same as {@link #getString(Composer, int)}. */
    public static String getStringResource(Composer composer, int id) {
        return getString(composer, id);
    }

    /** The string resource {@code id} formatted with {@code args}, read in the composition. */
    public static String formatString(Composer composer, Object[] args, int id) {
        return StringResources_androidKt.stringResource(id, args, composer, 0);
    }

    /**
     * The plural resource {@code id}'s text for {@code count}, formatted with {@code args}, read in
     * the composition (Compose's {@code pluralStringResource(id, count, *args)}).
     */
    public static String pluralStringWithArgs(Composer composer, Object[] args, int id, int count) {
        return StringResources_androidKt.pluralStringResource(id, count, args, composer, 0);
    }

    /**
     * The string resource {@code id} formatted with {@code formatArgs} (Compose's
     * {@code stringResource(id, *formatArgs)}), read inside the composable.
     */
    public static String getFormattedString(Composer composer, Object[] formatArgs, int id) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }

    /**
     * The neutral key of entry {@code index} of the hidden string table that callers read by
     * number under this name, whose data the first commit does not hold: the table's name and the
     * index. Nothing is decoded.
     */
    public static String getString(int index) {
        return "StringResources_" + index;
    }

    /** Same as {@link #getString(int)}. */
    public static String get(int index) {
        return getString(index);
    }

    /** Same as {@link #getString(int)}. */
    public static String lookup(int index) {
        return getString(index);
    }
}

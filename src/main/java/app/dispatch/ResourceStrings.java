package app.dispatch;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * The text of a string resource, read either inside a composable (Compose's stringResource, so that
 * it follows the composition's configuration) or from a {@link Context}. The calls that pass only a
 * small number ({@code getString(int)}, {@code get(int)}, {@code lookup(int)}) read the app's table
 * of constant text, {@link app.ResourceStrings}, which holds it under the same numbers.
 */
public final class ResourceStrings {
    private ResourceStrings() {
    }

    /** The text of the string resource {@code id}, read in the composition of {@code composer}. */
    public static String get(Composer composer, int id) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** Same as {@link #get(Composer, int)}. */
    public static String stringResource(Composer composer, int id) {
        return get(composer, id);
    }

    /** Same as {@link #get(Composer, int)}. */
    public static String string(Composer composer, int id) {
        return get(composer, id);
    }

    /** The string resource {@code id} formatted with the one argument {@code formatArg}. */
    public static String getString(Composer composer, Object formatArg, int id) {
        return StringResources_androidKt.stringResource(id, new Object[]{formatArg}, composer, 0);
    }

    /** The text of the string resource {@code id}, from the context's resources. */
    public static String getString(Context context, int id) {
        return context.getString(id);
    }

    /** Same as {@link #getString(Context, int)}. */
    public static String get(Context context, int id) {
        return context.getString(id);
    }

    /** Entry {@code index} of the app's table of constant text, {@link app.ResourceStrings}. */
    public static String getString(int index) {
        return app.ResourceStrings.getString(index);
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

/*
 * Reads the Bundle entry "loot_canvas_user_id" from the fragment's arguments as a no-argument
 * function, returning it only when it is a String and null otherwise.
 */
package app.dispatch;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;

import java.io.Serializable;

import kotlin.jvm.functions.Function0;

public final class LootCanvasUserIdArgument extends LambdaBase implements Function0 {

    public final Fragment fragment;

    public LootCanvasUserIdArgument(final Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        final Fragment fragment = this.fragment;
        final Object obj;
        final boolean variable = Serializable.class.isAssignableFrom(String.class);
        if (variable) {
            final Object o = "loot_canvas_user_id";
            final int sdk_INT = Build.VERSION.SDK_INT;
            // requireArguments throws IllegalStateException when no arguments Bundle was set, so
            // only a missing key or a non-String value yields null.
            final Bundle arguments = fragment.requireArguments();
            // From API level 33 the typed getSerializable overload is used; earlier levels use the
            // helper.
            if (sdk_INT >= 33) {
                obj = arguments.getSerializable((String) o, (Class) Serializable.class);
            } else {
                obj = FragmentHelpers.getSerializableOrNull(arguments, (String) o);
            }
        } else {
            final boolean variable2 = Parcelable.class.isAssignableFrom(String.class);
            if (!variable2) {
                throw FragmentHelpers.unsupportedArgumentType("loot_canvas_user_id");
            }
            obj = FragmentHelpers.getParcelableArgumentByKey(fragment, "loot_canvas_user_id");
        }
        // A value of any other type is treated like an absent one.
        if (obj instanceof String) {
            return obj;
        }
        return null;
    }
}

/*
 * Supplies, as a no-argument function, a String read from the fragment's arguments Bundle under
 * the key at index 966 of the string table, and returns null when that value is absent or is not a
 * String.
 */
package app.dispatch;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;

import java.io.Serializable;

import kotlin.jvm.functions.Function0;

public final class FragmentStringArgument extends LambdaBase implements Function0 {

    public final Fragment fragment;

    public FragmentStringArgument(final Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        final Fragment fragment = this.fragment;
        final Object value;
        final boolean isSerializable = Serializable.class.isAssignableFrom(String.class);
        if (isSerializable) {
            final Object key = StringTable.get(966);
            final int sdkInt = Build.VERSION.SDK_INT;
            // requireArguments throws IllegalStateException when the fragment has no arguments
            // Bundle, so that case fails instead of returning null.
            final Bundle arguments = fragment.requireArguments();
            // API level 33 and above use the typed getSerializable overload; lower levels go
            // through the helper.
            if (sdkInt >= 33) {
                value = arguments.getSerializable((String) key, (Class) Serializable.class);
            } else {
                value = FragmentHelpers.getSerializableOrNull(arguments, (String) key);
            }
        } else {
            final boolean isParcelable = Parcelable.class.isAssignableFrom(String.class);
            if (!isParcelable) {
                throw FragmentHelpers.unsupportedArgumentType(StringTable.get(966));
            }
            value = FragmentHelpers.getParcelableArgumentByKey(fragment, StringTable.get(966));
        }
        // A missing value or a non-String value both come back as null.
        if (value instanceof String) {
            return value;
        }
        return null;
    }
}

package app.dispatch;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;

import java.io.Serializable;

import kotlin.jvm.functions.Function0;

/**
 * Reads the String argument stored under key 967 of StringTable.
 */
public final class FragmentStringArgumentAlt extends LambdaBase implements Function0 {

    public final Fragment fragment;

    public FragmentStringArgumentAlt(final Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        final Fragment fragment = this.fragment;
        final Object obj;
        final boolean variable = Serializable.class.isAssignableFrom(String.class);
        if (variable) {
            final Object o = StringTable.get(967);
            final int sdk_INT = Build.VERSION.SDK_INT;
            // Throws if the fragment has no arguments bundle attached.
            final Bundle arguments = fragment.requireArguments();
            if (sdk_INT >= 33) {
                obj = arguments.getSerializable((String) o, (Class) Serializable.class);
            } else {
                obj = FragmentHelpers.getSerializableOrNull(arguments, (String) o);
            }
        } else {
            final boolean variable2 = Parcelable.class.isAssignableFrom(String.class);
            if (!variable2) {
                throw FragmentHelpers.unsupportedArgumentType(StringTable.get(967));
            }
            obj = FragmentHelpers.getParcelableArgumentByKey(fragment, StringTable.get(967));
        }
        if (obj instanceof String) {
            return obj;
        }
        final Object obj2 = null;
        return obj2;
    }
}

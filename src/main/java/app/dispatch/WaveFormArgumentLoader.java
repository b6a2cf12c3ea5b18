/*
 * Lazily reads the "wave_form" fragment argument and returns it when it is a float[], or null
 * otherwise. Java arrays implement Serializable, so it is read as a serializable value, through
 * the typed Bundle getter on API 33 and above. requireArguments throws if the fragment has no
 * arguments.
 */
package app.dispatch;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;

import java.io.Serializable;

import kotlin.jvm.functions.Function0;

public final class WaveFormArgumentLoader extends LambdaBase implements Function0 {

    public final Fragment fragment;

    public WaveFormArgumentLoader(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Object obj;
        if (Serializable.class.isAssignableFrom(float[].class)) {
            Fragment fragment = this.fragment;
            int i = Build.VERSION.SDK_INT;
            Bundle requireArguments = fragment.requireArguments();
            obj = i >= 33 ? requireArguments.getSerializable("wave_form", Serializable.class) : FragmentHelpers.getSerializableOrNull(requireArguments, "wave_form");
        } else {
            if (!Parcelable.class.isAssignableFrom(float[].class)) {
                throw FragmentHelpers.unsupportedArgumentType("wave_form");
            }
            obj = FragmentHelpers.getParcelableArgumentByKey(this.fragment, "wave_form");
        }
        // A missing key or a value of another type both yield null.
        if (obj instanceof float[]) {
            return obj;
        }
        return null;
    }
}

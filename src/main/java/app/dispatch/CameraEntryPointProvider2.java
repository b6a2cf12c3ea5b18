/*
 * Lazily reads the fragment's "camera_entry_point" argument, using the Serializable or the
 * Parcelable bundle read depending on which interface CameraEntryPoint implements, and returns it
 * only when it really is a CameraEntryPoint.
 */
package app.dispatch;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;

import java.io.Serializable;

import kotlin.jvm.functions.Function0;

public final class CameraEntryPointProvider2 extends LambdaBase implements Function0 {
    public final Fragment fragment;

    public CameraEntryPointProvider2(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Object object;
        if (Serializable.class.isAssignableFrom(CameraEntryPoint.class)) {
            Fragment fragment = this.fragment;
            int i = Build.VERSION.SDK_INT;
            Bundle requireArguments = fragment.requireArguments();
            // Bundle.getSerializable(key, Class) exists only from API 33, so older levels go
            // through the helper.
            if (i >= 33) {
                object = requireArguments.getSerializable("camera_entry_point", Serializable.class);
            } else {
                object = FragmentHelpers.getSerializableOrNull(requireArguments, "camera_entry_point");
            }
        } else if (Parcelable.class.isAssignableFrom(CameraEntryPoint.class)) {
            object = FragmentHelpers.getParcelableArgumentByKey(this.fragment, "camera_entry_point");
        } else {
            throw FragmentHelpers.unsupportedArgumentType("camera_entry_point");
        }
        // A missing or differently typed value yields null instead of a failed cast.
        if (!(object instanceof CameraEntryPoint)) {
            return null;
        }
        return object;
    }
}

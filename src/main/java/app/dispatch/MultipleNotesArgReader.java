/*
 * Reads the optional boolean argument "arg_has_multiple_notes" from the fragment's arguments. It
 * returns null when the value is missing or is not a Boolean.
 */
package app.dispatch;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;

import java.io.Serializable;

import kotlin.jvm.functions.Function0;

public final class MultipleNotesArgReader extends LambdaBase implements Function0 {
    public final Fragment fragment;

    public MultipleNotesArgReader(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Object value;
        // Boolean implements Serializable, so this branch is always taken and the Parcelable path
        // below is never reached.
        if (Serializable.class.isAssignableFrom(Boolean.class)) {
            Fragment fragment = this.fragment;
            int sdkInt = Build.VERSION.SDK_INT;
            // requireArguments throws if the fragment has no arguments.
            Bundle args = fragment.requireArguments();
            // The class-typed getSerializable exists only from API 33, so older releases go
            // through the helper.
            if (sdkInt >= 33) {
                value = args.getSerializable("arg_has_multiple_notes", Serializable.class);
            } else {
                value = FragmentHelpers.getSerializableOrNull(args, "arg_has_multiple_notes");
            }
        } else {
            if (!Parcelable.class.isAssignableFrom(Boolean.class)) {
                throw FragmentHelpers.unsupportedArgumentType("arg_has_multiple_notes");
            }
            value = FragmentHelpers.getParcelableArgumentByKey(this.fragment, "arg_has_multiple_notes");
        }
        return value instanceof Boolean ? value : null;
    }
}

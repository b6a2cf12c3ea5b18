/*
 * Supplies a fragment argument through Function0.invoke, reading the fragment's arguments anew on
 * each call. On API 33 and later it uses the typed Bundle.getSerializable, and below that a legacy
 * helper.
 */
package app.dispatch;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;

import java.io.Serializable;

import kotlin.jvm.functions.Function0;

// Reads the "thread_igid_arg" fragment argument, returning it only when it is a String.
public final class ThreadIgidArgArgumentsReader extends LambdaBase implements Function0 {
    public final Fragment fragment;

    public ThreadIgidArgArgumentsReader(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Bundle bundle;
        Object obj;
        obj = null;
        // String implements Serializable, so this condition is false and the bundle branch runs.
        if (!Serializable.class.isAssignableFrom(String.class)) {
            if (!Parcelable.class.isAssignableFrom(String.class)) {
                throw FragmentHelpers.unsupportedArgumentType("thread_igid_arg");
            }
            obj = FragmentHelpers.getParcelableArgument(fragment, "thread_igid_arg");
        } else {
            Fragment frag = fragment;
            // requireArguments throws IllegalStateException when the fragment has no arguments
            // bundle.
            bundle = frag.requireArguments();
            if (Build.VERSION.SDK_INT >= 33) {
                obj = bundle.getSerializable("thread_igid_arg", Serializable.class);
            } else obj = FragmentHelpers.getSerializableLegacy(bundle, "thread_igid_arg");
        }
        // A missing key yields null, which fails instanceof and stays null.
        if (!(obj instanceof String)) {
            obj = null;
        }
        return (String) obj;
    }
}

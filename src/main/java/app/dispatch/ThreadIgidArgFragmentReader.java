/*
 * Reads a fragment argument through Function0.invoke with the same steps as
 * ThreadIgidArgArgumentsReader, but tests the Serializable case first. For String, the bundle
 * branch runs on every call.
 */
package app.dispatch;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;

import java.io.Serializable;

import kotlin.jvm.functions.Function0;

// Reads the "thread_igid_arg" fragment argument, returning it only when it is a String.
public final class ThreadIgidArgFragmentReader extends LambdaBase implements Function0 {
    public final Fragment fragment;

    public ThreadIgidArgFragmentReader(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Object value;
        // Drives only the type checks below and is always String.class.
        Class<String> thingHandle = String.class;
        if (Serializable.class.isAssignableFrom(thingHandle)) {
            Fragment frag = this.fragment;
            // Throws IllegalStateException if the fragment was given no arguments.
            Bundle bundle = frag.requireArguments();
            // API 33 added the class-taking getSerializable; older releases go through the legacy
            // helper.
            if (Build.VERSION.SDK_INT >= 33) {
                value = bundle.getSerializable("thread_igid_arg", Serializable.class);
            } else {
                value = FragmentHelpers.getSerializableLegacy(bundle, "thread_igid_arg");
            }
        } else if (Parcelable.class.isAssignableFrom(thingHandle)) {
            value = FragmentHelpers.getParcelableArgument(this.fragment, "thread_igid_arg");
        } else
            throw FragmentHelpers.unsupportedArgumentType("thread_igid_arg");

        Object result = null;
        if ((value instanceof String)) {
            result = value;
        }

        return result;
    }
}

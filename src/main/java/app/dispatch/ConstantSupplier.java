/*
 * A Mapper that ignores its input and returns the ResultLauncher supplied at construction; the
 * stored fragment is not read by apply.
 */
package app.dispatch;

import androidx.fragment.app.Fragment;

public final class ConstantSupplier implements Mapper {
    public final Fragment fragment;
    public final ResultLauncher value;

    public ConstantSupplier(final ResultLauncher launcher, final Fragment fragment) {
        this.fragment = fragment;
        this.value = launcher;
    }

    @Override
    public final Object apply(Object input) {
        return this.value;
    }
}

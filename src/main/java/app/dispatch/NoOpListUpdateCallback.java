package app.dispatch;

import androidx.recyclerview.widget.ListUpdateCallback;

/**
 * Default listener that ignores every update, so dispatch needs no null check.
 */
public final class NoOpListUpdateCallback implements ListUpdateCallback
{
    public NoOpListUpdateCallback() {
    }

    public NoOpListUpdateCallback(final int n) {
    }

    @Override
    public void FC8(final Object o, final int n, final int n2) {
    }

    @Override
    public void Fdo(final int n, final int n2) {
    }

    @Override
    public void FoS(final int n, final int n2) {
    }

    @Override
    public void G3w(final int n, final int n2) {
    }
}

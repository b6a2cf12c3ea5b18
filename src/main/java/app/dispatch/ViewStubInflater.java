/*
 * Inflates a ViewStub with the given options and a flag, returning an InflatedView.
 */
package app.dispatch;

import android.view.ViewStub;

public interface ViewStubInflater {
    InflatedView inflate(ViewStub viewStub, InflateOptions options, boolean z);
}

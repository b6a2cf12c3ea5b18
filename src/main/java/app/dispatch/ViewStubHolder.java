/*
 * View holder that passes its root view to the base holder. It carries two ViewStubs and two
 * binders as public fields that start null and are left for other code to assign.
 */
package app.dispatch;

import app.dispatch.ComponentRegistryParts.ViewBinder;

import android.view.View;
import android.view.ViewStub;

public final class ViewStubHolder extends BaseViewHolder {
    public ViewStub primaryStub;
    public ViewStub secondaryStub;
    public ViewBinder primaryBinding;
    public ViewBinder secondaryBinding;

    public ViewStubHolder(View rootView) {
        super(rootView);
    }
}

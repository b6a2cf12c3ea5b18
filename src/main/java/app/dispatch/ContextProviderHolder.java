/*
 * Shared singleton view factory that hands the context unchecked to UiHelpers4.createView.
 */
package app.dispatch;

import android.content.Context;

public final class ContextProviderHolder implements ViewFactory {
	public static final ContextProviderHolder INSTANCE = new ContextProviderHolder();

	@Override
	public Object create(Context ctx) {
		return UiHelpers4.createView(ctx);
	}
}

/*
 * Shared singleton view factory that rejects a null context, then builds its view through
 * ContextHelper2.create.
 */
package app.dispatch;

import android.content.Context;

public final class CheckedViewFactory implements ViewFactory {
	public static final CheckedViewFactory INSTANCE = new CheckedViewFactory();

	@Override
	public Object create(Context ctx) {
		Preconditions.checkNotNull(ctx);
		return ContextHelper2.create(ctx);
	}
}

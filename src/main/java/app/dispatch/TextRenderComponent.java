/*
 * Render unit that builds a TextRenderView for whatever context it is given. At construction it
 * registers a callback binder and a context binder, each paired with this unit.
 */
package app.dispatch;

import android.content.Context;

import com.facebook.rendercore.text.RCTextView;

public final class TextRenderComponent extends RenderUnitBase {

    @Override
    public final Object createContent(Context context) {
        Preconditions.checkParameterNotNull(context);
        return new TextRenderView(context);
    }

    @Override
    public final RCTextView createTextView(Context context) {
        Preconditions.checkParameterNotNull(context);
        return new TextRenderView(context);
    }

    public TextRenderComponent(AppContext appContext, ActionCallback5 callback, long id) {
        super(id);
        // Both binders share the same appContext.
        this.addBinders(new BinderEntry[]{new BinderEntry(new CallbackBinder(appContext, callback), this), new BinderEntry(new ContextBinder(appContext), this)});
    }
}

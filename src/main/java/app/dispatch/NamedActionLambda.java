/*
 * Callback that turns its argument into a ShortcutTarget and tags it with $tag. It then binds
 * $action, wrapped by ContextUtils4, with a null second argument. The tag is always set before
 * binding, and each call returns Unit.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NamedActionLambda extends LambdaBase implements Function1 {
    public final String $tag;
    public final Function0 $action;

    public NamedActionLambda(String str, Function0 function0) {
        super(1);
        this.$tag = str;
        this.$action = function0;
    }

    @Override
    public final Object invoke(Object obj) {
        ShortcutTarget shortcutTarget = ComposeBooleanChanged.asShortcutTarget(obj);
        ShortcutBinder.setTag(shortcutTarget, this.$tag);
        ShortcutBinder.bind(shortcutTarget, null, ContextUtils4.wrapAction(this.$action, 1060));
        return UnitValue.INSTANCE;
    }
}

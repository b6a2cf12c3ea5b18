/*
 * Creates an AiViewModel from the owner and key set on the factory. Its state starts from a holder
 * of null, and its flow is derived from that state. The other two create overloads route through
 * ViewModelHelpers.
 */
package app.dispatch;

import kotlin.reflect.KClass;
import redex.$StoreFenceHelper;

public final class ViewModelFactory10 implements ViewSource {
    public AiContext owner;
    public String key;

    @Override
    public final BaseViewModel create(Class cls) {
        NullChecks.checkNotNullArg(cls, 0);
        // Accepts AiViewModel or any supertype of it; any other class throws
        // IllegalArgumentException.
        if (cls.isAssignableFrom(AiViewModel.class)) {
            AiContext aiContext = this.owner;
            String str = this.key;
            NullChecks.checkNotNullArg(aiContext, 0);
            // The key must be non-empty.
            NullChecks.checkNotEmpty(str);
            AiViewModel t = new AiViewModel();
            t.owner = aiContext;
            t.key = str;
            t.state = AccessibilityHelper.createState(new NullHolder(null));
            t.stateFlow = AccessibilityHelper.createFlow(t.state);
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return t;
        }
        throw ExceptionFactory.newIllegalArgument("Unknown ViewModel class");
    }

    @Override
    public final BaseViewModel create(ComposeScope composeScope, KClass typeRef) {
        return ViewModelHelpers.create(this, composeScope, typeRef);
    }

    @Override
    public final BaseViewModel create(ComposeScope composeScope, Class cls) {
        return ViewModelHelpers.create(this, cls);
    }
}

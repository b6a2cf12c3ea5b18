/*
 * Adapts a composable call by passing the Composer it receives, together with every captured
 * dependency, to RenderHelper.invokeRender and then returning Unit. The constructor sets the
 * fields once, and each invocation forwards them unchanged.
 */
package app.dispatch;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

public final class DispatchLambda36 extends LambdaBase implements TwoArgFunction {

    public final RenderHelper      renderer;
    public final FragmentViewModel logger;
    public final ConnectorNavigator   pairProvider;
    public final ActionHandler11      stateProvider;
    public final CallbackHolder    callbackHolder;
    public final Function1         onResult;
    public final ModifierHolder    modifierHolder;
    public final boolean           enabled;
    /**
     * Handed to invokeRender in boxed form through Errors.boxInt.
     */
    public final int sizeDp;

    /**
     * The parameter order follows the invokeRender argument order rather than the field order;
     * super(2) sets the two-argument arity.
     */
    public DispatchLambda36(ActionHandler11 stateProvider, ConnectorNavigator pairProvider,
                                    CallbackHolder callbackHolder, RenderHelper renderer,
                                    ModifierHolder modifierHolder, FragmentViewModel logger,
                                    Function1 onResult, int sizeDp,
                                    boolean enabled) {
        super(2);
        this.renderer = renderer;
        this.logger = logger;
        this.pairProvider = pairProvider;
        this.stateProvider = stateProvider;
        this.callbackHolder = callbackHolder;
        this.onResult = onResult;
        this.modifierHolder = modifierHolder;
        this.enabled = enabled;
        this.sizeDp = sizeDp;
    }

    @Override
    public final Object invoke(Object thisObj, Object paramObj) {
        // The first argument must be a Composer and the second a Number; otherwise the casts throw
        // ClassCastException.
        Composer composer = (Composer) thisObj;
        ((Number) paramObj).intValue();
        RenderHelper renderer = this.renderer;
        FragmentViewModel logger = this.logger;
        ConnectorNavigator pairProvider = this.pairProvider;
        ActionHandler11 stateProvider = this.stateProvider;
        CallbackHolder callbackHolder = this.callbackHolder;
        Function1 onResult = this.onResult;
        ModifierHolder modifierHolder = this.modifierHolder;
        boolean enabledFlag = this.enabled;
        // invokeRender is a static call, and the captured renderer is passed as its fifth argument
        // rather than being the receiver.
        RenderHelper.invokeRender(composer, stateProvider,
                pairProvider, callbackHolder,
                renderer, modifierHolder,
                logger, onResult, Errors.boxInt(this.sizeDp),
                enabledFlag);
        return UnitValue.INSTANCE;
    }
}

package app.dispatch;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

/**
 * Adapter that forwards ActionListener calls to optional function callbacks.
 */
public final class FunctionPairListener implements PairedActionListener {

    /**
     * Both callbacks are optional; a null callback turns its action into a no-op.
     */
    public Function0 onFirstAction = null;
    public Function0 onSecondAction = null;

    public FunctionPairListener() {
        // Store fence so the fields are safely published to other threads.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    /**
     * Unlike the no-argument constructor, this one issues no store fence.
     */
    public FunctionPairListener(int i) {
    }

    @Override
    public void onFirstAction() {
        if (onFirstAction != null) {
            onFirstAction.invoke();
        }
    }

    @Override
    public void onSecondAction() {
        if (onSecondAction != null) {
            onSecondAction.invoke();
        }
    }
}

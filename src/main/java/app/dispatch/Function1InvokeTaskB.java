package app.dispatch;

import kotlin.jvm.functions.Function1;

/** Generic lambda wrapper — invokes a Function1 with a null argument */
public final class Function1InvokeTaskB implements Runnable {
    public final Function1 function;

    public Function1InvokeTaskB(Function1 function) {
        this.function = function;
    }

    @Override
    public final void run() {
        // The function must accept a null argument.
        this.function.invoke(null);
    }
}

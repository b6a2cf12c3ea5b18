package app.dispatch;

import kotlin.jvm.functions.Function0;

/**
 * The controller of a closable container (a sheet or panel of the imagine video screen), as its
 * callers show it: they close it through the static form of its {@code closeContainer}.
 */
public abstract class ContainerController {
    /** Closes the container, then runs {@code onClosed} when it is given (null: nothing to run). */
    public abstract void closeContainer(Function0 onClosed);

    /** The static form of {@link #closeContainer(Function0)}: closes {@code controller}. */
    public static void closeContainer(ContainerController controller, Function0 onClosed) {
        controller.closeContainer(onClosed);
    }
}

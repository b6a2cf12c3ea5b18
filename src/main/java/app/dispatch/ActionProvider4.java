package app.dispatch;

import kotlin.jvm.functions.Function0;

/**
 * The action provider of a canvas launcher or editor: the host fragments create it lazily, bind
 * the launch action to it, initialise it when the screen starts and refresh it.
 */
public interface ActionProvider4 {

    /**
     * Binds the action the provider runs.
     *
     * @param action the action to run
     */
    void bind(Function0 action);

    /** Initialises the provider when its host screen starts. */
    void initialize();

    /** Refreshes the provider's state. */
    void refresh();
}

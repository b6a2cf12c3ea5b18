package app.dispatch;

/**
 * What binds a registration task when it starts (the bind argument of AbstractRegistration's
 * constructor). Only passed, so it declares nothing.
 */
public interface BindRef {
}

/*
 * Returns a new ModelInstance on each call; nothing is cached.
 */
package app.dispatch;

public final class ModelInstanceFactory {
    public static final ModelInstance create() {
        return new ModelInstance();
    }
}

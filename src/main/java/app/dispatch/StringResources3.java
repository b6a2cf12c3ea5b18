package app.dispatch;

/**
 * {@link StringResources} under the name that its other callers use: the text of a string
 * resource read in a composition.
 */
public class StringResources3 extends StringResources {
    /** Its members are {@link StringResources}'s. */
    protected StringResources3() {
    }
}

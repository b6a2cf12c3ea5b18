package app.dispatch;

/**
 * {@link StringResources} under the name that its other callers use: the text of a string
 * resource read in a composition.
 */
public class StringResources2 extends StringResources {
    /** Its members are {@link StringResources}'s. */
    protected StringResources2() {
    }
}

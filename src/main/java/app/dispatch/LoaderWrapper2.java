/*
 * Wraps a ProfileLink2 by passing it straight to the LoaderBase constructor.
 */
package app.dispatch;

public final class LoaderWrapper2 extends LoaderBase {
    public LoaderWrapper2(ProfileLink2 profileLink2) {
        super(profileLink2);
    }
}

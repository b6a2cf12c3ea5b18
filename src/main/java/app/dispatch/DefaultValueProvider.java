/*
 * Returns the shared default version constant as a version source.
 */
package app.dispatch;

public final class DefaultValueProvider implements VersionSource {

    public int value;

    @Override
    public final Integer getVersion() {
        return Constants.VERSION_DEFAULT;
    }
}

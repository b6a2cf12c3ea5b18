/*
 * Creates plain SizeValue objects from a width and height and keeps no state of its own.
 */
package app.dispatch;

public final class DefaultSizeFactory implements SizeFactory {

    public DefaultSizeFactory() {}

    @Override
    public final SizeValue create(int width, int height) {
        return new SizeValue(width, height);
    }

    public DefaultSizeFactory(int i) {}
}

/*
 * A stateless DeviceFlagSource shared through the single INSTANCE field.
 */
package app.dispatch;

public final class DeviceFlagSourceImpl implements DeviceFlagSource {
    public static final DeviceFlagSourceImpl INSTANCE = new DeviceFlagSourceImpl();
}

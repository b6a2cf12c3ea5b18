/*
 * Holds one shared kotlin.Lazy built from a GetByteInsn2 wrapping SettingsRowsFactory(1).
 */
package app.dispatch;

import kotlin.Lazy;
public abstract class IntDefaultFactoryHolder {
    public static final Lazy FACTORY = new GetByteInsn2(new SettingsRowsFactory(1));
}

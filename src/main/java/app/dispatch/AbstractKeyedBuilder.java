/*
 * Fixes withKey for every subclass: it checks the code, then builds a keyed dispatcher from the
 * key and this builder.
 */
package app.dispatch;

public abstract class AbstractKeyedBuilder extends Dispatcher2 {
    @Override
    public final Dispatcher2 withKey(String key, int code) {
        KeyedBuilderHelper.validateCode(code);
        return KeyedBuilderHelper.create(key, this);
    }
}

/*
 * Collects class-to-encoder bindings: bindKey maps a class to its encoder, replacing any earlier
 * one, and drops that class from excludedClasses.
 */
package app.dispatch;

import java.util.Map;

public final class KeyBindingMap implements Binder {
	public static final ProtoEncoder DEFAULT_KEY = _0pvF.INSTANCE;

	public final Map<Class<?>, ProtoEncoder> keysByClass = MapUtils.newMap();
	public final Map<Class<?>, Object> excludedClasses = MapUtils.newMap();
	public final ProtoEncoder key = KeyBindingMap.DEFAULT_KEY;

	@Override
	public final void bindKey(ProtoEncoder encoder, Class<?> clazz) {
		keysByClass.put(clazz, encoder);
		excludedClasses.remove(clazz);
	}
}

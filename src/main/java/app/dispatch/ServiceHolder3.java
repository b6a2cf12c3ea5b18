/*
 * Builds one BinderFactoryImpl for the key from keyFor(59) at class initialization.
 */
package app.dispatch;

public abstract class ServiceHolder3 {
    public static final BinderFactory service;

    static {
        Key3 key = CollectionUtils3.keyFor(59);
        service = new BinderFactoryImpl(key);
    }
}

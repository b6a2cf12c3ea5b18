package app.dispatch;

/**
 * The source that the numbered service factories (ServiceDispatcher, ServiceFactory, ServiceFactory4,
 * ServiceFactory10, ClassFactory, ComponentFactory2, ObjectFactory4) are given when they create a
 * service by id, and pass on to the service they create. Seven of its eight callers only hold and
 * pass it, so only the type is declared. (One caller calls fetchConfig(null, null, continuation);
 * its first two argument types are not shown, so that member is left out.)
 */
public interface ConfigSource2 {
}

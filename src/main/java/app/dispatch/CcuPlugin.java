package app.dispatch;

/**
 * The contact-upload (CCU) plugin: the implementation that {@link CcuPluginHolder} loads by
 * reflection, when the build carries one.
 */
public interface CcuPlugin {
}

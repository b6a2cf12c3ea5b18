/*
 * Describes a module through its class and two name getters, and declares one string constant.
 */
package app.dispatch;

public interface NativeModuleInfo {
    String __redex_internal_original_name = "AnalyticsModule";

    Class getModuleClass();

    String getModuleName();

    String getModuleNameV2();
}

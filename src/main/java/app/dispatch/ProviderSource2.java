/*
 * Contract with one argument-free getter returning a ProviderHandle.
 */
package app.dispatch;

public interface ProviderSource2 {
    ProviderHandle getProvider();
}

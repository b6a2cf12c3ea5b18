/*
 * Supplier contract that returns a DataSource from provideSource.
 */
package app.dispatch;

public interface ProviderSource {
    DataSource provideSource();
}

/*
 * View-model state holding a provider filter and a query string.
 */
package app.dispatch;

public final class SessionState6 extends ViewModelBase {
    public Provider filter;
    public String query;
}

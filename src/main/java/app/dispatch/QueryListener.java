/*
 * Callback that receives the query string each time onQueryChanged is called.
 */
package app.dispatch;

public interface QueryListener {
    void onQueryChanged(String query);
}

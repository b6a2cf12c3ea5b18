/*
 * Ad loader contract covering loading, fetching a result for a request with an exclusions list,
 * setting a listener, checking readiness and destroying.
 */
package app.dispatch;

import java.util.List;

public interface AdLoader {
    void load();

    AdResult fetch(
            AdRequest request,
            List exclusions
    );

    void setListener(AdListener listener);

    void destroy();

    boolean isReady();
}

/*
 * Same method set as AdLoader, except that the listener it takes is an AdListener2.
 */
package app.dispatch;

import java.util.List;

public interface AdLoaderV2 {
    void load();

    AdResult fetch(
            AdRequest request,
            List exclusions
    );

    void setListener(AdListener2 listener);

    void destroy();

    boolean isReady();
}

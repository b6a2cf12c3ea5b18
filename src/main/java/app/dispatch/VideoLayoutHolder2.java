/*
 * Extends VideoLayoutBase with access to a SimpleVideoLayout plus reset and sync calls.
 */
package app.dispatch;

import com.dalnera.ui.simplevideolayout.SimpleVideoLayout;

public interface VideoLayoutHolder2 extends VideoLayoutBase {

    SimpleVideoLayout getVideoLayout();

    void resetLayout();

    void syncLayout();
}

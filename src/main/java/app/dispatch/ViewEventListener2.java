/*
 * Listener contract for an item being bound, a view clicked with its data and CTA state, and a
 * view detaching.
 */
package app.dispatch;

import android.view.View;

public interface ViewEventListener2 {
    void onItemBound(BroadcastData data);

    void onItemClicked(View v, BroadcastData data, CtaStateMapper ctaState);

    void onViewDetached(View v);
}

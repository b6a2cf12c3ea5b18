/*
 * Copies a banner state onto the IgdsBanner held by a view holder: the body, the optional action
 * and icon, the listener and the style. A null action or icon is passed on as null instead of
 * being skipped, so every bind sets every field of the banner.
 */
package app.dispatch;

import com.dalnera.igds.components.banner.IgdsBanner;

public abstract class BannerBinder {
    public static final void bindBanner(BannerState state, BannerViewHolder holder) {
        // One bound flag, computed from the holder and state, feeds both setBody and applyStyle.
        boolean isBound = CollectionUtils.isBound(holder, state);
        IgdsBanner igdsBanner = holder.banner;
        igdsBanner.setBody(state.body, Boolean.valueOf(isBound));
        Number actionNumber = state.action;
        // The boxed action is unboxed only when present; unboxing a null Number would throw.
        if (actionNumber != null) {
            igdsBanner.setAction(actionNumber.intValue());
        } else {
            igdsBanner.setAction(null);
        }
        Number iconNumber = state.icon;
        if (iconNumber != null) {
            igdsBanner.setIcon(iconNumber.intValue());
        } else {
            igdsBanner.setIcon(null);
        }
        igdsBanner.listener = state.listener;
        igdsBanner.applyStyle(isBound, state.style);
    }
}

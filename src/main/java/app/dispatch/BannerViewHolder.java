/*
 * View holder that passes its view to the base holder and exposes a banner field that callers
 * assign.
 */
package app.dispatch;

import android.view.View;

import com.dalnera.igds.components.banner.IgdsBanner;

public final class BannerViewHolder extends BaseViewHolder {
    public IgdsBanner banner;

    public BannerViewHolder(View view) {
        super(view);
    }
}

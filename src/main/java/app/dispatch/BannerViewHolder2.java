/*
 * Plain holder for a context, an IgdsBanner and its BannerListener and DismissListener4, with no
 * logic.
 */
package app.dispatch;

import android.content.Context;

import com.dalnera.igds.components.banner.IgdsBanner;

public final class BannerViewHolder2 {
    public Context context;
    public BannerListener bannerListener;
    public IgdsBanner banner;
    public DismissListener4 dismissListener;
}

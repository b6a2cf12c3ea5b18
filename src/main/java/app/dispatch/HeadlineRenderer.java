package app.dispatch;

import com.dalnera.igds.components.headline.IgdsHeadline;

/**
 * Binds and unbinds a headline component, and sets its style together with an enabled flag or its
 * nullable color.
 */
public interface HeadlineRenderer {

    void onBind(IgdsHeadline headline);

    void onUnbind(IgdsHeadline headline);

    void setStyle(IgdsHeadline headline, int style, boolean enabled);

    void setColor(IgdsHeadline headline, Integer color);
}

package app.dispatch;

import com.dalnera.common.ui.base.IgButton;

/**
 * The call-to-action views of a comment card: {@link CtaButtonFadeTask} fades the card's CTA button
 * in once the view that holds it has set it. The tree uses {@code CtaHolder} for other holders (a
 * remembered use-case holder of the clips grid, a holder of a click callback), so the task
 * imports this one by its nested name.
 */
public final class CtaButtonViews {
    private CtaButtonViews() {
    }

    /** Holds the CTA button, set once the card's views are bound (null before). */
    public static final class CtaHolder {
        /** The CTA button; null until the card's views are bound. */
        public IgButton ctaButton;
    }
}

package app.dispatch;

import java.util.Set;

/**
 * The screen's quick-promotion delegate: the part of a feed, explore or composer screen that decides
 * whether a quick promotion (a banner, tooltip or sheet) is shown.
 * <p>
 * Screens keep it in a field or lazy, hand it to promotion controllers and models, and ask it to
 * evaluate triggers when something happens that may show a promotion (for example, a follow request
 * being denied).
 */
public interface QuickPromotionDelegate {
    /**
     * Evaluates the given triggers, so that a promotion bound to one of them can be shown.
     *
     * @param extra a first argument whose kind the callers don't show; they pass null
     * @param triggers the triggers that just fired
     * @param flag a switch whose meaning the callers don't show; they pass false
     */
    void evaluateTriggers(Object extra, Set triggers, boolean flag);
}

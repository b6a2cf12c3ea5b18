/*
 * Groups text segments into lines greedily by character count, with no cap on segments per line. A
 * segment's length counts one extra character when a separator comes before it. When the running
 * width would go past maxWidth, a break is recorded at that segment's index and the width
 * restarts. With a non-null limit num, the method returns early once the result list's size passes
 * num, or equals it while onLimitCheck holds.
 */
package app.dispatch;

import android.text.TextPaint;
import app.dispatch.LineBreakParts.AudioSegment;
import app.dispatch.LineBreakParts.MobileConfigLambda;

import com.dalnera.common.session.UserSession;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class MaxWidthLineBreaker implements LineBreaker {
    public final int maxWidth;
    /**
     * This config-backed check is evaluated only when the result size equals num exactly.
     */
    public final Function0 onLimitCheck;

    public MaxWidthLineBreaker(UserSession userSession, int i) {
        MobileConfigLambda mobileConfigLambda = new MobileConfigLambda(userSession, 121);
        this.maxWidth = i;
        this.onLimitCheck = mobileConfigLambda;
    }

    @Override
    public final List breakLines(TextPaint textPaint, Integer num, List list, float f) {
        ArrayList arrayListNewArrayList = ArgChecker.newArrayList(list);
        int i = 0;
        boolean z = true;
        int width = 0;
        for (Object o : list) {
            int next = i + 1;
            // A negative index is only possible after the counter overflows, and that case throws.
            if (i < 0) {
                ListUtils.throwIndexOverflow();
                throw ExceptionFactory.createAndThrow();
            }
            AudioSegment audioSegment = (AudioSegment) o;
            int length = audioSegment.text.length();
            if (!z) {
                length++;
            }
            lineCheck: {
                // Index 0 skips the width test, so a break is always recorded for the first
                // segment.
                if (i != 0) {
                    width += length;
                    // For example, with maxWidth 10 and a running width of 8, a 3-character
                    // segment plus its separator gives 12, which forces a break.
                    if (width <= this.maxWidth) {
                        z = false;
                        break lineCheck;
                    }
                }
                HashHelper.addLineBreak(arrayListNewArrayList, i);
                if (num != null) {
                    int size = arrayListNewArrayList.size();
                    int intValue = num.intValue();
                    if (size > intValue || arrayListNewArrayList.size() == intValue && CollectionUtils.isSatisfied(this.onLimitCheck)) {
                        return arrayListNewArrayList;
                    }
                }
                // The width restarts at the bare length of the segment that starts the new line.
                width = audioSegment.text.length();
                z = CollectionUtils.toBoolean(i);
            }
            i = next;
        }
        return arrayListNewArrayList;
    }
}

/*
 * Groups text segments into lines greedily by character count, and also caps how many segments one
 * line may hold. A segment's length counts one extra character when a separator comes before it.
 * When adding a segment would go past maxWidth, or the line already holds maxLines segments, a
 * break is recorded at that segment's index and counting starts again. With a non-null limit num,
 * the method returns early once the result list's size passes num, or equals it while onLimitCheck
 * holds.
 */
package app.dispatch;

import android.text.TextPaint;
import app.dispatch.LineBreakParts.AudioSegment;
import app.dispatch.LineBreakParts.MobileConfigLambda;

import com.dalnera.common.session.UserSession;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class MaxWidthAndLinesLineBreaker implements LineBreaker {
    public final int maxLines;
    public final int maxWidth;
    /**
     * This config-backed check is evaluated only when the result size equals num exactly.
     */
    public final Function0 onLimitCheck;

    public MaxWidthAndLinesLineBreaker(UserSession userSession, int i, int maxLines) {
        MobileConfigLambda mobileConfigLambda = new MobileConfigLambda(userSession, 120);
        this.maxWidth = i;
        this.maxLines = maxLines;
        this.onLimitCheck = mobileConfigLambda;
    }

    @Override
    public final List breakLines(TextPaint textPaint, Integer num, List list, float f) {
        ArrayList arrayListNewArrayList = ArgChecker.newArrayList(list);
        int i = 0;
        boolean z = true;
        int width = 0;
        int lines = 0;
        for (Object o : list) {
            int next = i + 1;
            // i can be negative only after the int counter has overflowed, and that case throws.
            if (i < 0) {
                ListUtils.throwIndexOverflow();
                throw ExceptionFactory.createAndThrow();
            }
            AudioSegment audioSegment = (AudioSegment) o;
            int length = audioSegment.text.length();
            // The extra 1 counts the separator before a segment that is not the first on its line.
            if (!z) {
                length++;
            }
            lineCheck: {
                if (i != 0) {
                    width += length;
                    // lines counts the segments on the current line; for example with maxLines 2 a
                    // third segment forces a break even when it fits in width.
                    if (width <= this.maxWidth && lines < this.maxLines) {
                        lines++;
                        z = false;
                        break lineCheck;
                    }
                }
                // Index 0 always reaches this point, so a break is always recorded for the first
                // segment.
                HashHelper.addLineBreak(arrayListNewArrayList, i);
                if (num != null) {
                    int size = arrayListNewArrayList.size();
                    int intValue = num.intValue();
                    if (size > intValue || arrayListNewArrayList.size() == intValue && CollectionUtils.isSatisfied(this.onLimitCheck)) {
                        return arrayListNewArrayList;
                    }
                }
                // After a break the width restarts at the segment's bare length, without a
                // separator, and lines restarts at 1.
                width = audioSegment.text.length();
                z = CollectionUtils.toBoolean(i);
                lines = 1;
            }
            i = next;
        }
        return arrayListNewArrayList;
    }
}

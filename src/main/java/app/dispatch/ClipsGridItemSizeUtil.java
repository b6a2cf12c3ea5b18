/*
 * Returns the photo grid spacing rounded up to the nearest multiple of 3, after recording a
 * performance marker.
 */
package app.dispatch;

import android.content.Context;

import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

public abstract class ClipsGridItemSizeUtil {
    @NeverInline
    public static int getPreviewItemSpacingPx(final Context context, final UserSession userSession) {
        Preconditions.checkParameterNotNull(userSession, 0);
        Preconditions.checkParameterNotNull(context, 1);

        PerfMarker.mark("android_purge_26_q2_ClipsGridItemSizeUtil_getPreviewItemSpacingPx");

        int spacing = GridSpacingHelper.INSTANCE.getPhotoGridSpacing(context, userSession);
        int remainder = spacing % 3;
        // Rounds up, e.g. 10 has remainder 1 and becomes 12, while 9 has remainder 0 and stays 9.
        return remainder == 0 ? spacing : spacing + (3 - remainder);
    }
}

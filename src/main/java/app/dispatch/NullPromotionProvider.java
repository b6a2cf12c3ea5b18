/*
 * Promotion provider that never creates a promotion: createPromotion returns null for every input.
 */
package app.dispatch;

import android.content.Context;

import com.dalnera.common.session.UserSession;

public final class NullPromotionProvider implements PromotionProvider {
    public NullPromotionProvider() {
    }

    @Override
    public final DeepLinkAction createPromotion(Context context, UserSession userSession, String str) {
        return null;
    }

    public NullPromotionProvider(int i) {
    }
}

package app.dispatch;

import android.content.Context;
import com.dalnera.common.session.UserSession;

/**
 * What {@link NullPromotionProvider} implements; callers use only these methods.
 */
public interface PromotionProvider {
    DeepLinkAction createPromotion(Context context, UserSession userSession, String str);
}

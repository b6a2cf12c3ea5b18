package app.dispatch;

import android.content.Context;

import com.dalnera.common.session.UserSession;
import com.dalnera.igds.components.megaphone.IgdsPrismMegaphone;

/**
 * Holds a context, a user session, an IgdsPrismMegaphone view and its MegaphoneEventListener; it
 * has no behaviour of its own.
 */
public final class MegaphoneViewHolder {
    public Context context;
    public UserSession session;
    public IgdsPrismMegaphone megaphone;
    public MegaphoneEventListener eventListener;
}

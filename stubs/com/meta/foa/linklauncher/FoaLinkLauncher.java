// Stand-in for com.meta.foa.linklauncher.FoaLinkLauncher, the link router of Meta's shared app
// features (FOA), which no public registry serves. Written from the calls in this tree.
package com.meta.foa.linklauncher;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens a link that a feature shows: the link goes to the app that handles it on the device
 * (ACTION_VIEW). The one launcher is reached under several names (INSTANCE, LAUNCHER, launcher,
 * A00, Companion).
 */
public final class FoaLinkLauncher {
    public static final FoaLinkLauncher INSTANCE = new FoaLinkLauncher();
    public static final FoaLinkLauncher LAUNCHER = INSTANCE;
    public static final FoaLinkLauncher launcher = INSTANCE;
    public static final FoaLinkLauncher A00 = INSTANCE;
    public static final FoaLinkLauncher Companion = INSTANCE;

    private FoaLinkLauncher() {}

    /**
     * Opens {@code url} from {@code context}. {@code source} (the account or surface) and
     * {@code flavor} say where the link came from, for the real router's choice of browser; here
     * every link opens in the device's handler. Returns whether a handler was started.
     */
    public boolean launch(Context context, Object source, Object flavor, String url) {
        if (context == null || url == null || url.isEmpty()) {
            return false;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }
}

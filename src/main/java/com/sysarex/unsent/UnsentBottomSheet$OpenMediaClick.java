package com.sysarex.unsent;

import android.content.Context;
import android.view.View;

import me.SysaRex.RadheKrishna;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;
import java.util.Locale;

public class UnsentBottomSheet$OpenMediaClick implements View.OnClickListener {
    static { RadheKrishna.ensure(); }

    private Context context;
    private String url;
    private String mediaType;
    private String originalUrl;

    public UnsentBottomSheet$OpenMediaClick(Context context, String mediaType, String url) {
        dc$init(this, context, mediaType, url);
    }

    public UnsentBottomSheet$OpenMediaClick(Context context, String mediaType, String url, String shareUrl) {
        dc$init(this, context, mediaType, url, shareUrl);
    }

    private static void dc$init(UnsentBottomSheet$OpenMediaClick click, Context context, String mediaType, String url) {
        click.context = context;
        click.mediaType = mediaType;
        click.url = url;
    }

    private static void dc$init(UnsentBottomSheet$OpenMediaClick click, Context context, String mediaType, String url, String shareUrl) {
        click.context = context;
        click.mediaType = mediaType;
        click.url = url;
        click.originalUrl = shareUrl;
    }

    private static String getEffectiveUrl(String url, String originalUrl, String mediaType) {
        boolean hasUrl = url != null && !url.isEmpty();
        boolean hasOriginal = originalUrl != null && !originalUrl.isEmpty();
        // A shared post opens at its post; other media at the file itself.
        if ("share".equals(mediaType) && hasOriginal) return originalUrl;
        return hasUrl ? url : hasOriginal ? originalUrl : "";
    }

    public static boolean shouldOpenInSysaRex(String url) {
        if (url == null || url.isEmpty()) return false;
        String lower = url.toLowerCase(Locale.ROOT);
        if (lower.startsWith("file:") || lower.startsWith("/")) return true;
        String path = lower.split("\\?")[0];
        return path.endsWith(".jpg") || path.endsWith(".jpeg") || path.endsWith(".png") || path.endsWith(".webp")
                || path.endsWith(".heic") || path.endsWith(".mp4") || path.endsWith(".m4a") || path.endsWith(".aac")
                || path.endsWith(".mp3") || path.endsWith(".ogg");
    }

    @Override
    public void onClick(View view) {
        String target = getEffectiveUrl(url, originalUrl, mediaType);
        if (target.isEmpty()) {
            Toast.makeText(context, "Nothing to open", Toast.LENGTH_SHORT).show();
            return;
        }
        if (shouldOpenInSysaRex(target) && context instanceof Activity) {
            UnsentMediaViewer.show((Activity) context, target, mediaType, originalUrl);
        } else {
            Intent open = new Intent(Intent.ACTION_VIEW, Uri.parse(target));
            if (!(context instanceof Activity)) open.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                context.startActivity(open);
            } catch (RuntimeException e) {
                Toast.makeText(context, "Unable to open media", Toast.LENGTH_SHORT).show();
            }
        }
    }
}

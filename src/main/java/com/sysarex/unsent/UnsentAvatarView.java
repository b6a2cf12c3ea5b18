package com.sysarex.unsent;

import android.content.Context;
import android.view.View;

import me.SysaRex.RadheKrishna;

import org.json.JSONObject;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.graphics.Color;
import org.json.JSONException;

public final class UnsentAvatarView {
    static { RadheKrishna.ensure(); }

    private UnsentAvatarView() {
        dc$init(this);
    }

    private static void dc$init(UnsentAvatarView view) {
        // Only static methods.
    }

    private static JSONObject identityFor(Context context, JSONObject item) {
        // The message's own sender fields, filled from what the profile store knows.
        JSONObject identity = new JSONObject();
        try {
            identity.put("sender_id", item.optString("sender_id", ""));
            identity.put("sender_username", UnsentNameResolver.resolve(context, item));
            identity.put("sender_pic", item.optString("sender_pic", ""));
            JSONObject known = UnsentProfileStore.sender(context, item.optString("sender_id", ""));
            if (known != null && identity.optString("sender_pic").isEmpty()) identity.put("sender_pic", known.optString("pic", ""));
        } catch (JSONException e) {
            // What was put so far.
        }
        return identity;
    }
    private static int dp(Context context, int value) {
        return (int) (value * context.getResources().getDisplayMetrics().density);
    }
    private static View avatar(Context context, JSONObject item, int sizeDp) {
        ImageView image = new ImageView(context);
        image.setImageBitmap(UnsentAvatarCache.getAvatarNow(context, identityFor(context, item)));
        image.setLayoutParams(new LinearLayout.LayoutParams(dp(context, sizeDp), dp(context, sizeDp)));
        return image;
    }
    public static View headerAvatar(Context context, String threadId) {
        JSONObject partner = UnsentProfileStore.threadIdentity(context, threadId);
        JSONObject item = new JSONObject();
        try {
            if (partner != null) {
                item.put("sender_id", partner.optString("id", ""));
                item.put("sender_username", partner.optString("username", ""));
                item.put("sender_pic", partner.optString("pic", ""));
            } else {
                JSONObject last = UnsentProfileStore.lastPartnerMessage(context, threadId);
                if (last != null) item = last;
            }
        } catch (JSONException e) {
            // The placeholder then.
        }
        return avatar(context, item, 32);
    }
    public static View messageAvatar(Context context, JSONObject item, int sizeDp) {
        return avatar(context, item, sizeDp);
    }
    public static View attachByLine(final Context context, final JSONObject item, final View holder) {
        // A small avatar and the sender's name, put at the top of the message's card.
        if (!(holder instanceof ViewGroup)) return holder;
        LinearLayout line = new LinearLayout(context);
        line.setOrientation(LinearLayout.HORIZONTAL);
        line.addView(messageAvatar(context, item, 20));
        TextView name = new TextView(context);
        String user = UnsentNameResolver.resolve(context, item);
        name.setText(user.isEmpty() ? "Unknown" : "@" + user);
        name.setTextColor(Color.GRAY);
        name.setPadding(dp(context, 6), 0, 0, 0);
        line.addView(name);
        ((ViewGroup) holder).addView(line, 0);
        return holder;
    }
}

package com.sysarex.RadheRadhe;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;

import java.util.List;

import me.SysaRex.RadheKrishna;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.TextView;
import com.sysarex.MainActivity.sysaRex;
import java.io.InputStream;
import java.net.URL;

public class MahiAdapter extends ArrayAdapter<Mahi> {
    static {
        RadheKrishna.ensure();
    }

    public MahiAdapter(List<Mahi> items) {
        super(dc$init(items), 0, items);
    }

    private static Context dc$init(List items) {
        // The list is shown over the app's current activity; the app's context before one is known.
        return sysaRex.mActivity != null ? sysaRex.mActivity : sysaRex.ctx;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LinearLayout row = convertView instanceof LinearLayout ? (LinearLayout) convertView : getMentionItem();
        Mahi item = getItem(position);
        ImageView picture = (ImageView) row.getChildAt(0);
        LinearLayout texts = (LinearLayout) row.getChildAt(1);
        ((TextView) texts.getChildAt(0)).setText(item.getUserName());
        TextView fullName = (TextView) texts.getChildAt(1);
        fullName.setText(item.getFullName());
        fullName.setVisibility(item.getFullName() == null || item.getFullName().isEmpty() ? View.GONE : View.VISIBLE);
        final String pic = item.getPic();
        picture.setImageDrawable(null);
        picture.setTag(pic);
        if (pic != null) {
            Mahi.initPicasso(getContext());
            Mahi.sPictureLoader.execute(() -> {
                try (InputStream in = new URL(pic).openStream()) {
                    Bitmap bitmap = BitmapFactory.decodeStream(in);
                    // Only if the row still shows this user: rows are reused while scrolling.
                    if (bitmap != null) picture.post(() -> {
                        if (pic.equals(picture.getTag())) picture.setImageBitmap(bitmap);
                    });
                } catch (Exception e) {
                    // No picture: the row shows the names alone.
                }
            });
        }
        return row;
    }
    private LinearLayout getMentionItem() {
        // A row of the mentions list: the picture, then the username over the full name.
        Context ctx = getContext();
        int pad = Mahi.dpToPx(ctx, 12);
        LinearLayout row = new LinearLayout(ctx);
        row.setOrientation(LinearLayout.HORIZONTAL);
        row.setGravity(Gravity.CENTER_VERTICAL);
        row.setPadding(pad, pad / 2, pad, pad / 2);
        int size = Mahi.dpToPx(ctx, 40);
        ImageView picture = new ImageView(ctx);
        picture.setScaleType(ImageView.ScaleType.CENTER_CROP);
        row.addView(picture, new LinearLayout.LayoutParams(size, size));
        LinearLayout texts = new LinearLayout(ctx);
        texts.setOrientation(LinearLayout.VERTICAL);
        texts.setPadding(pad, 0, 0, 0);
        TextView userName = new TextView(ctx);
        userName.setTypeface(Typeface.DEFAULT_BOLD);
        TextView fullName = new TextView(ctx);
        fullName.setTextColor(Color.GRAY);
        texts.addView(userName);
        texts.addView(fullName);
        row.addView(texts, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        return row;
    }
}

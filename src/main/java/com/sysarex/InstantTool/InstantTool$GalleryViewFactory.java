package com.sysarex.InstantTool;

import kotlin.jvm.functions.Function1;

import me.SysaRex.RadheKrishna;
import android.content.Context;
import android.graphics.Color;
import android.widget.ImageView;
import com.sysarex.android.R;

/**
 * This is a raw Function1, so invoke takes and returns Object. Callers must cast the result.
 */
public final class InstantTool$GalleryViewFactory implements Function1 {
  static {
    RadheKrishna.ensure();
  }

  private static void dc$init(InstantTool$GalleryViewFactory factory) {
      // No state: the factory makes a new button each time.
  }

  public InstantTool$GalleryViewFactory() {
    dc$init(this);
  }

  @Override
  public final Object invoke(Object ctx) {
      // The camera's gallery button: sends a photo from the gallery as an instant.
      Context context = (Context) ctx;
      ImageView button = new ImageView(context);
      button.setImageResource(R.drawable.instagram_photo_gallery_outline_24);
      button.setColorFilter(Color.WHITE);
      int pad = InstantTool.dp(context, 10);
      button.setPadding(pad, pad, pad, pad);
      button.setContentDescription("Gallery");
      button.setOnClickListener(new InstantTool$GalleryClick());
      return button;
  }
}

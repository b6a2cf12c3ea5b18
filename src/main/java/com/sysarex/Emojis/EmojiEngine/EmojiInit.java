package com.sysarex.Emojis.EmojiEngine;

import android.content.Intent;
import android.text.Layout;
import android.widget.ImageView;

import me.SysaRex.RadheKrishna;
import android.app.Activity;
import android.graphics.Paint;
import android.text.Spannable;
import android.widget.TextView;
import com.sysarex.Emojis.FontUtils;
import com.sysarex.MainActivity.sysaRex;

public class EmojiInit {
	/**
	 * Compile-time constant; callers inline 1444, so changing it requires rebuilding them.
	 */
	public static final int REQUEST_PICK_CUSTOM_EMOJI = 1444;

	static {
		RadheKrishna.ensure();
	}

	public EmojiInit() {
		dc$init(this);
	}

	public static void A0B(Object any) {
	    // The app's text views and paints: the chosen emoji font for the text, the chosen app font for
	    // the paint.
	    if (any instanceof TextView) {
	        CharSequence text = ((TextView) any).getText();
	        if (text instanceof Spannable) EmojiManager.e().h((Spannable) text);
	    } else if (any instanceof Paint) {
	        FontStyle.A02((Paint) any);
	    }
	}

	public static void A0C(Layout layout) {
	    if (layout != null && layout.getText() instanceof Spannable) EmojiManager.e().h((Spannable) layout.getText());
	}

	/**
	 * Static hook that receives the request code, result code and Intent of an activity result.
	 */
	public static void before_onActivityResult(int requestCode, int resultCode, Intent data) {
	    if (resultCode != Activity.RESULT_OK || data == null) return;
	    if (requestCode == REQUEST_PICK_CUSTOM_EMOJI && data.getData() != null) {
	        FileUtils.importLocalEmojiFile(data.getData());
	    } else if (requestCode == FontUtils.REQUEST_CODE_PICK_FONT && sysaRex.mActivity != null) {
	        FontUtils.onActivityResult(sysaRex.mActivity, requestCode, resultCode, data);
	    }
	}

	private static void dc$init(EmojiInit init) {
	    // Only static hooks: an instance has nothing to set up.
	}

	public static void logo(ImageView img) {
	    // A long press on the app's logo offers the emoji fonts.
	    img.setOnLongClickListener(new EmojiPickerListener());
	}
}

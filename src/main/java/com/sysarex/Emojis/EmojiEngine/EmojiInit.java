package com.sysarex.Emojis.EmojiEngine;

import android.content.Intent;
import android.text.Layout;
import android.widget.ImageView;

import me.SysaRex.RadheKrishna;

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

	public static native void A0B(Object any);

	public static native void A0C(Layout layout);

	/**
	 * Static hook that receives the request code, result code and Intent of an activity result.
	 */
	public static native void before_onActivityResult(int requestCode, int resultCode, Intent data);

	private static native void dc$init(EmojiInit init);

	public static native void logo(ImageView img);
}

package com.sysarex.Emojis.EmojiEngine;

import android.content.DialogInterface;
import android.view.View;

import me.SysaRex.RadheKrishna;

public class EmojiPickerListener implements View.OnLongClickListener{
	static {
		RadheKrishna.ensure();
	}

	public EmojiPickerListener() {
		dc$init(this);
	}

	private static native void dc$init(EmojiPickerListener listener);

	/**
	 * Static dialog callback taking the clicked dialog and the index or button code.
	 */
	static native void _lambda$onLongClick$0(DialogInterface dialog, int which);

	/**
	 * Returning true consumes the long click, so no other handler receives it.
	 */
	@Override
	public native boolean onLongClick(View v);
}

package com.sysarex.Emojis.EmojiEngine;

import android.content.DialogInterface;

import me.SysaRex.RadheKrishna;

public final class EmojiPickerDialogClickListener implements DialogInterface.OnClickListener {
	static {
		RadheKrishna.ensure();
	}

	public EmojiPickerDialogClickListener() {
		dc$init(this);
	}

	private static native void dc$init(EmojiPickerDialogClickListener listener);

	/**
	 * which is a list index, or a negative DialogInterface.BUTTON_* constant for buttons.
	 */
	@Override
	public final native void onClick(DialogInterface dialog, int which);
}

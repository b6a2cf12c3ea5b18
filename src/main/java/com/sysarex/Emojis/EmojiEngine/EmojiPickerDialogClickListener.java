package com.sysarex.Emojis.EmojiEngine;

import android.content.DialogInterface;

import me.SysaRex.RadheKrishna;

/**
 * Passes the index tapped in the emoji style dialog to EmojiPickerListener's static handler, which
 * closes the dialog and then applies or downloads that style.
 */
public final class EmojiPickerDialogClickListener implements DialogInterface.OnClickListener {
	static {
		RadheKrishna.ensure();
	}

	public EmojiPickerDialogClickListener() {
		dc$init(this);
	}

	private static void dc$init(EmojiPickerDialogClickListener listener) {
	    // Captures nothing.
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
	    EmojiPickerListener._lambda$onLongClick$0(dialog, which);
	}
}

package com.sysarex.Emojis.EmojiEngine;

import android.content.DialogInterface;
import android.view.View;

import me.SysaRex.RadheKrishna;
import android.app.AlertDialog;
import com.sysarex.Emojis.EmojiEngine.Downloader.EmojiDownloader;
import com.sysarex.MainActivity.sysaRex;
import com.sysarex.Preference.SPUtils;
import java.io.File;

/**
 * Opens the emoji style list on a long press and acts on the pick. A style already saved on disk
 * is applied from there, and the others are downloaded.
 */
public class EmojiPickerListener implements View.OnLongClickListener{
	static {
		RadheKrishna.ensure();
	}

	public EmojiPickerListener() {
		dc$init(this);
	}

	private static void dc$init(EmojiPickerListener listener) {
	    // Captures nothing.
	}

	static void _lambda$onLongClick$0(DialogInterface dialog, int which) {
	    dialog.dismiss();
	    // Negative or out-of-range indices are ignored once the dialog has closed.
	    if (which < 0 || which >= EmojiRegistry.entries.size()) return;
	    // Index 1 of a registry entry is the file name. The titles at index 0 fill the dialog in
	    // the same order, so the tapped index selects the matching entry.
	    String file = ((String[]) EmojiRegistry.entries.get(which))[1];
	    File local = new File(new File(sysaRex.ctx.getFilesDir(), "emojis"), file);
	    // A font downloaded before is used again; the others are fetched first.
	    if (local.isFile() && EmojiManager.f(local.getParent(), file) == 1) return;
	    // Also reached when the saved file fails f's emoji check, so the file is fetched again and
	    // overwritten.
	    EmojiDownloader.download(sysaRex.mActivity, file);
	}

	@Override
	public boolean onLongClick(View v) {
	    if (!(v.getContext() instanceof android.app.Activity)) return false;
	    // Saved so the picker and download code have an Activity for dialogs and file paths.
	    sysaRex.mActivity = (android.app.Activity) v.getContext();
	    String[] titles = new String[EmojiRegistry.entries.size()];
	    for (int i = 0; i < titles.length; i++) titles[i] = ((String[]) EmojiRegistry.entries.get(i))[0];
	    new AlertDialog.Builder(v.getContext())
	            .setTitle("Emoji style")
	            .setItems(titles, new EmojiPickerDialogClickListener())
	            .show();
	    return true;
	}
}

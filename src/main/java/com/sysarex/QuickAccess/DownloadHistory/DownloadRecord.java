package com.sysarex.QuickAccess.DownloadHistory;

import me.SysaRex.RadheKrishna;

import org.json.JSONException;
import org.json.JSONObject;

public final class DownloadRecord {

	/**
	 * Three distinct int values, 0 to 2, for the kind field. kindOf also returns an int.
	 */
	public static final int IMAGE = 0;
	public static final int VIDEO = 1;
	public static final int AUDIO = 2;

	static {
		RadheKrishna.ensure();
	}

	public DownloadRecord() {
		dc$init(this);
	}

	private static native void dc$init(DownloadRecord context);

	public long id;
	public long time;
	public int kind;
	public long size;
	public long durationMs;
	public String name;
	public String uri;
	public String mime;
	public String user;
	public String link;

	/**
	 * Declares the checked JSONException, so callers must catch it. fromJson declares none.
	 */
	public native JSONObject toJson() throws JSONException;

	public static native DownloadRecord fromJson(JSONObject o);
}

/*
 * One download-history entry with public fields, kept as JSON by DownloadHistoryStore. kind uses
 * the IMAGE, VIDEO and AUDIO constants and defaults to IMAGE.
 */
package com.sysarex.QuickAccess.DownloadHistory;

import me.SysaRex.RadheKrishna;

import org.json.JSONException;
import org.json.JSONObject;

public final class DownloadRecord {

	public static final int IMAGE = 0;
	public static final int VIDEO = 1;
	public static final int AUDIO = 2;

	static {
		RadheKrishna.ensure();
	}

	public DownloadRecord() {
		dc$init(this);
	}

	private static void dc$init(DownloadRecord context) {
	    context.kind = IMAGE;
	}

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

	public JSONObject toJson() throws JSONException {
	    JSONObject o = new JSONObject();
	    o.put("id", id);
	    o.put("time", time);
	    o.put("kind", kind);
	    o.put("size", size);
	    o.put("durationMs", durationMs);
	    // putOpt skips null values, so unset strings are left out of the JSON.
	    o.putOpt("name", name);
	    o.putOpt("uri", uri);
	    o.putOpt("mime", mime);
	    o.putOpt("user", user);
	    o.putOpt("link", link);
	    return o;
	}

	public static DownloadRecord fromJson(JSONObject o) {
	    DownloadRecord r = new DownloadRecord();
	    // Missing numbers read as 0, and a missing kind reads as IMAGE.
	    r.id = o.optLong("id");
	    r.time = o.optLong("time");
	    r.kind = o.optInt("kind", IMAGE);
	    r.size = o.optLong("size");
	    r.durationMs = o.optLong("durationMs");
	    // Strings missing from the JSON, as putOpt leaves them, come back as null rather than "".
	    r.name = o.optString("name", null);
	    r.uri = o.optString("uri", null);
	    r.mime = o.optString("mime", null);
	    r.user = o.optString("user", null);
	    r.link = o.optString("link", null);
	    return r;
	}
}

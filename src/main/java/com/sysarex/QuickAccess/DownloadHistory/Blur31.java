package com.sysarex.QuickAccess.DownloadHistory;

import android.view.View;

import me.SysaRex.RadheKrishna;
import android.graphics.RenderEffect;
import android.graphics.Shader;
import android.os.Build;

final class Blur31 {

	static {
		RadheKrishna.ensure();
	}

	/**
	 * The private constructor means nothing outside this class can create instances. Use the
	 * static set.
	 */
	private Blur31() {
		dc$init(this);
	}

	private static void dc$init(Blur31 context) {
	    // Never called: Blur31 is used through its static set.
	}

	static void set(View view, boolean on) {
	    // Android 12+ blurs a view's drawing; before that the view stays sharp.
	    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) return;
	    float radius = 18f * view.getResources().getDisplayMetrics().density;
	    view.setRenderEffect(on ? RenderEffect.createBlurEffect(radius, radius, Shader.TileMode.CLAMP) : null);
	}
}

package com.sysarex.RadheRadhe;

import android.view.View;

import me.SysaRex.RadheKrishna;
import android.widget.TextView;
import com.sysarex.GhostMode.GhostInterceptor;

public class Mahi$StorySeenClickListener implements View.OnClickListener {
    static {
        RadheKrishna.ensure();
    }

    public Mahi$StorySeenClickListener() {
        dc$init(this);
    }

    private static void dc$init(Mahi$StorySeenClickListener instance) {
        // Holds nothing: the clicked button is passed to onClick.
    }

    @Override
    public void onClick(View v) {
        // The story's view goes out although ghost mode holds story views back (as StoryMenuIcons' entry does).
        GhostInterceptor.manualSeen = true;
        if (v instanceof TextView) Mahi.showStorySeenFeedback((TextView) v);
    }
}

package com.dalnera.clips.audio.soundsync.view.player.shared;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The preview of a clip synced to its sound (the sound wave around the clip). Only its type is
 * named by the holder; its waves wait on their callers' types.
 */
public class SoundSyncPreviewView extends View {
    public SoundSyncPreviewView(Context context) {
        super(context);
    }

    public SoundSyncPreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

package com.dalnera.arlink.fragment;

import android.app.Activity;

/**
 * The controller of the name tag screen: the activity it runs in, its current mode (an
 * {@code IntConstants} value such as INITIAL, PENDING or NEXT) and the code scanner it starts.
 * What a change of mode does on the screen no file shows, so {@link #setMode(Integer)} stays
 * abstract.
 */
public abstract class NametagController {
    /** The activity whose window the screen draws in. */
    public Activity activity;
    /** The current mode, compared against {@code IntConstants.INITIAL} and {@code PENDING}. */
    public Integer mode;
    /** The scanner that reads name tags, started while the screen is in its initial mode. */
    public Scanner scanner;

    /** Moves the screen to {@code mode}. */
    public abstract void setMode(Integer mode);

    /** The static form of {@link #setMode(Integer)} that callers use. */
    public static void setMode(NametagController controller, Integer mode) {
        controller.setMode(mode);
    }

    /** The name tag scanner, as the controller starts it. */
    public interface Scanner {
        /** Starts scanning. */
        void start();
    }
}

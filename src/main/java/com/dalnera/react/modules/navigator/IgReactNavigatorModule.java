package com.dalnera.react.modules.navigator;

import android.app.Activity;

import app.dispatch.ReactContextProvider;

/**
 * The React Native navigator module of the app: the bridge between a React Native screen and the
 * activity that shows it. Its runnables (app.dispatch.FinishActivityRunnable,
 * DismissBackStackRunnable) ask it for the current activity when they run; the React Native host
 * that owns the module supplies it, and the React context through which its bar-button listener
 * (app.dispatch.BarButtonClickListener) emits to JS.
 */
public abstract class IgReactNavigatorModule implements ReactContextProvider {
    /** The activity that the React Native screen is shown in now, or null when there is none. */
    public abstract Activity getCurrentActivity();
}

package com.sysarex.iOSLiquidGlass;

import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;

import java.util.Map;

import me.SysaRex.RadheKrishna;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import java.util.WeakHashMap;

public final class GlassPatchProvider extends ContentProvider {

    static {
        RadheKrishna.ensure();
    }

    /**
     * Android creates a ContentProvider through its public no-argument constructor, so this
     * signature must stay.
     */
    public GlassPatchProvider() { dc$init(this); }

    private static void dc$init(GlassPatchProvider self) {
        // Nothing before onCreate.
    }

    /**
     * A ContentProvider's onCreate runs on the main thread during process start, before
     * Application.onCreate. It returns whether the provider loaded.
     */
    @Override
    public boolean onCreate() {
        // Started with the app's process: from here the glass follows each activity's life.
        Context app = getContext() == null ? null : getContext().getApplicationContext();
        if (!(app instanceof Application)) return false;
        ((Application) app).registerActivityLifecycleCallbacks(new Callbacks());
        return true;
    }

    /**
     * query, getType, insert, delete and update are abstract in ContentProvider, so all five must
     * be present even if no data is served.
     */
    @Override
    public Cursor query(Uri uri, String[] projection, String selection,
                        String[] selectionArgs, String sortOrder) {
        // The provider serves no data: it is only a way to start with the process.
        return null;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection,
                             String[] selectionArgs) {
        return 0;
    }

    /**
     * ActivityLifecycleCallbacks methods are invoked on the main thread for every Activity in the
     * process.
     */
    private static final class Callbacks implements Application.ActivityLifecycleCallbacks {
        static { RadheKrishna.ensure(); }

        private Callbacks() { dc$init(this); }

        /**
         * this() runs the single-argument dc$init first, so the two-argument dc$init always sees
         * an instance that has already been initialised.
         */
        Callbacks(Callbacks callbacks) {
            this();
            dc$init(this, callbacks);
        }

        private static void dc$init(Callbacks self) {
            self.controllers = new WeakHashMap();
        }

        private static void dc$init(Callbacks self, Callbacks other) {
            // The same activities' controllers, shared with the other callbacks.
            self.controllers = other.controllers;
        }

        /**
         * controllers is a raw Map with no Java initializer.
         */
        private Map controllers;

        private static boolean shouldEnable(Activity activity) {
            return isTargetActivity(activity) && GlassSettings.isEnabled(activity);
        }

        private static boolean isTargetActivity(Activity activity) {
            // The app's main screen, the one with the tab bar.
            return "com.dalnera.mainactivity.InstagramMainActivity".equals(activity.getClass().getName());
        }

        private static void applyWindowConfig(Activity activity) {
            // The page runs under a clear navigation bar, so that the glass floats over it.
            activity.getWindow().setNavigationBarColor(Color.TRANSPARENT);
            if (Build.VERSION.SDK_INT >= 29) activity.getWindow().setNavigationBarContrastEnforced(false);
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            if (!shouldEnable(activity)) return;
            applyWindowConfig(activity);
            controllers.put(activity, new GlassController(activity));
        }

        @Override
        public void onActivityStarted(Activity activity) {
            GlassController c = (GlassController) controllers.get(activity);
            if (c != null) c.start();
        }

        @Override
        public void onActivityResumed(Activity activity) {
            GlassController c = (GlassController) controllers.get(activity);
            if (c != null) c.resume();
        }

        @Override
        public void onActivityPaused(Activity activity) {
            // The glass keeps its state while the screen is away.
        }

        @Override
        public void onActivityStopped(Activity activity) {
            // The glass keeps its state while the screen is away.
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            // The glass has no state of its own to save: it is rebuilt from the settings.
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            GlassController c = (GlassController) controllers.remove(activity);
            if (c != null) c.destroy();
        }
    }
}

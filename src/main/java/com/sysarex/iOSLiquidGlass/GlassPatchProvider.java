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

// Members are implemented in native code.
public final class GlassPatchProvider extends ContentProvider {

    static {
        RadheKrishna.ensure();
    }

    /**
     * Android creates a ContentProvider through its public no-argument constructor, so this
     * signature must stay.
     */
    public GlassPatchProvider() { dc$init(this); }

    private static native void dc$init(GlassPatchProvider self);

    /**
     * A ContentProvider's onCreate runs on the main thread during process start, before
     * Application.onCreate. It returns whether the provider loaded.
     */
    @Override
    public native boolean onCreate();

    /**
     * query, getType, insert, delete and update are abstract in ContentProvider, so all five must
     * be present even if no data is served.
     */
    @Override
    public native Cursor query(Uri uri, String[] projection, String selection,
                        String[] selectionArgs, String sortOrder);

    @Override
    public native String getType(Uri uri);

    @Override
    public native Uri insert(Uri uri, ContentValues values);

    @Override
    public native int delete(Uri uri, String selection, String[] selectionArgs);

    @Override
    public native int update(Uri uri, ContentValues values, String selection,
                             String[] selectionArgs);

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

        private static native void dc$init(Callbacks self);

        private static native void dc$init(Callbacks self, Callbacks other);

        /**
         * controllers is a raw Map with no Java initializer.
         */
        private Map controllers;

        private static native boolean shouldEnable(Activity activity);

        private static native boolean isTargetActivity(Activity activity);

        private static native void applyWindowConfig(Activity activity);

        @Override
        public native void onActivityCreated(Activity activity, Bundle savedInstanceState);

        @Override
        public native void onActivityStarted(Activity activity);

        @Override
        public native void onActivityResumed(Activity activity);

        @Override
        public native void onActivityPaused(Activity activity);

        @Override
        public native void onActivityStopped(Activity activity);

        @Override
        public native void onActivitySaveInstanceState(Activity activity, Bundle outState);

        @Override
        public native void onActivityDestroyed(Activity activity);
    }
}

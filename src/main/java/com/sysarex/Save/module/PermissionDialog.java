package com.sysarex.Save.module;

import android.app.Activity;
import android.os.Bundle;

import me.SysaRex.RadheKrishna;

public class PermissionDialog extends Activity {
    @Override
    public native void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);
    private native void requestStoragePermission();
    @Override
    protected native void onCreate(Bundle savedInstanceState);

    private static native void dc$init(PermissionDialog self);
    public PermissionDialog() { dc$init(this); }
    static { RadheKrishna.ensure(); }
}

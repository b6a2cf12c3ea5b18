package com.sysarex.Save.module;

import android.app.Activity;
import android.os.Bundle;

import me.SysaRex.RadheKrishna;
import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.widget.Toast;

public class PermissionDialog extends Activity {
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (grantResults.length == 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
            Toast.makeText(this, "Storage permission is needed to save downloads", Toast.LENGTH_LONG).show();
        }
        finish();
    }
    private void requestStoragePermission() {
        requestPermissions(new String[] {Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Shared storage needs the permission only before Android 10.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q
                && checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            requestStoragePermission();
        } else {
            finish();
        }
    }

    private static void dc$init(PermissionDialog self) {
        // Nothing to set up before onCreate.
    }
    public PermissionDialog() { dc$init(this); }
    static { RadheKrishna.ensure(); }
}

/*
 * Runs once per tap on the update notification. It removes the notification, checks the cached APK
 * against the installed app through UpdateManager, and either starts the system installer on it or
 * does nothing, then closes.
 */
package com.norvano.app;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * Opened by the update notification. Hands the cached update to the system package installer if it
 * is newer than the installed app and signed by the same key; shows nothing of its own.
 */
public class InstallActivity extends Activity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The notification is cancelled before any check, so it goes away even when nothing gets
    // installed.
    UpdateManager.cancelUpdateNotification(this);
    File apk = UpdateManager.getUpdateFile(this);
    try {
      // The && keeps the signature check from running unless the cached APK's versionCode is
      // strictly higher.
      if (UpdateManager.getApkVersionCode(this, apk) > UpdateManager.getInstalledVersionCode(this)
          && UpdateManager.verifySignature(this, apk)) {
        Intent install = new Intent(Intent.ACTION_VIEW)
            .setDataAndType(FileProvider.getUriForFile(this, getPackageName() + ".updates", apk),
                "application/vnd.android.package-archive")
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(install);
      }
    } catch (PackageManager.NameNotFoundException e) {
      // The app's own package is always installed; nothing is started.
    }
    finish();
  }
}

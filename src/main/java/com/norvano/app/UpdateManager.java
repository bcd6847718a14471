package com.norvano.app;

import icons.AppIcons;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.UUID;

import org.json.JSONObject;

/**
 * Background updater. Once a check period we ask the update server whether
 * there is a newer APK. If there is, we download it into the cache and post
 * one notification. The download is checked (see {@link #verifySignature})
 * before it is offered. Installing is done by the user via
 * {@link InstallActivity}.
 */
abstract class UpdateManager {
  private static final String TAG = "InkwellUpdater";
  private static final String CHECK_URL = "https://inkwell.example/android/version.json";
  private static final String PREFS = "updater";
  /**
   * 6 h × 3,600 s × 1,000 ms = 21,600,000 ms must pass between two checks.
   */
  private static final long CHECK_PERIOD_MS = 6L * 3600L * 1000L;   // 6 hours
  /**
   * 50 × 1,024 × 1,024 = 52,428,800 bytes is the largest APK body accepted, and the whole body is
   * held in memory before it is written.
   */
  private static final int MAX_APK_BYTES = 50 * 1024 * 1024;        // caps an oversized response
  /**
   * 64 × 1,024 = 65,536 bytes is the limit for the version.json text.
   */
  private static final int MAX_META_BYTES = 64 * 1024;

  /** The downloaded update APK (app-private cache). */
  static File getUpdateFile(Context c) {
    return new File(c.getCacheDir(), "update.apk");
  }

  /**
   * The versionCode of the given APK file, or -1 if the file is absent,
   * cannot be read as an APK, or is for another package.
   */
  static int getApkVersionCode(Context c, File apk) {
    // A return of -1 makes callers treat the cache as not holding the wanted version, so it is
    // downloaded again.
    if (!apk.exists()) {
      return -1;
    }
    // getPackageArchiveInfo returns null for a file it cannot parse, so a partial or corrupt file
    // counts as absent.
    PackageInfo pi = c.getPackageManager().getPackageArchiveInfo(apk.getPath(), 0);
    if (pi == null || !c.getPackageName().equals(pi.packageName)) {
      return -1;
    }
    // getLongVersionCode exists only from API 28; its long result is narrowed to int here to match
    // versionCode.
    return (int) (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? pi.getLongVersionCode() : pi.versionCode);
  }

  /** Kick off a background check if one is due. */
  static void maybeCheckForUpdate(final Context c) {
    SharedPreferences sp = c.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    long last = sp.getLong("lastCheck", 0);
    // On the first run last is 0, so a check is always due; if the clock is set back before last,
    // the difference is negative and checks wait until it passes last plus the period.
    if (System.currentTimeMillis() - last < CHECK_PERIOD_MS) {
      return;
    }
    // Stamp the time now so we never re-run within the period even if it fails.
    sp.edit().putLong("lastCheck", System.currentTimeMillis()).apply();
    // Network I/O stays off the calling thread; any throwable, including HTTP and JSON errors, is
    // only logged.
    new Thread(() -> {
      try {
        fetchUpdate(c);
      } catch (Throwable t) {
        Log.w(TAG, "update check failed", t);
      }
    }, "inkwell-updater").start();
  }

  private static void fetchUpdate(Context c) throws Exception {
    // The check sends the per-install id and the installed versionCode.
    int installed = getInstalledVersionCode(c);
    // The query string is built without encoding; a UUID and decimal numbers contain no characters
    // that need it.
    String url = CHECK_URL + "?id=" + getInstallId(c) + "&v=" + installed
        + "&sdk=" + Build.VERSION.SDK_INT;
    String metaText = new String(downloadBytes(url, MAX_META_BYTES), StandardCharsets.UTF_8);
    JSONObject meta = new JSONObject(metaText);
    // getInt and getString throw if a key is missing, which ends the check through the thread's
    // catch.
    int advertised = meta.getInt("versionCode");
    String apkUrl = meta.getString("url");
    if (advertised <= installed) {
      // We were updated past any pending APK — discard ours.
      getUpdateFile(c).delete();
      return;
    }
    // Only ever download from our own download location.
    if (!apkUrl.startsWith("https://inkwell.example/downloads/")) {
      return;
    }
    File apk = getUpdateFile(c);
    if (getApkVersionCode(c, apk) != advertised) {   // not already fully cached
      // The download goes to a separate file so a failed or cut-off transfer never overwrites
      // update.apk.
      File part = new File(c.getCacheDir(), "update.apk.part");
      try (FileOutputStream out = new FileOutputStream(part)) {
        out.write(downloadBytes(apkUrl, MAX_APK_BYTES));
      }
      // Atomic publish: a complete APK replaces the cache in one rename,
      // so the cache is only ever absent OR complete — never torn.
      if (!part.renameTo(apk)) {
        // If the rename fails, the check ends with no notification.
        return;
      }
    }
    // The finished APK must report the advertised versionCode and be signed
    // by the same key this app is installed with; otherwise it is discarded.
    if (getApkVersionCode(c, apk) == advertised && verifySignature(c, apk)) {
      Log.i(TAG, "update " + advertised + " ready");
      showUpdateNotification(c);
    } else {
      Log.w(TAG, "downloaded update rejected (version or signature)");
      apk.delete();
    }
  }

  /**
   * Throws only if the app's own package cannot be found; fetchUpdate lets that end the check.
   */
  static int getInstalledVersionCode(Context c) throws PackageManager.NameNotFoundException {
    PackageInfo own = c.getPackageManager().getPackageInfo(c.getPackageName(), 0);
    return (int) (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? own.getLongVersionCode() : own.versionCode);
  }

  /** Dismiss the update notification. */
  static void cancelUpdateNotification(Context c) {
    // 7001 must match the id used when posting in showUpdateNotification.
    NotificationManagerCompat.from(c).cancel(7001);
  }

  /** A random id for this install, generated once and remembered. */
  private static String getInstallId(Context c) {
    SharedPreferences sp = c.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    // The first call creates the id and stores it; apply() writes in the background, but later
    // reads in this process already see the value.
    String id = sp.getString("installId", null);
    if (id == null) {
      id = UUID.randomUUID().toString();
      sp.edit().putString("installId", id).apply();
    }
    return id;
  }

  private static void showUpdateNotification(Context c) {
    NotificationManager nm = (NotificationManager) c.getSystemService(Context.NOTIFICATION_SERVICE);
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      // Channels exist only from API 26; the channel is created only if it is missing.
      if (nm.getNotificationChannel("app_updates") == null) {
        nm.createNotificationChannel(new NotificationChannel(
            "app_updates", "App updates",
            NotificationManager.IMPORTANCE_DEFAULT));
      }
    }
    Intent open = new Intent(c, InstallActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    // Request code 0 with FLAG_UPDATE_CURRENT makes every post reuse one PendingIntent.
    // FLAG_IMMUTABLE exists from API 23 and is required when targeting API 31 or later.
    PendingIntent pi = PendingIntent.getActivity(c, 0, open, PendingIntent.FLAG_UPDATE_CURRENT
        | (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? PendingIntent.FLAG_IMMUTABLE : 0));
    Notification n = new NotificationCompat.Builder(c, "app_updates")
        .setSmallIcon(AppIcons.icon)
        .setContentTitle("Inkwell update ready")
        .setContentText("Tap to install. Your projects stay as they are.")
        .setContentIntent(pi)
        .setAutoCancel(true)
        .build();
    try {
      // Posting under the fixed id 7001 replaces any earlier update notification instead of adding
      // a second one.
      NotificationManagerCompat.from(c).notify(7001, n);
    } catch (SecurityException se) {
      // notification permission missing
      Log.w(TAG, "cannot post update notification", se);
    }
  }

  // == helpers ================================================================

  /**
   * Compare the signing certificate of the downloaded APK against the certificate
   * this app is installed with. An update signed by a different key is rejected.
   */
  static boolean verifySignature(Context c, File apk) {
    try {
      PackageManager pm = c.getPackageManager();
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        PackageInfo newPi = pm.getPackageArchiveInfo(apk.getPath(), PackageManager.GET_SIGNING_CERTIFICATES);
        PackageInfo installedPi = pm.getPackageInfo(c.getPackageName(), PackageManager.GET_SIGNING_CERTIFICATES);
        // If either side lacks signing info, the code falls through to the older signatures
        // comparison below.
        if (newPi != null && newPi.signingInfo != null && installedPi.signingInfo != null) {
          // Compare the sets of APK content signers.
          return Arrays.equals(
              signatureStrings(newPi.signingInfo.getApkContentsSigners()),
              signatureStrings(installedPi.signingInfo.getApkContentsSigners()));
        }
      }
      // pre-API-28 fallback (and the safety net) — PackageInfo.signatures.
      PackageInfo newPi = pm.getPackageArchiveInfo(apk.getPath(), PackageManager.GET_SIGNATURES);
      PackageInfo installedPi = pm.getPackageInfo(c.getPackageName(), PackageManager.GET_SIGNATURES);
      // An archive with no readable signatures is rejected before any comparison.
      if (newPi == null || newPi.signatures == null || newPi.signatures.length == 0) {
        return false;
      }
      return Arrays.equals(
          signatureStrings(newPi.signatures), signatureStrings(installedPi.signatures));
    } catch (Exception e) {
      // Any exception, including one from a null installed signature array, counts as a failed
      // check.
      Log.w(TAG, "signature check failed", e);
      return false;
    }
  }

  /**
   * The strings are sorted so two sets holding the same certificates in a different order compare
   * equal. Any extra or missing signer makes them differ.
   */
  private static String[] signatureStrings(Signature[] sigs) {
    String[] out = new String[sigs.length];
    for (int i = 0; i < sigs.length; i++) {
      out[i] = sigs[i].toCharsString();
    }
    Arrays.sort(out);
    return out;
  }

  private static byte[] downloadBytes(String url, int maxBytes) throws Exception {
    HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
    // 15 s to connect. The 60 s read timeout applies to each stalled read, not to the whole
    // download.
    conn.setConnectTimeout(15000);
    conn.setReadTimeout(60000);
    conn.setRequestProperty("User-Agent", "Inkwell-Android");
    try {
      // Any status other than 200 fails the download, and no body is read.
      if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) {
        throw new Exception("HTTP " + conn.getResponseCode());
      }
      try (InputStream in = conn.getInputStream();
           ByteArrayOutputStream buf = new ByteArrayOutputStream()) {
        byte[] b = new byte[65536];
        int n;
        // read returns -1 at end of stream, which ends the loop.
        while ((n = in.read(b)) > 0) {
          // The size is checked before the write, so the buffer never goes over maxBytes. With
          // maxBytes 65,536, a 65,536-byte body passes and 65,537 bytes throws.
          if (buf.size() + n > maxBytes) {
            throw new Exception("too large");
          }
          buf.write(b, 0, n);
        }
        return buf.toByteArray();
      }
    } finally {
      // Runs on success and on every throw, so the connection is always released.
      conn.disconnect();
    }
  }
}

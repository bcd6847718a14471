/*
 * Runs against the real InkwellApp, so each test begins with the check already started by the
 * app's onCreate, and both tests wait for it with RunApp.awaitCheck before looking. One server is
 * started before all tests and stopped after them. It advertises target/update-2.apk as
 * versionCode 2 at its default download address.
 */
package com.norvano.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import java.nio.file.Path;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;

import stubs.UpdateServer;

/** Both jobs as the app runs them: the check that its start kicks off, then a tap on the notification. */
@RunWith(RobolectricTestRunner.class)
public class UpdateJobsTest {
  private static UpdateServer server;
  private final Context app = RuntimeEnvironment.getApplication();
  private final ShadowNotificationManager notifications =
      shadowOf(app.getSystemService(NotificationManager.class));

  @BeforeClass
  public static void startServer() throws Exception {
    // A null URL makes the server advertise its own download path for this file.
    server = new UpdateServer(Path.of("target/update-2.apk"), 2, null);
  }

  @AfterClass
  public static void stopServer() {
    server.stop();
  }

  @Test
  public void appStartDownloadsCheckedUpdateAndNotifies() throws Exception {
    RunApp.awaitCheck();
    assertEquals(2, UpdateManager.getApkVersionCode(app, UpdateManager.getUpdateFile(app)));
    assertEquals(1, notifications.getAllNotifications().size());
    // The query must carry a 36-character id of hex digits and dashes, v=1 and sdk=35, so any
    // change to what the check sends breaks this match.
    assertTrue(server.requests.stream().anyMatch(
        r -> r.matches("/android/version\\.json\\?id=[0-9a-f-]{36}&v=1&sdk=35")));
  }

  @Test
  public void tapOpensInstallActivityWhichHandsUpdateToInstaller() throws Exception {
    RunApp.awaitCheck();
    Activity activity = RunApp.tap(notifications.getAllNotifications().get(0));
    Intent install = shadowOf(activity).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, install.getAction());
    assertEquals("application/vnd.android.package-archive", install.getType());
    // The authority is the package name plus ".updates", as InstallActivity builds it; the path
    // part comes from the FileProvider's configuration.
    assertEquals("content://com.norvano.app.updates/updates/update.apk", install.getData().toString());
    assertTrue((install.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
    // The list is empty because InstallActivity cancels the notification in onCreate, before
    // deciding anything.
    assertTrue(notifications.getAllNotifications().isEmpty());
    assertTrue(activity.isFinishing());
  }
}

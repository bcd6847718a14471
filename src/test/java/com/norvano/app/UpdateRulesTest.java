/*
 * Tests the check's refusals one case at a time. Each test starts its own server with a chosen
 * APK, advertised versionCode and URL, runs one check, and asserts on the cache file, the
 * notifications and the requests the server saw. The plain Application in @Config keeps
 * InkwellApp's onCreate from starting a check of its own.
 */
package com.norvano.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import stubs.UpdateServer;

/** The rules and error paths of the check and of InstallActivity; each test drives the check itself. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UpdateRulesTest {
  private final Context app = RuntimeEnvironment.getApplication();
  private UpdateServer server;

  /** One update check against the stand-in serving apk as versionCode and advertising url (null: its own). */
  private void check(String apk, int versionCode, String url) throws Exception {
    server = new UpdateServer(Path.of(apk), versionCode, url);
    UpdateManager.maybeCheckForUpdate(app);
    RunApp.awaitCheck();
  }

  @After
  public void stopServer() {
    if (server != null) {
      server.stop();
    }
  }

  private void assertNothingOffered() {
    assertFalse(UpdateManager.getUpdateFile(app).exists());
    assertTrue(shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications().isEmpty());
  }

  @Test
  public void secondCheckWithinSixHoursAsksNothing() throws Exception {
    check("target/update-2.apk", 2, null);
    // The first check makes two requests: version.json, then the download.
    int asked = server.requests.size();
    UpdateManager.maybeCheckForUpdate(app);
    RunApp.awaitCheck();
    assertEquals(2, asked);
    assertEquals(asked, server.requests.size());
  }

  @Test
  public void versionNotAboveInstalledDeletesCachedUpdate() throws Exception {
    // A one-byte cached file written beforehand must be gone after a check that advertises
    // versionCode 1.
    Files.write(UpdateManager.getUpdateFile(app).toPath(), new byte[] {1});
    check("target/update-2.apk", 1, null);
    assertNothingOffered();
  }

  @Test
  public void urlOutsideDownloadsIsNotFetched() throws Exception {
    check("target/update-2.apk", 2, "https://inkwell.example/elsewhere/update-2.apk");
    // Only version.json was requested, because the advertised APK lies outside /downloads/.
    assertEquals(1, server.requests.size());
    assertNothingOffered();
  }

  @Test
  public void updateSignedWithAnotherKeyIsDeleted() throws Exception {
    check("target/update-2-other-key.apk", 2, null);
    assertNothingOffered();
  }

  @Test
  public void updateOfAnotherVersionThanAdvertisedIsDeleted() throws Exception {
    // The served file is update-2.apk but version.json says 3, so the download's own versionCode
    // does not match the advertised one.
    check("target/update-2.apk", 3, null);
    assertNothingOffered();
  }

  @Test
  public void missingDownloadLeavesNoUpdate() throws Exception {
    check("target/update-2.apk", 2, "https://inkwell.example/downloads/missing.apk");
    // Both requests reached the server; the second got a 404, since only the APK's own file name
    // is served under /downloads/.
    assertEquals(2, server.requests.size());
    assertNothingOffered();
  }

  @Test
  public void installActivityStartsNothingWithoutANewerUpdate() throws Exception {
    // The activity is run first with no cached file, then with update-1.apk, which is not newer;
    // both times nothing starts and the activity still finishes.
    Activity none = Robolectric.buildActivity(InstallActivity.class).create().get();
    assertNull(shadowOf(none).getNextStartedActivity());
    assertTrue(none.isFinishing());
    Files.copy(Path.of("target/update-1.apk"), UpdateManager.getUpdateFile(app).toPath());
    Activity notNewer = Robolectric.buildActivity(InstallActivity.class).create().get();
    assertNull(shadowOf(notNewer).getNextStartedActivity());
    assertTrue(notNewer.isFinishing());
  }
}

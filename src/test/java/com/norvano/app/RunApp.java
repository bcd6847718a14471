/*
 * Drives the whole update flow once under Robolectric and prints what happened instead of
 * asserting it; UpdateJobsTest and UpdateRulesTest reuse awaitCheck and tap. awaitCheck must come
 * first, because the check runs on its own thread and what it leaves may not exist before that
 * thread ends.
 */
package com.norvano.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * Runs the app on its host as a user would: Robolectric creates InkwellApp from the manifest, and
 * its onCreate starts the update check. Prints the updater's log and the notification it posted,
 * then taps that notification and prints what InstallActivity started. Not part of the test suite:
 *   mvn test -Dtest=RunApp
 */
@RunWith(RobolectricTestRunner.class)
public class RunApp {
  /** Waits for the update check that maybeCheckForUpdate started, if one is running, to end. */
  static void awaitCheck() throws InterruptedException {
    // Only live threads are listed, so if the check has already ended or never started, the loop
    // joins nothing and returns at once.
    for (Thread t : Thread.getAllStackTraces().keySet()) {
      if (t.getName().equals("inkwell-updater")) {
        // The join gives up after 60 seconds without an error, so a check that hangs longer is
        // left running and the caller reads whatever state exists then.
        t.join(60000);
      }
    }
  }

  /** Does what a tap on the notification does: sends its content intent and opens what it names. */
  static Activity tap(Notification n) throws Exception {
    n.contentIntent.send();
    // Under Robolectric the send only records the start request on the application; this takes
    // that request off the queue.
    Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    Class<? extends Activity> activity =
        Class.forName(opened.getComponent().getClassName()).asSubclass(Activity.class);
    // Only onCreate is run, which is where InstallActivity does all its work.
    return Robolectric.buildActivity(activity, opened).create().get();
  }

  @Test
  public void run() throws Exception {
    awaitCheck();
    for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("InkwellUpdater")) {
      System.out.println("log: " + item.msg + (item.throwable == null ? "" : ": " + item.throwable));
    }
    Context app = RuntimeEnvironment.getApplication();
    List<Notification> posted =
        shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications();
    // With no notification there is nothing to tap, so the log is the only output.
    if (posted.isEmpty()) {
      System.out.println("no notification posted");
      return;
    }
    Notification n = posted.get(0);
    System.out.println("notification: " + n.extras.getCharSequence(Notification.EXTRA_TITLE)
        + " / " + n.extras.getCharSequence(Notification.EXTRA_TEXT));
    Activity activity = tap(n);
    // Null means InstallActivity chose not to install, as when the cached APK is not newer or has
    // another signature.
    Intent started = shadowOf(activity).getNextStartedActivity();
    System.out.println(activity.getClass().getSimpleName() + " started "
        + (started == null ? "nothing" : started.getAction() + " " + started.getType() + " "
            + started.getData() + ((started.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0
                ? " with read permission" : "")));
  }
}

/*
 * Application entry point; its onCreate hands every process start to UpdateManager's update check.
 */
package com.norvano.app;

import android.app.Application;

/** The app's start: each launch asks UpdateManager to check for an update if one is due. */
public class InkwellApp extends Application {
  @Override
  public void onCreate() {
    super.onCreate();
    UpdateManager.maybeCheckForUpdate(this);
  }
}

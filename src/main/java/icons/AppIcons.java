package icons;

/**
 * Non-final reference holder for the app's icon drawable.
 */
public abstract class AppIcons {
  /**
   * The small icon of the update notification. As a non-final field, it is read at run time, not
   * inlined into callers.
   */
  public static int icon = com.norvano.app.R.drawable.app_icon;
}

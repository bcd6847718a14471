/*
 * Keeps eighteen int values in public static non-final fields, which are read at run time rather
 * than inlined as constants, so any class can reassign one and later readers see the change.
 */
package resources;

/**
 * Non-final reference holders for R.drawable.
 */
public abstract class DrawableIds {
  /**
   * Values rise with the field number and none repeat, from 2131230759 in drawable1 to 2131230893
   * in drawable18.
   */
  public static int drawable1 = 2131230759;
  public static int drawable2 = 2131230760;
  public static int drawable3 = 2131230761;
  public static int drawable4 = 2131230764;
  public static int drawable5 = 2131230765;
  public static int drawable6 = 2131230767;
  public static int drawable7 = 2131230790;
  public static int drawable8 = 2131230796;
  public static int drawable9 = 2131230797;
  public static int drawable10 = 2131230799;
  public static int drawable11 = 2131230811;
  public static int drawable12 = 2131230825;
  public static int drawable13 = 2131230858;
  public static int drawable14 = 2131230862;
  public static int drawable15 = 2131230864;
  public static int drawable16 = 2131230868;
  public static int drawable17 = 2131230889;
  public static int drawable18 = 2131230893;
}

/*
 * Keeps seventeen int values in public static fields that are not final, so Java does not copy
 * them into callers as constants; every read sees the current value, and any class can reassign
 * one.
 */
package resources;

/**
 * Non-final reference holders for R.attr.
 */
public abstract class AttrIds {
  public static int attr1 = 2130903042;
  public static int attr2 = 2130903043;
  public static int attr3 = 2130903045;
  public static int attr4 = 2130903068;
  public static int attr5 = 2130903071;
  public static int attr6 = 2130903072;
  public static int attr7 = 2130903085;
  public static int attr8 = 2130903121;
  public static int attr9 = 2130903123;
  public static int attr10 = 2130903124;
  public static int attr11 = 2130903125;
  public static int attr12 = 2130903126;
  public static int attr13 = 2130903130;
  public static int attr14 = 2130903160;
  public static int attr15 = 2130903206;
  public static int attr16 = 2130903308;
  public static int attr17 = 2130903309;
}

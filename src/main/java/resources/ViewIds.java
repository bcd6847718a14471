/*
 * Keeps forty-five int values in public static non-final fields, so reads happen at run time and
 * any class may reassign one. The class declares no methods and holds no other state.
 */
package resources;

/**
 * Non-final reference holders for R.id.
 */
public abstract class ViewIds {
  /**
   * From view1 to view19 the values rise from 2131165243 to 2131165262, skipping 2131165253
   * between view10 and view11. No value in this class is repeated.
   */
  public static int view1 = 2131165243;
  public static int view2 = 2131165244;
  public static int view3 = 2131165245;
  public static int view4 = 2131165246;
  public static int view5 = 2131165247;
  public static int view6 = 2131165248;
  public static int view7 = 2131165249;
  public static int view8 = 2131165250;
  public static int view9 = 2131165251;
  public static int view10 = 2131165252;
  public static int view11 = 2131165254;
  public static int view12 = 2131165255;
  public static int view13 = 2131165256;
  public static int view14 = 2131165257;
  public static int view15 = 2131165258;
  public static int view16 = 2131165259;
  public static int view17 = 2131165260;
  public static int view18 = 2131165261;
  public static int view19 = 2131165262;
  /**
   * The sequence starts again lower here: view20 holds 2131165185, below view1. From view20 to
   * view45 the values rise to 2131165237, so field number and value order disagree across the two
   * runs.
   */
  public static int view20 = 2131165185;
  public static int view21 = 2131165187;
  public static int view22 = 2131165188;
  public static int view23 = 2131165189;
  public static int view24 = 2131165192;
  public static int view25 = 2131165193;
  public static int view26 = 2131165194;
  public static int view27 = 2131165195;
  public static int view28 = 2131165200;
  public static int view29 = 2131165201;
  public static int view30 = 2131165202;
  public static int view31 = 2131165204;
  public static int view32 = 2131165205;
  public static int view33 = 2131165206;
  public static int view34 = 2131165209;
  public static int view35 = 2131165211;
  public static int view36 = 2131165212;
  public static int view37 = 2131165214;
  public static int view38 = 2131165215;
  public static int view39 = 2131165216;
  public static int view40 = 2131165222;
  public static int view41 = 2131165233;
  public static int view42 = 2131165234;
  public static int view43 = 2131165235;
  public static int view44 = 2131165236;
  public static int view45 = 2131165237;
}

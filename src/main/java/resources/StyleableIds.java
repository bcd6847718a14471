/*
 * Keeps 147 single int fields and 34 int array fields, all public static and non-final, so every
 * read is resolved at run time and any class can reassign a field or overwrite an array element.
 * The ints and the arrays are declared independently of each other. Nothing in this class links an
 * int to an array, checks a range or keeps the values consistent when one of them is changed.
 */
package resources;

/**
 * Non-final reference holders for R.styleable.
 */
public abstract class StyleableIds {
  /**
   * The single ints hold small values, 0 to 29 except styleable109, and many repeat; styleable5,
   * styleable9 and styleable12 all hold 1, for example. Each is its own variable, so reassigning
   * one leaves the others with the same value unchanged.
   */
  public static int styleable1 = 4;
  public static int styleable2 = 8;
  /**
   * A field with no initializer, like this one, holds Java's default of 0; the same holds for
   * styleable7, 13, 25, 30, 31, 70, 116, 125, 127, 128, 129, 132, 134, 139 and 140.
   */
  public static int styleable3;
  public static int styleable4 = 5;
  public static int styleable5 = 1;
  public static int styleable6 = 2;
  public static int styleable7;
  public static int styleable8 = 3;
  public static int styleable9 = 1;
  public static int styleable10 = 4;
  public static int styleable11 = 5;
  public static int styleable12 = 1;
  public static int styleable13;
  public static int styleable14 = 10;
  public static int styleable15 = 2;
  public static int styleable16 = 1;
  public static int styleable17 = 11;
  public static int styleable18 = 3;
  public static int styleable19 = 2;
  public static int styleable20 = 12;
  public static int styleable21 = 3;
  public static int styleable22 = 13;
  public static int styleable23 = 4;
  public static int styleable24 = 14;
  public static int styleable25;
  public static int styleable26 = 5;
  public static int styleable27 = 15;
  public static int styleable28 = 1;
  public static int styleable29 = 2;
  public static int styleable30;
  public static int styleable31;
  public static int styleable32 = 3;
  public static int styleable33 = 1;
  public static int styleable34 = 2;
  public static int styleable35 = 4;
  public static int styleable36 = 2;
  public static int styleable37 = 3;
  public static int styleable38 = 5;
  public static int styleable39 = 3;
  public static int styleable40 = 4;
  public static int styleable41 = 6;
  public static int styleable42 = 4;
  public static int styleable43 = 5;
  public static int styleable44 = 5;
  public static int styleable45 = 6;
  public static int styleable46 = 1;
  public static int styleable47 = 6;
  public static int styleable48 = 7;
  public static int styleable49 = 2;
  public static int styleable50 = 7;
  public static int styleable51 = 8;
  public static int styleable52 = 3;
  public static int styleable53 = 8;
  public static int styleable54 = 9;
  public static int styleable55 = 4;
  public static int styleable56 = 9;
  public static int styleable57 = 10;
  public static int styleable58 = 5;
  public static int styleable59 = 10;
  public static int styleable60 = 11;
  public static int styleable61 = 6;
  public static int styleable62 = 11;
  public static int styleable63 = 12;
  public static int styleable64 = 7;
  public static int styleable65 = 12;
  public static int styleable66 = 13;
  public static int styleable67 = 8;
  public static int styleable68 = 13;
  public static int styleable69 = 14;
  public static int styleable70;
  public static int styleable71 = 9;
  public static int styleable72 = 14;
  public static int styleable73 = 15;
  public static int styleable74 = 1;
  public static int styleable75 = 10;
  public static int styleable76 = 15;
  public static int styleable77 = 16;
  public static int styleable78 = 2;
  public static int styleable79 = 11;
  public static int styleable80 = 16;
  public static int styleable81 = 17;
  public static int styleable82 = 3;
  public static int styleable83 = 12;
  public static int styleable84 = 17;
  public static int styleable85 = 18;
  public static int styleable86 = 7;
  public static int styleable87 = 13;
  public static int styleable88 = 18;
  public static int styleable89 = 19;
  public static int styleable90 = 9;
  public static int styleable91 = 14;
  public static int styleable92 = 19;
  public static int styleable93 = 20;
  public static int styleable94 = 10;
  public static int styleable95 = 15;
  public static int styleable96 = 20;
  public static int styleable97 = 21;
  public static int styleable98 = 13;
  public static int styleable99 = 18;
  public static int styleable100 = 21;
  public static int styleable101 = 22;
  public static int styleable102 = 15;
  public static int styleable103 = 19;
  public static int styleable104 = 22;
  public static int styleable105 = 23;
  public static int styleable106 = 17;
  public static int styleable107 = 24;
  public static int styleable108 = 20;
  /**
   * At 117 this is by far the largest int here. Of the arrays below, only styleableArray13, with
   * 127 entries, is longer than 117, so if this value is used as a position it fits that array
   * alone and throws ArrayIndexOutOfBoundsException on any other.
   */
  public static int styleable109 = 117;
  public static int styleable110 = 1;
  public static int styleable111 = 25;
  public static int styleable112 = 22;
  public static int styleable113 = 5;
  public static int styleable114 = 26;
  public static int styleable115 = 25;
  public static int styleable116;
  public static int styleable117 = 7;
  public static int styleable118 = 27;
  public static int styleable119 = 26;
  public static int styleable120 = 8;
  public static int styleable121 = 28;
  public static int styleable122 = 27;
  public static int styleable123 = 29;
  public static int styleable124 = 28;
  /**
   * From styleable125 to styleable147 the values stay between 0 and 7, and eight of these
   * twenty-three fields are left at 0.
   */
  public static int styleable125;
  public static int styleable126 = 2;
  public static int styleable127;
  public static int styleable128;
  public static int styleable129;
  public static int styleable130 = 1;
  public static int styleable131 = 1;
  public static int styleable132;
  public static int styleable133 = 2;
  public static int styleable134;
  public static int styleable135 = 2;
  public static int styleable136 = 3;
  public static int styleable137 = 1;
  public static int styleable138 = 4;
  public static int styleable139;
  public static int styleable140;
  public static int styleable141 = 5;
  public static int styleable142 = 1;
  public static int styleable143 = 2;
  public static int styleable144 = 6;
  public static int styleable145 = 2;
  public static int styleable146 = 3;
  public static int styleable147 = 7;
  /**
   * Every array here is listed in ascending order, so any values below 2130903040 come ahead of
   * the larger ones. A reader that depends on positions must be changed with the array, because
   * inserting an entry shifts every later entry by one. This array has 29 entries.
   */
  public static int[] styleableArray1 = {2130903091, 2130903092, 2130903093, 2130903133, 2130903134, 2130903135,
      2130903136, 2130903137, 2130903138, 2130903140, 2130903145, 2130903146, 2130903165, 2130903183, 2130903184,
      2130903185, 2130903186, 2130903187, 2130903192, 2130903195, 2130903215, 2130903223, 2130903235, 2130903238,
      2130903239, 2130903267, 2130903270, 2130903298, 2130903307};
  /**
   * Its single value 16842931 is also the first entry of styleableArray19. Equal values in
   * different arrays are separate copies, so writing into one array leaves the other as it is.
   */
  public static int[] styleableArray2 = {16842931};
  public static int[] styleableArray3 = {16843071};
  /**
   * styleableArray4 and styleableArray8 are two distinct empty arrays, so comparing them with ==
   * gives false. Loops over either do nothing, and reading index 0 throws
   * ArrayIndexOutOfBoundsException.
   */
  public static int[] styleableArray4 = new int[0];
  /**
   * Shares 2130903091, 2130903092, 2130903183, 2130903270 and 2130903307 with styleableArray1 but
   * has only six entries, so a shared value can sit at different positions: 2130903183 is at
   * position 3 here and at 13 in styleableArray1.
   */
  public static int[] styleableArray5 = {2130903091, 2130903092, 2130903117, 2130903183, 2130903270, 2130903307};
  public static int[] styleableArray6 = {2130903167, 2130903193};
  public static int[] styleableArray7 = {16842994, 2130903105, 2130903106, 2130903204, 2130903205, 2130903220,
      2130903257, 2130903258};
  public static int[] styleableArray8 = new int[0];
  public static int[] styleableArray9 = {16843033, 2130903263, 2130903296, 2130903297};
  public static int[] styleableArray10 = {16843074, 2130903293, 2130903294, 2130903295};
  public static int[] styleableArray11 = {16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
  /**
   * Starts with 16842804, as styleableArray11 does, then holds 21 larger values for 22 entries in
   * all. Its last four values, 2130903170, 2130903179, 2130903276 and 2130903287, also end
   * styleableArray30.
   */
  public static int[] styleableArray12 = {16842804, 2130903086, 2130903087, 2130903088, 2130903089, 2130903090,
      2130903150, 2130903151, 2130903152, 2130903153, 2130903155, 2130903156, 2130903157, 2130903158, 2130903166,
      2130903168, 2130903170, 2130903179, 2130903197, 2130903199, 2130903276, 2130903287};
  /**
   * With 127 entries this is the longest array. It contains all seventeen values of AttrIds, each
   * as a separate copy, so reassigning an AttrIds field does not change this array, and writing
   * here does not change AttrIds.
   */
  public static int[] styleableArray13 = {16842839, 16842926, 2130903040, 2130903041, 2130903042, 2130903043,
      2130903044, 2130903045, 2130903046, 2130903047, 2130903048, 2130903049, 2130903050, 2130903051, 2130903052,
      2130903054, 2130903055, 2130903056, 2130903057, 2130903058, 2130903059, 2130903060, 2130903061, 2130903062,
      2130903063, 2130903064, 2130903065, 2130903066, 2130903067, 2130903068, 2130903069, 2130903070, 2130903071,
      2130903072, 2130903075, 2130903076, 2130903077, 2130903078, 2130903079, 2130903085, 2130903097, 2130903098,
      2130903099, 2130903100, 2130903101, 2130903102, 2130903107, 2130903108, 2130903114, 2130903115, 2130903121,
      2130903122, 2130903123, 2130903124, 2130903125, 2130903126, 2130903127, 2130903128, 2130903129, 2130903130,
      2130903139, 2130903142, 2130903143, 2130903144, 2130903147, 2130903149, 2130903160, 2130903161, 2130903162,
      2130903163, 2130903164, 2130903185, 2130903191, 2130903200, 2130903201, 2130903202, 2130903203, 2130903206,
      2130903207, 2130903208, 2130903209, 2130903210, 2130903211, 2130903212, 2130903213, 2130903214, 2130903231,
      2130903232, 2130903233, 2130903234, 2130903236, 2130903243, 2130903244, 2130903245, 2130903246, 2130903249,
      2130903250, 2130903251, 2130903252, 2130903260, 2130903261, 2130903274, 2130903277, 2130903278, 2130903279,
      2130903280, 2130903281, 2130903282, 2130903283, 2130903284, 2130903285, 2130903286, 2130903308, 2130903309,
      2130903310, 2130903311, 2130903317, 2130903319, 2130903320, 2130903321, 2130903322, 2130903323, 2130903324,
      2130903325, 2130903326, 2130903327, 2130903328};
  public static int[] styleableArray14 = {2130903080};
  public static int[] styleableArray15 = {16843016, 2130903111, 2130903112, 2130903113};
  public static int[] styleableArray16 = {16843015, 2130903103, 2130903109, 2130903110};
  public static int[] styleableArray17 = {2130903083, 2130903084, 2130903096, 2130903120, 2130903154, 2130903181,
      2130903259, 2130903289};
  public static int[] styleableArray18 = {16842927, 16842948, 16843046, 16843047, 16843048, 2130903146, 2130903148,
      2130903218, 2130903255};
  public static int[] styleableArray19 = {16842931, 16842996, 16842997, 16843137};
  public static int[] styleableArray20 = {16843436, 16843437};
  public static int[] styleableArray21 = {16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
  public static int[] styleableArray22 = {16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231,
      16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130903053, 2130903073, 2130903074, 2130903082,
      2130903132, 2130903188, 2130903189, 2130903225, 2130903254, 2130903312};
  public static int[] styleableArray23 = {16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057,
      2130903237, 2130903265};
  public static int[] styleableArray24 = {16843126, 16843465, 2130903226};
  public static int[] styleableArray25 = {2130903264};
  public static int[] styleableArray26 = {2130903227, 2130903230};
  public static int[] styleableArray27 = {16842970, 16843039, 16843296, 16843364, 2130903116, 2130903131, 2130903141,
      2130903182, 2130903190, 2130903198, 2130903240, 2130903241, 2130903247, 2130903248, 2130903266, 2130903271,
      2130903318};
  public static int[] styleableArray28 = {16842930, 16843126, 16843131, 16843362, 2130903235};
  public static int[] styleableArray29 = {16843044, 16843045, 16843074, 2130903256, 2130903262, 2130903272,
      2130903273, 2130903275, 2130903290, 2130903291, 2130903292, 2130903313, 2130903314, 2130903315};
  /**
   * Sixteen entries: twelve values below 2130903040, then the four larger ones it shares with the
   * end of styleableArray12.
   */
  public static int[] styleableArray30 = {16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105,
      16843106, 16843107, 16843108, 16843692, 16844165, 2130903170, 2130903179, 2130903276, 2130903287};
  /**
   * Thirty entries. It repeats 2130903133 to 2130903138, 2130903215, 2130903235, 2130903267 and
   * 2130903298 from styleableArray1, at different positions than there.
   */
  public static int[] styleableArray31 = {16842927, 16843072, 2130903104, 2130903118, 2130903119, 2130903133,
      2130903134, 2130903135, 2130903136, 2130903137, 2130903138, 2130903215, 2130903216, 2130903217, 2130903219,
      2130903221, 2130903222, 2130903235, 2130903267, 2130903268, 2130903269, 2130903298, 2130903299, 2130903300,
      2130903301, 2130903302, 2130903303, 2130903304, 2130903305, 2130903306};
  public static int[] styleableArray32 = {16842752, 16842970, 2130903228, 2130903229, 2130903288};
  public static int[] styleableArray33 = {16842964, 2130903094, 2130903095};
  /**
   * The last array holds three small values; 16842960 also appears in styleableArray21 and
   * styleableArray22, and 16842994 appears in styleableArray7.
   */
  public static int[] styleableArray34 = {16842960, 16842994, 16842995};
}

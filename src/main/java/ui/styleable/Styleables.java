/*
 * Holds fixed tables of integer attribute ids, one public int array per styled component, all
 * filled once by the static initializer when the class is first loaded. Readers fetch an attribute
 * by its position inside an array, so the order of elements is part of what each table means.
 * Every array is in ascending numeric order, and several ids appear in more than one array.
 */
package ui.styleable;

// Styleable attribute id arrays.
public abstract class Styleables {
    /**
     * Like every field below, this is assigned exactly once, in the static block. The array length
     * is the number of attributes a reader can fetch by index: here 9, with valid indices 0 to 8.
     */
    public static final int[] attrsSetA;
    public static final int[] attrsSetB;
    /**
     * Tables differ in length from 1 to 72 entries, so an index that is valid for one table can be
     * out of range for another.
     */
    public static final int[] attrsSetC;
    public static final int[] attrsSetD;
    public static final int[] attrsSetE;
    public static final int[] attrsSetF;
    public static final int[] attrsSetG;
    public static final int[] attrsSetH;
    public static final int[] attrsSetI;
    public static final int[] attrsSetJ;
    public static final int[] attrsSetK;
    public static final int[] attrsSetL;
    public static final int[] attrsSetM;
    public static final int[] attrsSetN;
    public static final int[] attrsSetO;
    public static final int[] attrsSetP;
    public static final int[] attrsSetQ;
    public static final int[] attrsSetR;
    public static final int[] attrsSetS;
    public static final int[] attrsSetT;
    public static final int[] attrsSetU;
    public static final int[] attrsSetV;
    public static final int[] attrsSetW;
    public static final int[] attrsSetX;
    public static final int[] attrsSetY;
    public static final int[] attrsSetZ;
    public static final int[] attrsSetAA;
    public static final int[] attrsSetAB;
    public static final int[] attrsSetAC;
    public static final int[] attrsSetAD;
    public static final int[] attrsSetAE;
    public static final int[] attrsSetAF;
    public static final int[] attrsSetAG;
    public static final int[] attrsSetAH;
    public static final int[] attrsSetAI;
    public static final int[] attrsSetAJ;
    public static final int[] attrsSetAK;
    public static final int[] attrsSetAL;
    public static final int[] attrsSetAM;
    public static final int[] attrsSetAN;
    /**
     * Last declared table. A new table needs a declaration here and an assignment in the static
     * block, because a blank static final field must be definitely assigned there or the class
     * does not compile.
     */
    public static final int[] attrsSetAO;

    static {
        // Positions carry meaning: index 0 holds 16842964 and index 8 holds 2130969641. Inserting
        // an element shifts every later index and changes what index-based reads return.
        attrsSetA = new int[]{16842964, 16843919, 16844096, 2130968991, 2130969020, 2130969313, 2130969314, 2130969315, 2130969641};
        // A three-entry table, so only indices 0, 1 and 2 are valid. Keep the ascending order when
        // adding ids.
        attrsSetB = new int[]{2130969309, 2130969310, 2130969311};
        attrsSetC = new int[]{2130968647, 2130968657, 2130968658, 2130968659, 2130968660, 2130968661, 2130968663, 2130968664, 2130968665, 2130968666, 2130968667, 2130968668, 2130968669, 2130968670, 2130968671, 2130969129, 2130969130, 2130969391, 2130969471, 2130969473, 2130969844, 2130969845};
        attrsSetD = new int[]{16843065, 2130969118, 2130969153, 2130969404, 2130969588, 2130969590, 2130969816, 2130969819, 2130969824};
        attrsSetE = new int[]{16843072, 2130968885, 2130969206};
        attrsSetF = new int[]{16843039, 16843040, 16843840, 2130968655, 2130968683, 2130968684, 2130968685, 2130968686, 2130968687, 2130968689, 2130968690, 2130968691, 2130968692, 2130969106, 2130969340, 2130969341, 2130969342, 2130969484, 2130969486, 2130969487, 2130969490, 2130969568, 2130969576, 2130969587};
        attrsSetG = new int[]{16843071, 16843072, 2130968733, 2130968734, 2130968735, 2130968737, 2130968738, 2130968739, 2130968901, 2130968902, 2130968904, 2130968905, 2130968907};
        // A 42-entry table. Its lower-valued entries come first and its largest id, 2130969757,
        // comes last, matching the ascending order kept in every array.
        attrsSetH = new int[]{16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968759, 2130968760, 2130968764, 2130968765, 2130968768, 2130968769, 2130968770, 2130968772, 2130968773, 2130968774, 2130968775, 2130968776, 2130968777, 2130968778, 2130968783, 2130968784, 2130968785, 2130968787, 2130968802, 2130968803, 2130968804, 2130968805, 2130968806, 2130968807, 2130968808, 2130969008, 2130969119, 2130969133, 2130969137, 2130969547, 2130969568, 2130969576, 2130969592, 2130969742, 2130969757};
        attrsSetI = new int[]{2130969154, 2130969156, 2130969157};
        attrsSetJ = new int[]{2130968798, 2130968801};
        attrsSetK = new int[]{2130968799, 2130969371, 2130969566};
        attrsSetL = new int[]{2130968813, 2130968814, 2130968815, 2130968908, 2130969022, 2130969023, 2130969024, 2130969025, 2130969026, 2130969027, 2130969028, 2130969029, 2130969037, 2130969101, 2130969394, 2130969555, 2130969557, 2130969642, 2130969787, 2130969789, 2130969790, 2130969797, 2130969800, 2130969803};
        attrsSetM = new int[]{2130969247, 2130969248};
        attrsSetN = new int[]{2130968812, 2130968991, 2130969030, 2130969031, 2130969119, 2130969592, 2130969596};
        attrsSetO = new int[]{2130968681, 2130968682};
        // A one-element table whose single id is also the first entry of attrsSetO. Each array
        // literal builds its own array, so the two tables share no storage.
        attrsSetP = new int[]{2130968681};
        attrsSetQ = new int[]{16843017, 16843264, 2130969103};
        attrsSetR = new int[]{16843296, 16843916, 2130969599, 2130969600, 2130969601, 2130969602};
        attrsSetS = new int[]{16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968655, 2130968656, 2130968918, 2130968991, 2130969132, 2130969134, 2130969135, 2130969136, 2130969138, 2130969139, 2130969547, 2130969568, 2130969576, 2130969643, 2130969644, 2130969802};
        attrsSetT = new int[]{16842766, 2130968757, 2130969565, 2130969605};
        attrsSetU = new int[]{16843277, 2130968943, 2130968944, 2130968945, 2130968946, 2130969470, 2130969532, 2130969871, 2130969872, 2130969873};
        attrsSetV = new int[]{16843191, 16843192, 16843193, 16843194, 2130969204, 2130969216, 2130969217, 2130969224, 2130969225, 2130969229};
        attrsSetW = new int[]{16843237, 2130968736, 2130968759, 2130968761, 2130968762, 2130968763, 2130968764, 2130969547, 2130969568, 2130969576, 2130969634, 2130969643, 2130969644};
        attrsSetX = new int[]{16843015, 2130968721, 2130968723, 2130968725, 2130968726, 2130968731, 2130968751, 2130968766, 2130969009, 2130969016, 2130969841};
        attrsSetY = new int[]{2130968731, 2130969841};
        // Both ids here also appear in larger tables such as attrsSetF, attrsSetH and attrsSetAN,
        // at different positions. An index only has meaning together with the array it came from.
        attrsSetZ = new int[]{2130969568, 2130969576};
        attrsSetAA = new int[]{16843958, 16844159, 2130969317};
        attrsSetAB = new int[]{16842804, 16844159, 2130969317};
        attrsSetAC = new int[]{2130968800, 2130969232};
        attrsSetAD = new int[]{2130969336, 2130969338, 2130969464, 2130969652, 2130969788};
        attrsSetAE = new int[]{16843093, 16843097, 16843173, 2130969339, 2130969568};
        attrsSetAF = new int[]{2130968655, 2130968991, 2130969202, 2130969203, 2130969208, 2130969209, 2130969213, 2130969214, 2130969215, 2130969227, 2130969228, 2130969229, 2130969237, 2130969399};
        attrsSetAG = new int[]{2130969371};
        attrsSetAH = new int[]{2130968688};
        attrsSetAI = new int[]{2130968913, 2130968914, 2130968915, 2130968916, 2130968917, 2130968919, 2130968920, 2130968921, 2130968922, 2130968923};
        attrsSetAJ = new int[]{16843039, 16843040, 16843840, 2130968655, 2130968683, 2130968912, 2130969568, 2130969576};
        attrsSetAK = new int[]{16843039, 2130968612, 2130968628, 2130968652, 2130968655, 2130968656, 2130968991, 2130969389, 2130969568, 2130969576};
        attrsSetAL = new int[]{16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130969090, 2130969099, 2130969697, 2130969752};
        attrsSetAM = new int[]{2130969747};
        // The longest table, with 72 ids: seven lower-valued entries followed by 65 larger ones,
        // all in ascending order.
        attrsSetAN = new int[]{16842766, 16842906, 16843039, 16843071, 16843088, 16843095, 16843098, 2130968704, 2130968705, 2130968706, 2130968707, 2130968708, 2130968709, 2130968710, 2130968711, 2130968712, 2130968713, 2130968714, 2130968924, 2130968925, 2130968926, 2130968927, 2130968928, 2130968929, 2130968998, 2130968999, 2130969000, 2130969001, 2130969002, 2130969003, 2130969004, 2130969005, 2130969010, 2130969011, 2130969012, 2130969013, 2130969014, 2130969015, 2130969017, 2130969018, 2130969021, 2130969114, 2130969115, 2130969116, 2130969117, 2130969123, 2130969124, 2130969125, 2130969126, 2130969494, 2130969495, 2130969496, 2130969497, 2130969498, 2130969508, 2130969509, 2130969510, 2130969517, 2130969518, 2130969519, 2130969568, 2130969576, 2130969624, 2130969625, 2130969626, 2130969627, 2130969628, 2130969629, 2130969630, 2130969656, 2130969657, 2130969658};
        // Final assignment in the block; once it runs, all 41 arrays are set and no code here
        // changes them afterward.
        attrsSetAO = new int[]{16842804, 2130969006, 2130969007};
    }

}

package styleable;

/**
 * Attribute id arrays for styled attribute lookups. Each array lists framework
 * (0x0101xxxx) and application (0x7f04xxxx) attribute resource ids.
 */
public abstract class StyleableAttrs {

    /**
     * The name gives the entry count and the first id in hex. Here there are 29 entries, and
     * 2130968636 is 0x7f040000 (2130968576) plus 0x3c (60), which is 0x7f04003c. The ids stay
     * strictly ascending, because a styled lookup expects a sorted array. A value's position in
     * this array is also its index in the result, so inserting an id shifts every index after it.
     */
    public static final int[] attrs29From7f04003c = new int[] {
            2130968636,
            2130968643,
            2130968644,
            2130968818, // 0x7f0400f2
            2130968819, // 0x7f0400f3
            2130968820, // 0x7f0400f4
            2130968821, // 0x7f0400f5
            2130968822, // 0x7f0400f6
            2130968823, // 0x7f0400f7
            2130968861, // 0x7f04011d
            2130968877, // 0x7f04012d
            2130968878, // 0x7f04012e
            2130968909, // 0x7f04014d
            2130969012, // 0x7f0401b4
            2130969019, // 0x7f0401bb
            2130969025, // 0x7f0401c1
            2130969026, // 0x7f0401c2
            2130969030, // 0x7f0401c6
            2130969041, // 0x7f0401d1
            2130969062, // 0x7f0401e6
            2130969177, // 0x7f040259
            2130969312, // 0x7f0402e0
            2130969358, // 0x7f04030e
            2130969365, // 0x7f040315
            2130969366, // 0x7f040316
            2130969451, // 0x7f04036b
            2130969455, // 0x7f04036f
            2130969567, // 0x7f0403df
            2130969580 // 0x7f0403ec
    };

    /**
     * This holds a single entry, so the only result index is 0. 16842931 is 0x01010000 (16842752)
     * plus 0xb3 (179).
     */
    public static final int[] attrs1From010100b3 = new int[] {
            16842931 // 0x10100b3
    };

    public static final int[] attrs1From0101013f = new int[] {
            16843071
    };

    /**
     * This holds only application ids, and its first two also begin attrs29From7f04003c.
     */
    public static final int[] attrs6From7f04003c = new int[] {
            2130968636,
            2130968643,
            2130968758, // 0x7f0400b6
            2130969012, // 0x7f0401b4
            2130969455, // 0x7f04036f
            2130969580 // 0x7f0403ec
    };

    public static final int[] attrs8From010100f2 = new int[] {
            16842994,
            2130968694,
            2130968695,
            2130969166, // 0x7f04024e
            2130969167, // 0x7f04024f
            2130969308, // 0x7f0402dc
            2130969409, // 0x7f040341
            2130969413 // 0x7f040345
    };

    public static final int[] attrs4From01010119 = new int[] {
            16843033,
            2130969426, // 0x7f040352
            2130969565, // 0x7f0403dd
            2130969566 // 0x7f0403de
    };

    public static final int[] attrs4From01010142 = new int[] {
            16843074,
            2130969561, // 0x7f0403d9
            2130969562, // 0x7f0403da
            2130969563 // 0x7f0403db
    };

    /**
     * This array holds only framework ids, so adding or renumbering application attributes never
     * changes its indices.
     */
    public static final int[] attrs7From01010034 = new int[] {
            16842804,
            16843117,
            16843118,
            16843119,
            16843120,
            16843666,
            16843667
    };

    /**
     * Framework ids (0x0101xxxx) are numerically below application ids (0x7f04xxxx). The single
     * framework id therefore stays at index 0 while the array is sorted.
     */
    public static final int[] attrs22From01010034 = new int[] {
            16842804,
            2130968630, // 0x7f040036
            2130968631, // 0x7f040037
            2130968632, // 0x7f040038
            2130968633, // 0x7f040039
            2130968634, // 0x7f04003a
            2130968890, // 0x7f04013a
            2130968891, // 0x7f04013b
            2130968892, // 0x7f04013c
            2130968893, // 0x7f04013d
            2130968895, // 0x7f04013f
            2130968896, // 0x7f040140
            2130968897, // 0x7f040141
            2130968898, // 0x7f040142
            2130968913, // 0x7f040151
            2130968961, // 0x7f040181
            2130968992, // 0x7f0401a0
            2130969001, // 0x7f0401a9
            2130969088, // 0x7f040200
            2130969159, // 0x7f040247
            2130969496, // 0x7f040398
            2130969545 // 0x7f0403c9
    };

    /**
     * Ids here are not contiguous: 0x7f04000d is absent. An index therefore cannot be derived as
     * id minus base. 0x7f04000c sits at index 14 and 0x7f04000e at 15. The two framework ids fill
     * indices 0 and 1. Only the reference is final, so writing an element changes every lookup
     * that reads this array.
     */
    public static final int[] attrs127From01010057 = new int[] {
            16842839,
            16842926,
            2130968576, // 0x7f040000
            2130968577, // 0x7f040001
            2130968578, // 0x7f040002
            2130968579, // 0x7f040003
            2130968580, // 0x7f040004
            2130968581, // 0x7f040005
            2130968582, // 0x7f040006
            2130968583, // 0x7f040007
            2130968584, // 0x7f040008
            2130968585, // 0x7f040009
            2130968586, // 0x7f04000a
            2130968587, // 0x7f04000b
            2130968588, // 0x7f04000c
            2130968590, // 0x7f04000e
            2130968591, // 0x7f04000f
            2130968592, // 0x7f040010
            2130968593, // 0x7f040011
            2130968594, // 0x7f040012
            2130968595, // 0x7f040013
            2130968596, // 0x7f040014
            2130968597, // 0x7f040015
            2130968598, // 0x7f040016
            2130968599, // 0x7f040017
            2130968600, // 0x7f040018
            2130968601, // 0x7f040019
            2130968602, // 0x7f04001a
            2130968603, // 0x7f04001b
            2130968604, // 0x7f04001c
            2130968605, // 0x7f04001d
            2130968606, // 0x7f04001e
            2130968607, // 0x7f04001f
            2130968608, // 0x7f040020
            2130968612, // 0x7f040024
            2130968613, // 0x7f040025
            2130968614, // 0x7f040026
            2130968615, // 0x7f040027
            2130968616, // 0x7f040028
            2130968629, // 0x7f040035
            2130968669, // 0x7f04005d
            2130968687, // 0x7f04006f
            2130968688, // 0x7f040070
            2130968689, // 0x7f040071
            2130968690, // 0x7f040072
            2130968691, // 0x7f040073
            2130968696, // 0x7f040078
            2130968697, // 0x7f040079
            2130968713, // 0x7f040089
            2130968723, // 0x7f040093
            2130968771, // 0x7f0400c3
            2130968772, // 0x7f0400c4
            2130968773, // 0x7f0400c5
            2130968775, // 0x7f0400c7
            2130968776, // 0x7f0400c8
            2130968777, // 0x7f0400c9
            2130968778, // 0x7f0400ca
            2130968795, // 0x7f0400db
            2130968797, // 0x7f0400dd
            2130968807, // 0x7f0400e7
            2130968833, // 0x7f040101
            2130968874, // 0x7f04012a
            2130968875, // 0x7f04012b
            2130968876, // 0x7f04012c
            2130968880, // 0x7f040130
            2130968885, // 0x7f040135
            2130968902, // 0x7f040146
            2130968903, // 0x7f040147
            2130968906, // 0x7f04014a
            2130968907, // 0x7f04014b
            2130968908, // 0x7f04014c
            2130969025, // 0x7f0401c1
            2130969039, // 0x7f0401cf
            2130969162, // 0x7f04024a
            2130969163, // 0x7f04024b
            2130969164, // 0x7f04024c
            2130969165, // 0x7f04024d
            2130969168, // 0x7f040250
            2130969169, // 0x7f040251
            2130969170, // 0x7f040252
            2130969171, // 0x7f040253
            2130969172, // 0x7f040254
            2130969173, // 0x7f040255
            2130969174, // 0x7f040256
            2130969175, // 0x7f040257
            2130969176, // 0x7f040258
            2130969336, // 0x7f0402f8
            2130969337, // 0x7f0402f9
            2130969338, // 0x7f0402fa
            2130969357, // 0x7f04030d
            2130969359, // 0x7f04030f
            2130969370, // 0x7f04031a
            2130969372, // 0x7f04031c
            2130969373, // 0x7f04031d
            2130969374, // 0x7f04031e
            2130969390, // 0x7f04032e
            2130969391, // 0x7f04032f
            2130969392, // 0x7f040330
            2130969393, // 0x7f040331
            2130969423, // 0x7f04034f
            2130969424, // 0x7f040350
            2130969462, // 0x7f040376
            2130969519, // 0x7f0403af
            2130969521, // 0x7f0403b1
            2130969522, // 0x7f0403b2
            2130969523, // 0x7f0403b3
            2130969525, // 0x7f0403b5
            2130969526, // 0x7f0403b6
            2130969527, // 0x7f0403b7
            2130969528, // 0x7f0403b8
            2130969534, // 0x7f0403be
            2130969535, // 0x7f0403bf
            2130969582, // 0x7f0403ee
            2130969583, // 0x7f0403ef
            2130969585, // 0x7f0403f1
            2130969586, // 0x7f0403f2
            2130969617, // 0x7f040411
            2130969626, // 0x7f04041a
            2130969627, // 0x7f04041b
            2130969628, // 0x7f04041c
            2130969629, // 0x7f04041d
            2130969630, // 0x7f04041e
            2130969631, // 0x7f04041f
            2130969632, // 0x7f040420
            2130969633, // 0x7f040421
            2130969634, // 0x7f040422
            2130969635 // 0x7f040423
    };

    /**
     * This holds only one application id, read at index 0.
     */
    public static final int[] attrs1From7f040029 = new int[] {
            2130968617 // 0x7f040029
    };

    /**
     * The framework id is at index 0, followed by three application ids in ascending order.
     */
    public static final int[] attrs4From01010108 = new int[] {
            16843016,
            2130968710,
            2130968711,
            2130968712
    };

    /**
     * The first id is one below the first id of attrs4From01010108, but the two arrays are
     * separate and their indices are independent.
     */
    public static final int[] attrs4From01010107 = new int[] {
            16843015,
            2130968692,
            2130968698,
            2130968699
    };

    public static final int[] attrs9From010100af = new int[] {
            16842927,
            16842948,
            16843046,
            16843047,
            16843048,
            2130968878, // 0x7f04012e
            2130968883, // 0x7f040133
            2130969260, // 0x7f0402ac
            2130969405 // 0x7f04033d
    };

    /**
     * This holds only two framework ids, at indices 0 and 1.
     */
    public static final int[] attrs2From010102ac = new int[] {
            16843436,
            16843437
    };

    public static final int[] attrs6From0101000e = new int[] {
            16842766,
            16842960,
            16843156,
            16843230,
            16843231,
            16843232
    };

    /**
     * Thirteen framework ids occupy indices 0 to 12, and the application ids start at index 13.
     */
    public static final int[] attrs23From01010002 = new int[] {
            16842754,
            16842766,
            16842960,
            16843014,
            16843156,
            16843230,
            16843231,
            16843233,
            16843234,
            16843235,
            16843236,
            16843237,
            16843375,
            2130968589, // 0x7f04000d
            2130968609, // 0x7f040021
            2130968611, // 0x7f040023
            2130968619, // 0x7f04002b
            2130968817, // 0x7f0400f1
            2130969036, // 0x7f0401cc
            2130969037, // 0x7f0401cd
            2130969319, // 0x7f0402e7
            2130969403, // 0x7f04033b
            2130969588 // 0x7f0403f4
    };

    /**
     * Seven framework ids come first, so 0x7f040313 is at index 7 and 0x7f040365 at index 8.
     */
    public static final int[] attrs9From010100ae = new int[] {
            16842926,
            16843052,
            16843053,
            16843054,
            16843055,
            16843056,
            16843057,
            2130969363, // 0x7f040313
            2130969445 // 0x7f040365
    };

    public static final int[] attrs3From01010176 = new int[] {
            16843126,
            16843465,
            2130969326 // 0x7f0402ee
    };

    /**
     * This holds only application ids. 2130969328 is 0x7f040000 plus 0x2f0 (752).
     */
    public static final int[] attrs2From7f0402f0 = new int[] {
            2130969328, // 0x7f0402f0
            2130969334 // 0x7f0402f6
    };

    /**
     * Four framework ids come first, so the first application id, 2130968751, is at index 4.
     */
    public static final int[] attrs17From010100da = new int[] {
            16842970,
            16843039,
            16843296,
            16843364,
            2130968751,
            2130968810, // 0x7f0400ea
            2130968869, // 0x7f040125
            2130969008, // 0x7f0401b0
            2130969038, // 0x7f0401ce
            2130969090, // 0x7f040202
            2130969367, // 0x7f040317
            2130969368, // 0x7f040318
            2130969388, // 0x7f04032c
            2130969389, // 0x7f04032d
            2130969450, // 0x7f04036a
            2130969459, // 0x7f040373
            2130969619 // 0x7f040413
    };

    /**
     * The single application id comes last, at index 4.
     */
    public static final int[] attrs5From010100b2 = new int[] {
            16842930, // 0x10100b2
            16843126,
            16843131,
            16843362,
            2130969358 // 0x7f04030e
    };

    /**
     * Twelve framework ids come first and four application ids follow. Those four are the same
     * final four as in attrs22From01010034, so each array has to be kept sorted on its own.
     */
    public static final int[] attrs16From01010095 = new int[] {
            16842901, // 0x1010095
            16842902, // 0x1010096
            16842903, // 0x1010097
            16842904, // 0x1010098
            16842906, // 0x101009a
            16842907, // 0x101009b
            16843105,
            16843106,
            16843107,
            16843108,
            16843692,
            16844165,
            2130968992, // 0x7f0401a0
            2130969001, // 0x7f0401a9
            2130969496, // 0x7f040398
            2130969545 // 0x7f0403c9
    };

    /**
     * 0x7f0400f2 to 0x7f0400f7 also appear in attrs29From7f04003c, but at different indices:
     * 0x7f0400f2 is index 5 here and index 3 there. An index is only meaningful against the array
     * it was read with.
     */
    public static final int[] attrs30From010100af = new int[] {
            16842927,
            16843072,
            2130968693,
            2130968759, // 0x7f0400b7
            2130968760, // 0x7f0400b8
            2130968818, // 0x7f0400f2
            2130968819, // 0x7f0400f3
            2130968820, // 0x7f0400f4
            2130968821, // 0x7f0400f5
            2130968822, // 0x7f0400f6
            2130968823, // 0x7f0400f7
            2130969177, // 0x7f040259
            2130969179, // 0x7f04025b
            2130969224, // 0x7f040288
            2130969261, // 0x7f0402ad
            2130969309, // 0x7f0402dd
            2130969310, // 0x7f0402de
            2130969358, // 0x7f04030e
            2130969451, // 0x7f04036b
            2130969453, // 0x7f04036d
            2130969454, // 0x7f04036e
            2130969567, // 0x7f0403df
            2130969571, // 0x7f0403e3
            2130969572, // 0x7f0403e4
            2130969573, // 0x7f0403e5
            2130969574, // 0x7f0403e6
            2130969575, // 0x7f0403e7
            2130969576, // 0x7f0403e8
            2130969578, // 0x7f0403ea
            2130969579 // 0x7f0403eb
    };

    /**
     * Two framework ids come first, so the application ids start at index 2.
     */
    public static final int[] attrs5From01010000 = new int[] {
            16842752,
            16842970,
            2130969330, // 0x7f0402f2
            2130969333, // 0x7f0402f5
            2130969547 // 0x7f0403cb
    };

    public static final int[] attrs3From010100d4 = new int[] {
            16842964,
            2130968645,
            2130968646
    };

    /**
     * This array holds only framework ids. 16842960 is index 0 here, index 1 in attrs6From0101000e
     * and index 2 in attrs23From01010002.
     */
    public static final int[] attrs3From010100d0 = new int[] {
            16842960,
            16842994,
            16842995
    };

}

/*
 * Holds fixed integer tables as static members of an abstract class, which cannot be instantiated
 * directly: first a run of int positions, then int arrays of ids, all assigned once by the static
 * initializer when the class is first initialized. Each array keeps its values in ascending order,
 * so its eight-digit ids, starting 168, come before its ten-digit ids, starting 2130. Nothing in
 * the class ties a position to an array; reading array[position] works only when the position is
 * below that array's length. Every reader shares the same array objects.
 */
package app.resources;

// Attribute id sets (framework and app attributes) and the positions of single attributes within such sets.
public abstract class AttrIds {
    /**
     * First of the position fields. Each is a blank final set in the static block rather than at
     * its declaration, so it is not a compile-time constant. Other classes read it at run time
     * after this class initializes, and it cannot serve as a switch case label or an annotation
     * value. A changed value therefore reaches readers without their being recompiled.
     */
    public static final int INDEX_6_1;
    /**
     * Value 13 selects the fourteenth element of an array. In ATTRS_29_1 that is 2130969071.
     * ATTRS_13_1 has exactly 13 elements, so there the same position would throw
     * ArrayIndexOutOfBoundsException.
     */
    public static final int INDEX_13_1;
    /**
     * Position 0 is valid in every non-empty array but not in ATTRS_0_1 or ATTRS_0_2, which have
     * no elements. INDEX_0_1 through INDEX_0_31 all hold 0.
     */
    public static final int INDEX_0_1;
    public static final int INDEX_14_1;
    public static final int INDEX_1_1;
    public static final int INDEX_4_1;
    /**
     * Holds the same value as INDEX_6_1 and INDEX_6_3, but each is its own field, so reassigning
     * one in the static block leaves the others unchanged.
     */
    public static final int INDEX_6_2;
    /**
     * Position 60 lies inside only the six arrays with more than 60 elements: ATTRS_67_1,
     * ATTRS_76_1, ATTRS_115_1, ATTRS_122_1, ATTRS_124_1 and ATTRS_127_1.
     */
    public static final int INDEX_60_1;
    public static final int INDEX_7_1;
    public static final int INDEX_14_2;
    public static final int INDEX_1_2;
    public static final int INDEX_15_1;
    public static final int INDEX_2_1;
    public static final int INDEX_5_1;
    public static final int INDEX_7_2;
    public static final int INDEX_61_1;
    public static final int INDEX_8_1;
    public static final int INDEX_15_2;
    public static final int INDEX_16_1;
    public static final int INDEX_3_1;
    public static final int INDEX_6_3;
    public static final int INDEX_8_2;
    public static final int INDEX_62_1;
    public static final int INDEX_9_1;
    public static final int INDEX_16_2;
    public static final int INDEX_19_1;
    public static final int INDEX_0_2;
    public static final int INDEX_4_2;
    public static final int INDEX_7_3;
    public static final int INDEX_9_2;
    public static final int INDEX_63_1;
    public static final int INDEX_10_1;
    public static final int INDEX_17_1;
    public static final int INDEX_0_3;
    public static final int INDEX_20_1;
    public static final int INDEX_1_3;
    public static final int INDEX_5_2;
    public static final int INDEX_8_3;
    public static final int INDEX_10_2;
    public static final int INDEX_64_1;
    public static final int INDEX_11_1;
    public static final int INDEX_18_1;
    public static final int INDEX_21_1;
    public static final int INDEX_6_4;
    public static final int INDEX_9_3;
    public static final int INDEX_11_2;
    public static final int INDEX_65_1;
    public static final int INDEX_19_2;
    public static final int INDEX_0_4;
    public static final int INDEX_7_4;
    public static final int INDEX_12_1;
    /**
     * Largest value held by any position field. It fits exactly the six arrays of 67 or more
     * elements, and in ATTRS_127_1 it reads 2130968949.
     */
    public static final int INDEX_66_1;
    public static final int INDEX_20_2;
    public static final int INDEX_0_5;
    public static final int INDEX_1_4;
    public static final int INDEX_8_4;
    public static final int INDEX_13_2;
    public static final int INDEX_21_2;
    public static final int INDEX_1_5;
    public static final int INDEX_9_4;
    public static final int INDEX_14_3;
    /**
     * Several consecutive fields hold the same 0. They are declared and assigned independently, so
     * none of them tracks another.
     */
    public static final int INDEX_0_6;
    public static final int INDEX_0_7;
    public static final int INDEX_22_1;
    public static final int INDEX_0_8;
    public static final int INDEX_2_2;
    public static final int INDEX_10_3;
    public static final int INDEX_15_3;
    public static final int INDEX_1_6;
    public static final int INDEX_1_7;
    public static final int INDEX_23_1;
    public static final int INDEX_1_8;
    public static final int INDEX_0_9;
    public static final int INDEX_11_3;
    public static final int INDEX_0_10;
    public static final int INDEX_16_3;
    public static final int INDEX_2_3;
    public static final int INDEX_24_1;
    public static final int INDEX_2_4;
    public static final int INDEX_1_9;
    public static final int INDEX_1_10;
    public static final int INDEX_12_2;
    public static final int INDEX_1_11;
    public static final int INDEX_17_2;
    public static final int INDEX_0_11;
    public static final int INDEX_25_1;
    public static final int INDEX_2_5;
    public static final int INDEX_2_6;
    public static final int INDEX_13_3;
    public static final int INDEX_2_7;
    public static final int INDEX_18_2;
    public static final int INDEX_1_12;
    public static final int INDEX_26_1;
    public static final int INDEX_3_2;
    public static final int INDEX_14_4;
    public static final int INDEX_3_3;
    public static final int INDEX_19_3;
    public static final int INDEX_2_8;
    public static final int INDEX_27_1;
    public static final int INDEX_4_3;
    public static final int INDEX_0_12;
    public static final int INDEX_15_4;
    public static final int INDEX_4_4;
    public static final int INDEX_20_3;
    public static final int INDEX_3_4;
    public static final int INDEX_28_1;
    public static final int INDEX_6_5;
    public static final int INDEX_1_13;
    public static final int INDEX_16_4;
    public static final int INDEX_5_3;
    public static final int INDEX_21_3;
    public static final int INDEX_4_5;
    public static final int INDEX_29_1;
    public static final int INDEX_7_5;
    public static final int INDEX_2_9;
    public static final int INDEX_17_3;
    public static final int INDEX_6_6;
    public static final int INDEX_22_2;
    public static final int INDEX_5_4;
    public static final int INDEX_30_1;
    public static final int INDEX_8_5;
    public static final int INDEX_18_3;
    public static final int INDEX_7_6;
    public static final int INDEX_23_2;
    public static final int INDEX_6_7;
    public static final int INDEX_31_1;
    public static final int INDEX_9_5;
    public static final int INDEX_19_4;
    public static final int INDEX_8_6;
    public static final int INDEX_24_2;
    public static final int INDEX_7_7;
    public static final int INDEX_32_1;
    public static final int INDEX_20_4;
    public static final int INDEX_9_6;
    public static final int INDEX_25_2;
    public static final int INDEX_8_7;
    public static final int INDEX_33_1;
    public static final int INDEX_0_13;
    public static final int INDEX_21_4;
    public static final int INDEX_26_2;
    public static final int INDEX_9_7;
    public static final int INDEX_34_1;
    public static final int INDEX_1_14;
    public static final int INDEX_22_3;
    public static final int INDEX_27_2;
    public static final int INDEX_10_4;
    public static final int INDEX_35_1;
    public static final int INDEX_2_10;
    public static final int INDEX_23_3;
    public static final int INDEX_28_2;
    public static final int INDEX_11_4;
    public static final int INDEX_36_1;
    public static final int INDEX_3_5;
    public static final int INDEX_24_3;
    public static final int INDEX_29_2;
    public static final int INDEX_12_3;
    public static final int INDEX_37_1;
    public static final int INDEX_4_6;
    public static final int INDEX_25_3;
    public static final int INDEX_30_2;
    public static final int INDEX_13_4;
    /**
     * Position 39 is valid only in ATTRS_42_1, ATTRS_67_1, ATTRS_76_1, ATTRS_115_1, ATTRS_122_1,
     * ATTRS_124_1 and ATTRS_127_1, the arrays longer than 39 elements.
     */
    public static final int INDEX_39_1;
    public static final int INDEX_5_5;
    public static final int INDEX_26_3;
    public static final int INDEX_31_2;
    public static final int INDEX_14_5;
    public static final int INDEX_40_1;
    public static final int INDEX_6_8;
    public static final int INDEX_27_3;
    public static final int INDEX_32_2;
    public static final int INDEX_15_5;
    public static final int INDEX_41_1;
    public static final int INDEX_7_8;
    public static final int INDEX_30_3;
    public static final int INDEX_33_2;
    public static final int INDEX_16_5;
    public static final int INDEX_8_8;
    public static final int INDEX_31_3;
    public static final int INDEX_34_2;
    public static final int INDEX_17_4;
    public static final int INDEX_9_8;
    public static final int INDEX_0_14;
    public static final int INDEX_32_3;
    public static final int INDEX_35_2;
    public static final int INDEX_18_4;
    public static final int INDEX_1_15;
    public static final int INDEX_33_3;
    public static final int INDEX_0_15;
    public static final int INDEX_36_2;
    public static final int INDEX_19_5;
    public static final int INDEX_0_16;
    public static final int INDEX_0_17;
    public static final int INDEX_0_18;
    public static final int INDEX_2_11;
    public static final int INDEX_34_3;
    public static final int INDEX_1_16;
    public static final int INDEX_37_2;
    public static final int INDEX_20_5;
    public static final int INDEX_1_17;
    public static final int INDEX_1_18;
    public static final int INDEX_1_19;
    public static final int INDEX_3_6;
    public static final int INDEX_2_12;
    public static final int INDEX_38_1;
    public static final int INDEX_2_13;
    public static final int INDEX_2_14;
    public static final int INDEX_4_7;
    public static final int INDEX_3_7;
    public static final int INDEX_39_2;
    public static final int INDEX_0_19;
    public static final int INDEX_3_8;
    public static final int INDEX_3_9;
    public static final int INDEX_4_8;
    public static final int INDEX_40_2;
    public static final int INDEX_1_20;
    public static final int INDEX_4_9;
    public static final int INDEX_4_10;
    public static final int INDEX_0_20;
    public static final int INDEX_5_6;
    public static final int INDEX_41_2;
    public static final int INDEX_3_10;
    public static final int INDEX_2_15;
    public static final int INDEX_5_7;
    public static final int INDEX_5_8;
    public static final int INDEX_1_21;
    public static final int INDEX_6_9;
    public static final int INDEX_42_1;
    public static final int INDEX_6_10;
    public static final int INDEX_2_16;
    public static final int INDEX_7_9;
    public static final int INDEX_43_1;
    public static final int INDEX_0_21;
    public static final int INDEX_7_10;
    public static final int INDEX_3_11;
    public static final int INDEX_0_22;
    public static final int INDEX_8_9;
    public static final int INDEX_44_1;
    public static final int INDEX_0_23;
    public static final int INDEX_1_22;
    public static final int INDEX_11_5;
    public static final int INDEX_4_11;
    public static final int INDEX_9_9;
    public static final int INDEX_45_1;
    public static final int INDEX_1_23;
    public static final int INDEX_2_17;
    public static final int INDEX_12_4;
    public static final int INDEX_5_9;
    public static final int INDEX_10_5;
    public static final int INDEX_46_1;
    public static final int INDEX_2_18;
    public static final int INDEX_3_12;
    public static final int INDEX_6_11;
    public static final int INDEX_12_5;
    public static final int INDEX_47_1;
    public static final int INDEX_3_13;
    public static final int INDEX_4_12;
    public static final int INDEX_0_24;
    public static final int INDEX_7_11;
    public static final int INDEX_14_6;
    public static final int INDEX_48_1;
    public static final int INDEX_4_13;
    public static final int INDEX_5_10;
    public static final int INDEX_1_24;
    public static final int INDEX_8_10;
    public static final int INDEX_0_25;
    public static final int INDEX_49_1;
    public static final int INDEX_5_11;
    public static final int INDEX_6_12;
    public static final int INDEX_2_19;
    public static final int INDEX_9_10;
    public static final int INDEX_0_26;
    public static final int INDEX_50_1;
    public static final int INDEX_6_13;
    public static final int INDEX_7_12;
    public static final int INDEX_3_14;
    public static final int INDEX_10_6;
    public static final int INDEX_0_27;
    public static final int INDEX_51_1;
    public static final int INDEX_0_28;
    public static final int INDEX_7_13;
    public static final int INDEX_8_11;
    public static final int INDEX_4_14;
    public static final int INDEX_11_6;
    public static final int INDEX_0_29;
    public static final int INDEX_52_1;
    public static final int INDEX_1_25;
    public static final int INDEX_8_12;
    public static final int INDEX_9_11;
    public static final int INDEX_6_14;
    public static final int INDEX_12_6;
    public static final int INDEX_1_26;
    public static final int INDEX_53_1;
    public static final int INDEX_2_20;
    public static final int INDEX_9_12;
    public static final int INDEX_10_7;
    public static final int INDEX_7_14;
    public static final int INDEX_13_5;
    public static final int INDEX_0_30;
    public static final int INDEX_2_21;
    public static final int INDEX_54_1;
    public static final int INDEX_3_15;
    public static final int INDEX_10_8;
    public static final int INDEX_11_7;
    public static final int INDEX_8_13;
    public static final int INDEX_1_27;
    public static final int INDEX_3_16;
    public static final int INDEX_55_1;
    public static final int INDEX_4_15;
    public static final int INDEX_11_8;
    public static final int INDEX_12_7;
    public static final int INDEX_9_13;
    public static final int INDEX_2_22;
    public static final int INDEX_4_16;
    public static final int INDEX_56_1;
    public static final int INDEX_5_12;
    public static final int INDEX_12_8;
    public static final int INDEX_13_6;
    public static final int INDEX_10_9;
    public static final int INDEX_0_31;
    public static final int INDEX_3_17;
    public static final int INDEX_5_13;
    /**
     * Last position field. The static block assigns the position fields in the same order as they
     * are declared here, and no assignment reads another field, so reordering them changes no
     * value.
     */
    public static final int INDEX_59_1;
    /**
     * First of the array fields. final fixes only the reference, not the elements. Every reader
     * gets the same array object, so a write to an element through any reference is seen by every
     * other reader.
     */
    public static final int[] ATTRS_29_1;
    public static final int[] ATTRS_1_1;
    public static final int[] ATTRS_1_2;
    public static final int[] ATTRS_0_1;
    public static final int[] ATTRS_6_1;
    public static final int[] ATTRS_2_1;
    public static final int[] ATTRS_8_1;
    public static final int[] ATTRS_6_2;
    public static final int[] ATTRS_2_2;
    public static final int[] ATTRS_4_1;
    public static final int[] ATTRS_8_2;
    public static final int[] ATTRS_4_2;
    public static final int[] ATTRS_3_1;
    public static final int[] ATTRS_0_2;
    public static final int[] ATTRS_4_3;
    public static final int[] ATTRS_4_4;
    public static final int[] ATTRS_7_1;
    public static final int[] ATTRS_22_1;
    public static final int[] ATTRS_127_1;
    public static final int[] ATTRS_12_1;
    public static final int[] ATTRS_9_1;
    public static final int[] ATTRS_16_1;
    public static final int[] ATTRS_2_3;
    public static final int[] ATTRS_22_2;
    public static final int[] ATTRS_1_3;
    public static final int[] ATTRS_2_4;
    public static final int[] ATTRS_13_1;
    public static final int[] ATTRS_4_5;
    public static final int[] ATTRS_42_1;
    public static final int[] ATTRS_7_2;
    public static final int[] ATTRS_3_2;
    public static final int[] ATTRS_2_5;
    public static final int[] ATTRS_3_3;
    public static final int[] ATTRS_24_1;
    public static final int[] ATTRS_2_6;
    public static final int[] ATTRS_5_1;
    public static final int[] ATTRS_4_6;
    public static final int[] ATTRS_124_1;
    public static final int[] ATTRS_115_1;
    public static final int[] ATTRS_2_7;
    public static final int[] ATTRS_122_1;
    public static final int[] ATTRS_2_8;
    public static final int[] ATTRS_7_3;
    public static final int[] ATTRS_11_1;
    public static final int[] ATTRS_8_3;
    public static final int[] ATTRS_1_4;
    public static final int[] ATTRS_6_3;
    public static final int[] ATTRS_2_9;
    public static final int[] ATTRS_17_1;
    public static final int[] ATTRS_1_5;
    public static final int[] ATTRS_2_10;
    public static final int[] ATTRS_7_4;
    public static final int[] ATTRS_10_1;
    public static final int[] ATTRS_3_4;
    public static final int[] ATTRS_3_5;
    public static final int[] ATTRS_2_11;
    public static final int[] ATTRS_12_2;
    public static final int[] ATTRS_2_12;
    public static final int[] ATTRS_14_1;
    public static final int[] ATTRS_7_5;
    public static final int[] ATTRS_19_1;
    public static final int[] ATTRS_21_1;
    public static final int[] ATTRS_12_3;
    public static final int[] ATTRS_21_2;
    public static final int[] ATTRS_13_2;
    public static final int[] ATTRS_76_1;
    public static final int[] ATTRS_9_2;
    public static final int[] ATTRS_4_7;
    public static final int[] ATTRS_2_13;
    public static final int[] ATTRS_2_14;
    public static final int[] ATTRS_4_8;
    public static final int[] ATTRS_6_4;
    public static final int[] ATTRS_6_5;
    public static final int[] ATTRS_22_3;
    public static final int[] ATTRS_3_6;
    public static final int[] ATTRS_10_2;
    public static final int[] ATTRS_10_3;
    public static final int[] ATTRS_13_3;
    public static final int[] ATTRS_11_2;
    public static final int[] ATTRS_2_15;
    public static final int[] ATTRS_5_2;
    public static final int[] ATTRS_2_16;
    public static final int[] ATTRS_2_17;
    public static final int[] ATTRS_6_6;
    public static final int[] ATTRS_3_7;
    public static final int[] ATTRS_3_8;
    public static final int[] ATTRS_2_18;
    public static final int[] ATTRS_5_3;
    public static final int[] ATTRS_6_7;
    public static final int[] ATTRS_23_1;
    public static final int[] ATTRS_9_3;
    public static final int[] ATTRS_6_8;
    public static final int[] ATTRS_10_4;
    public static final int[] ATTRS_2_19;
    public static final int[] ATTRS_6_9;
    public static final int[] ATTRS_2_20;
    public static final int[] ATTRS_3_9;
    public static final int[] ATTRS_5_4;
    public static final int[] ATTRS_14_2;
    public static final int[] ATTRS_5_5;
    public static final int[] ATTRS_35_1;
    public static final int[] ATTRS_2_21;
    public static final int[] ATTRS_19_2;
    public static final int[] ATTRS_3_10;
    public static final int[] ATTRS_1_6;
    public static final int[] ATTRS_5_6;
    public static final int[] ATTRS_1_7;
    public static final int[] ATTRS_2_22;
    public static final int[] ATTRS_2_23;
    public static final int[] ATTRS_12_4;
    public static final int[] ATTRS_1_8;
    public static final int[] ATTRS_1_9;
    public static final int[] ATTRS_17_2;
    public static final int[] ATTRS_10_5;
    public static final int[] ATTRS_11_3;
    public static final int[] ATTRS_22_4;
    public static final int[] ATTRS_3_11;
    public static final int[] ATTRS_10_6;
    public static final int[] ATTRS_5_7;
    public static final int[] ATTRS_2_24;
    public static final int[] ATTRS_6_10;
    public static final int[] ATTRS_1_10;
    public static final int[] ATTRS_1_11;
    public static final int[] ATTRS_14_3;
    public static final int[] ATTRS_1_12;
    public static final int[] ATTRS_3_12;
    public static final int[] ATTRS_26_1;
    public static final int[] ATTRS_16_2;
    public static final int[] ATTRS_1_13;
    public static final int[] ATTRS_67_1;
    public static final int[] ATTRS_3_13;
    public static final int[] ATTRS_30_1;
    public static final int[] ATTRS_8_4;
    public static final int[] ATTRS_12_5;
    public static final int[] ATTRS_11_4;
    public static final int[] ATTRS_5_8;
    public static final int[] ATTRS_5_9;
    public static final int[] ATTRS_3_14;
    public static final int[] ATTRS_1_14;
    public static final int[] ATTRS_3_15;

    static {
        // Runs once, when the class is initialized, for example on the first read of any field
        // here. It must assign every blank final exactly once, or the compiler rejects the class.
        // Positions come before arrays, but no statement depends on an earlier one.
        INDEX_6_1 = 6;
        INDEX_13_1 = 13;
        INDEX_0_1 = 0;
        INDEX_14_1 = 14;
        INDEX_1_1 = 1;
        INDEX_4_1 = 4;
        INDEX_6_2 = 6;
        INDEX_60_1 = 60;
        INDEX_7_1 = 7;
        INDEX_14_2 = 14;
        INDEX_1_2 = 1;
        INDEX_15_1 = 15;
        INDEX_2_1 = 2;
        INDEX_5_1 = 5;
        INDEX_7_2 = 7;
        INDEX_61_1 = 61;
        INDEX_8_1 = 8;
        INDEX_15_2 = 15;
        INDEX_16_1 = 16;
        INDEX_3_1 = 3;
        INDEX_6_3 = 6;
        INDEX_8_2 = 8;
        INDEX_62_1 = 62;
        INDEX_9_1 = 9;
        INDEX_16_2 = 16;
        INDEX_19_1 = 19;
        INDEX_0_2 = 0;
        INDEX_4_2 = 4;
        INDEX_7_3 = 7;
        INDEX_9_2 = 9;
        INDEX_63_1 = 63;
        INDEX_10_1 = 10;
        INDEX_17_1 = 17;
        INDEX_0_3 = 0;
        INDEX_20_1 = 20;
        INDEX_1_3 = 1;
        INDEX_5_2 = 5;
        INDEX_8_3 = 8;
        INDEX_10_2 = 10;
        INDEX_64_1 = 64;
        INDEX_11_1 = 11;
        INDEX_18_1 = 18;
        INDEX_21_1 = 21;
        INDEX_6_4 = 6;
        INDEX_9_3 = 9;
        INDEX_11_2 = 11;
        INDEX_65_1 = 65;
        INDEX_19_2 = 19;
        INDEX_0_4 = 0;
        INDEX_7_4 = 7;
        INDEX_12_1 = 12;
        INDEX_66_1 = 66;
        INDEX_20_2 = 20;
        INDEX_0_5 = 0;
        INDEX_1_4 = 1;
        INDEX_8_4 = 8;
        INDEX_13_2 = 13;
        INDEX_21_2 = 21;
        INDEX_1_5 = 1;
        INDEX_9_4 = 9;
        INDEX_14_3 = 14;
        INDEX_0_6 = 0;
        INDEX_0_7 = 0;
        INDEX_22_1 = 22;
        INDEX_0_8 = 0;
        INDEX_2_2 = 2;
        INDEX_10_3 = 10;
        INDEX_15_3 = 15;
        INDEX_1_6 = 1;
        INDEX_1_7 = 1;
        INDEX_23_1 = 23;
        INDEX_1_8 = 1;
        INDEX_0_9 = 0;
        INDEX_11_3 = 11;
        INDEX_0_10 = 0;
        INDEX_16_3 = 16;
        INDEX_2_3 = 2;
        INDEX_24_1 = 24;
        INDEX_2_4 = 2;
        INDEX_1_9 = 1;
        INDEX_1_10 = 1;
        INDEX_12_2 = 12;
        INDEX_1_11 = 1;
        INDEX_17_2 = 17;
        INDEX_0_11 = 0;
        INDEX_25_1 = 25;
        INDEX_2_5 = 2;
        INDEX_2_6 = 2;
        INDEX_13_3 = 13;
        INDEX_2_7 = 2;
        INDEX_18_2 = 18;
        INDEX_1_12 = 1;
        INDEX_26_1 = 26;
        INDEX_3_2 = 3;
        INDEX_14_4 = 14;
        INDEX_3_3 = 3;
        INDEX_19_3 = 19;
        INDEX_2_8 = 2;
        INDEX_27_1 = 27;
        INDEX_4_3 = 4;
        INDEX_0_12 = 0;
        INDEX_15_4 = 15;
        INDEX_4_4 = 4;
        INDEX_20_3 = 20;
        INDEX_3_4 = 3;
        INDEX_28_1 = 28;
        INDEX_6_5 = 6;
        INDEX_1_13 = 1;
        INDEX_16_4 = 16;
        INDEX_5_3 = 5;
        INDEX_21_3 = 21;
        INDEX_4_5 = 4;
        INDEX_29_1 = 29;
        INDEX_7_5 = 7;
        INDEX_2_9 = 2;
        INDEX_17_3 = 17;
        INDEX_6_6 = 6;
        INDEX_22_2 = 22;
        INDEX_5_4 = 5;
        INDEX_30_1 = 30;
        INDEX_8_5 = 8;
        INDEX_18_3 = 18;
        INDEX_7_6 = 7;
        INDEX_23_2 = 23;
        INDEX_6_7 = 6;
        INDEX_31_1 = 31;
        INDEX_9_5 = 9;
        INDEX_19_4 = 19;
        INDEX_8_6 = 8;
        INDEX_24_2 = 24;
        INDEX_7_7 = 7;
        INDEX_32_1 = 32;
        INDEX_20_4 = 20;
        INDEX_9_6 = 9;
        INDEX_25_2 = 25;
        INDEX_8_7 = 8;
        INDEX_33_1 = 33;
        INDEX_0_13 = 0;
        INDEX_21_4 = 21;
        INDEX_26_2 = 26;
        INDEX_9_7 = 9;
        INDEX_34_1 = 34;
        INDEX_1_14 = 1;
        INDEX_22_3 = 22;
        INDEX_27_2 = 27;
        INDEX_10_4 = 10;
        INDEX_35_1 = 35;
        INDEX_2_10 = 2;
        INDEX_23_3 = 23;
        INDEX_28_2 = 28;
        INDEX_11_4 = 11;
        INDEX_36_1 = 36;
        INDEX_3_5 = 3;
        INDEX_24_3 = 24;
        INDEX_29_2 = 29;
        INDEX_12_3 = 12;
        INDEX_37_1 = 37;
        INDEX_4_6 = 4;
        INDEX_25_3 = 25;
        INDEX_30_2 = 30;
        INDEX_13_4 = 13;
        INDEX_39_1 = 39;
        INDEX_5_5 = 5;
        INDEX_26_3 = 26;
        INDEX_31_2 = 31;
        INDEX_14_5 = 14;
        INDEX_40_1 = 40;
        INDEX_6_8 = 6;
        INDEX_27_3 = 27;
        INDEX_32_2 = 32;
        INDEX_15_5 = 15;
        INDEX_41_1 = 41;
        INDEX_7_8 = 7;
        INDEX_30_3 = 30;
        INDEX_33_2 = 33;
        INDEX_16_5 = 16;
        INDEX_8_8 = 8;
        INDEX_31_3 = 31;
        INDEX_34_2 = 34;
        INDEX_17_4 = 17;
        INDEX_9_8 = 9;
        INDEX_0_14 = 0;
        INDEX_32_3 = 32;
        INDEX_35_2 = 35;
        INDEX_18_4 = 18;
        INDEX_1_15 = 1;
        INDEX_33_3 = 33;
        INDEX_0_15 = 0;
        INDEX_36_2 = 36;
        INDEX_19_5 = 19;
        INDEX_0_16 = 0;
        INDEX_0_17 = 0;
        INDEX_0_18 = 0;
        INDEX_2_11 = 2;
        INDEX_34_3 = 34;
        INDEX_1_16 = 1;
        INDEX_37_2 = 37;
        INDEX_20_5 = 20;
        INDEX_1_17 = 1;
        INDEX_1_18 = 1;
        INDEX_1_19 = 1;
        INDEX_3_6 = 3;
        INDEX_2_12 = 2;
        INDEX_38_1 = 38;
        INDEX_2_13 = 2;
        INDEX_2_14 = 2;
        INDEX_4_7 = 4;
        INDEX_3_7 = 3;
        INDEX_39_2 = 39;
        INDEX_0_19 = 0;
        INDEX_3_8 = 3;
        INDEX_3_9 = 3;
        INDEX_4_8 = 4;
        INDEX_40_2 = 40;
        INDEX_1_20 = 1;
        INDEX_4_9 = 4;
        INDEX_4_10 = 4;
        INDEX_0_20 = 0;
        INDEX_5_6 = 5;
        INDEX_41_2 = 41;
        INDEX_3_10 = 3;
        INDEX_2_15 = 2;
        INDEX_5_7 = 5;
        INDEX_5_8 = 5;
        INDEX_1_21 = 1;
        INDEX_6_9 = 6;
        INDEX_42_1 = 42;
        INDEX_6_10 = 6;
        INDEX_2_16 = 2;
        INDEX_7_9 = 7;
        INDEX_43_1 = 43;
        INDEX_0_21 = 0;
        INDEX_7_10 = 7;
        INDEX_3_11 = 3;
        INDEX_0_22 = 0;
        INDEX_8_9 = 8;
        INDEX_44_1 = 44;
        INDEX_0_23 = 0;
        INDEX_1_22 = 1;
        INDEX_11_5 = 11;
        INDEX_4_11 = 4;
        INDEX_9_9 = 9;
        INDEX_45_1 = 45;
        INDEX_1_23 = 1;
        INDEX_2_17 = 2;
        INDEX_12_4 = 12;
        INDEX_5_9 = 5;
        INDEX_10_5 = 10;
        INDEX_46_1 = 46;
        INDEX_2_18 = 2;
        INDEX_3_12 = 3;
        INDEX_6_11 = 6;
        INDEX_12_5 = 12;
        INDEX_47_1 = 47;
        INDEX_3_13 = 3;
        INDEX_4_12 = 4;
        INDEX_0_24 = 0;
        INDEX_7_11 = 7;
        INDEX_14_6 = 14;
        INDEX_48_1 = 48;
        INDEX_4_13 = 4;
        INDEX_5_10 = 5;
        INDEX_1_24 = 1;
        INDEX_8_10 = 8;
        INDEX_0_25 = 0;
        INDEX_49_1 = 49;
        INDEX_5_11 = 5;
        INDEX_6_12 = 6;
        INDEX_2_19 = 2;
        INDEX_9_10 = 9;
        INDEX_0_26 = 0;
        INDEX_50_1 = 50;
        INDEX_6_13 = 6;
        INDEX_7_12 = 7;
        INDEX_3_14 = 3;
        INDEX_10_6 = 10;
        INDEX_0_27 = 0;
        INDEX_51_1 = 51;
        INDEX_0_28 = 0;
        INDEX_7_13 = 7;
        INDEX_8_11 = 8;
        INDEX_4_14 = 4;
        INDEX_11_6 = 11;
        INDEX_0_29 = 0;
        INDEX_52_1 = 52;
        INDEX_1_25 = 1;
        INDEX_8_12 = 8;
        INDEX_9_11 = 9;
        INDEX_6_14 = 6;
        INDEX_12_6 = 12;
        INDEX_1_26 = 1;
        INDEX_53_1 = 53;
        INDEX_2_20 = 2;
        INDEX_9_12 = 9;
        INDEX_10_7 = 10;
        INDEX_7_14 = 7;
        INDEX_13_5 = 13;
        INDEX_0_30 = 0;
        INDEX_2_21 = 2;
        INDEX_54_1 = 54;
        INDEX_3_15 = 3;
        INDEX_10_8 = 10;
        INDEX_11_7 = 11;
        INDEX_8_13 = 8;
        INDEX_1_27 = 1;
        INDEX_3_16 = 3;
        INDEX_55_1 = 55;
        INDEX_4_15 = 4;
        INDEX_11_8 = 11;
        INDEX_12_7 = 12;
        INDEX_9_13 = 9;
        INDEX_2_22 = 2;
        INDEX_4_16 = 4;
        INDEX_56_1 = 56;
        INDEX_5_12 = 5;
        INDEX_12_8 = 12;
        INDEX_13_6 = 13;
        INDEX_10_9 = 10;
        INDEX_0_31 = 0;
        INDEX_3_17 = 3;
        INDEX_5_13 = 5;
        // Last position assignment. Every position set above lies between 0 and 66, so each is a
        // valid index into ATTRS_67_1 and the longer arrays.
        INDEX_59_1 = 59;
        // 29 ten-digit ids rising from 2130968641 to 2130969846, the last at position 28.
        // Positions 3 to 8 hold the consecutive run 2130968864 to 2130968869. Five of the six ids
        // in ATTRS_6_1 also occur here; 2130968800 is the exception.
        ATTRS_29_1 = new int[] { 2130968641, 2130968648, 2130968649, 2130968864, 2130968865, 2130968866, 2130968867, 2130968868,
                2130968869, 2130968907, 2130968924, 2130968925, 2130968956, 2130969071, 2130969078, 2130969084,
                2130969085, 2130969089, 2130969109, 2130969132, 2130969259, 2130969447, 2130969495, 2130969502,
                2130969503, 2130969699, 2130969703, 2130969832, 2130969846 };
        // A single id, so position 0 is the only valid index. The same 16842931 opens ATTRS_7_3,
        // ATTRS_4_7 and ATTRS_35_1, at position 0 in each because it is the smallest value there.
        ATTRS_1_1 = new int[] { 16842931 };
        // Single id 16843071. It sits at position 0 in ATTRS_13_1 but at position 4 in ATTRS_8_4,
        // where four smaller ids precede it, so one id's position depends on the array it is read
        // from.
        ATTRS_1_2 = new int[] { 16843071 };
        // Empty array: length is 0, a for-each loop over it runs zero times, and any index,
        // including 0, throws ArrayIndexOutOfBoundsException. It is a separate object from
        // ATTRS_0_2, so == between them is false while Arrays.equals reports them equal.
        ATTRS_0_1 = new int[0];
        ATTRS_6_1 = new int[] { 2130968641, 2130968648, 2130968800, 2130969071, 2130969703, 2130969846 };
        ATTRS_2_1 = new int[] { 2130968980, 2130969115 };
        // One eight-digit id and seven ten-digit ids. Because of the ascending order, 16842994 is
        // at position 0 and the larger ids fill positions 1 to 7. The same 16842994 is position 1
        // of ATTRS_3_15.
        ATTRS_8_1 = new int[] { 16842994, 2130968704, 2130968707, 2130969247, 2130969248, 2130969443, 2130969585, 2130969591 };
        ATTRS_6_2 = new int[] { 16843036, 16843156, 16843157, 16843158, 16843532, 16843533 };
        // 16843161 here is also the only id of ATTRS_1_10 and the first of ATTRS_4_1. In this
        // array it is at position 1 because 16842960 is smaller.
        ATTRS_2_2 = new int[] { 16842960, 16843161 };
        ATTRS_4_1 = new int[] { 16843161, 16843849, 16843850, 16843851 };
        // Three eight-digit ids at positions 0 to 2, then five ten-digit ids at 3 to 7. Position 3
        // holds 2130968956, the same id that fills ATTRS_1_4.
        ATTRS_8_2 = new int[] { 16842964, 16843919, 16844096, 2130968956, 2130968981, 2130969237, 2130969238, 2130969689 };
        ATTRS_4_2 = new int[] { 2130969680, 2130969681, 2130969685, 2130969686 };
        ATTRS_3_1 = new int[] { 2130969233, 2130969234, 2130969235 };
        ATTRS_0_2 = new int[0];
        // One eight-digit id followed by three ten-digit ids, the same shape as ATTRS_4_4 below,
        // so position 0 is the smaller id in both.
        ATTRS_4_3 = new int[] { 16843033, 2130969671, 2130969830, 2130969831 };
        ATTRS_4_4 = new int[] { 16843074, 2130969826, 2130969827, 2130969828 };
        // All seven ids are eight-digit. Positions 1 to 4 hold the consecutive run 16843117 to
        // 16843120.
        ATTRS_7_1 = new int[] { 16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667 };
        // 16842804 at position 0, followed by 21 ten-digit ids. The same 16842804 also begins
        // ATTRS_42_1, ATTRS_3_8, ATTRS_3_13 and ATTRS_8_4. All four ten-digit ids of ATTRS_16_2
        // appear here as well.
        ATTRS_22_1 = new int[] { 16842804, 2130968635, 2130968636, 2130968637, 2130968638, 2130968639, 2130968937, 2130968938,
                2130968939, 2130968940, 2130968942, 2130968943, 2130968944, 2130968945, 2130968960, 2130969012,
                2130969048, 2130969057, 2130969158, 2130969240, 2130969745, 2130969800 };
        // Largest array: two eight-digit ids at positions 0 and 1, then 125 ten-digit ids ending
        // with 2130969920 at position 126. Position 15 holds 2130968592 because 2130968591 is
        // absent. A position therefore cannot be worked out from the difference between values.
        ATTRS_127_1 = new int[] { 16842839, 16842926, 2130968578, 2130968579, 2130968580, 2130968581, 2130968582, 2130968583,
                2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968589, 2130968590, 2130968592,
                2130968593, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600,
                2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968608,
                2130968609, 2130968610, 2130968614, 2130968615, 2130968616, 2130968617, 2130968618, 2130968634,
                2130968677, 2130968696, 2130968697, 2130968698, 2130968699, 2130968700, 2130968709, 2130968710,
                2130968743, 2130968754, 2130968813, 2130968814, 2130968815, 2130968817, 2130968818, 2130968819,
                2130968820, 2130968838, 2130968840, 2130968851, 2130968879, 2130968921, 2130968922, 2130968923,
                2130968927, 2130968932, 2130968949, 2130968950, 2130968953, 2130968954, 2130968955, 2130969084,
                2130969102, 2130969243, 2130969244, 2130969245, 2130969246, 2130969249, 2130969250, 2130969251,
                2130969252, 2130969253, 2130969254, 2130969255, 2130969256, 2130969257, 2130969472, 2130969473,
                2130969474, 2130969494, 2130969496, 2130969510, 2130969512, 2130969513, 2130969514, 2130969539,
                2130969540, 2130969541, 2130969542, 2130969663, 2130969664, 2130969711, 2130969768, 2130969770,
                2130969771, 2130969772, 2130969774, 2130969775, 2130969776, 2130969777, 2130969788, 2130969789,
                2130969849, 2130969850, 2130969852, 2130969853, 2130969897, 2130969911, 2130969912, 2130969913,
                2130969914, 2130969915, 2130969916, 2130969917, 2130969918, 2130969919, 2130969920 };
        // Twelve ten-digit ids in two clusters: 2130968642 to 2130968657 at positions 0 to 5, and
        // 2130969086 upward at positions 6 to 11.
        ATTRS_12_1 = new int[] { 2130968642, 2130968652, 2130968653, 2130968655, 2130968656, 2130968657, 2130969086, 2130969087,
                2130969333, 2130969453, 2130969895, 2130969896 };
        ATTRS_9_1 = new int[] { 16843065, 2130969076, 2130969110, 2130969374, 2130969578, 2130969580, 2130969861, 2130969864,
                2130969869 };
        // Positions 2 to 8 are the consecutive run 2130968998 to 2130969004, so position 5 holds
        // 2130968998 + 3 = 2130969001.
        ATTRS_16_1 = new int[] { 2130968650, 2130968956, 2130968998, 2130968999, 2130969000, 2130969001, 2130969002, 2130969003,
                2130969004, 2130969079, 2130969370, 2130969446, 2130969465, 2130969467, 2130969468, 2130969524 };
        ATTRS_2_3 = new int[] { 16843072, 2130969126 };
        // Three eight-digit ids, then 19 ten-digit ids. Positions 13 to 19 hold exactly the seven
        // ids of ATTRS_7_5 in the same order, so a position p in ATTRS_7_5 is position p + 13
        // here. For example, ATTRS_7_5 position 3, 2130969465, is position 16 here.
        ATTRS_22_2 = new int[] { 16843039, 16843040, 16843840, 2130968650, 2130968664, 2130968665, 2130968666, 2130968667,
                2130968668, 2130968670, 2130968671, 2130968672, 2130969064, 2130969285, 2130969286, 2130969287,
                2130969465, 2130969467, 2130969468, 2130969471, 2130969546, 2130969554 };
        ATTRS_1_3 = new int[] { 2130968619 };
        ATTRS_2_4 = new int[] { 2130969509, 2130969577 };
        // 16843071 and 16843072 at positions 0 and 1, then eleven ten-digit ids. Positions 8 to 12
        // hold 2130968870, 2130968871, 2130968873, 2130968874 and 2130968876, part of the unbroken
        // run that opens ATTRS_11_3.
        ATTRS_13_1 = new int[] { 16843071, 16843072, 2130968720, 2130968721, 2130968722, 2130968724, 2130968725, 2130968726,
                2130968870, 2130968871, 2130968873, 2130968874, 2130968876 };
        ATTRS_4_5 = new int[] { 16843016, 2130968740, 2130968741, 2130968742 };
        // Seven eight-digit ids at positions 0 to 6 and 35 ten-digit ids at positions 7 to 41. The
        // pair that makes up ATTRS_2_17 sits at positions 37 and 38.
        ATTRS_42_1 = new int[] { 16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968746, 2130968747,
                2130968751, 2130968752, 2130968755, 2130968756, 2130968757, 2130968759, 2130968760, 2130968761,
                2130968762, 2130968763, 2130968764, 2130968765, 2130968770, 2130968771, 2130968772, 2130968774,
                2130968793, 2130968794, 2130968795, 2130968796, 2130968797, 2130968798, 2130968799, 2130968970,
                2130969077, 2130969090, 2130969094, 2130969526, 2130969546, 2130969554, 2130969582, 2130969790,
                2130969805 };
        // Shares 2130969543 and 2130969593 with ATTRS_3_6; they sit at positions 4 and 6 here but
        // at positions 1 and 2 there.
        ATTRS_7_2 = new int[] { 2130968745, 2130968766, 2130968767, 2130968768, 2130969543, 2130969592, 2130969593 };
        ATTRS_3_2 = new int[] { 2130969111, 2130969113, 2130969114 };
        ATTRS_2_5 = new int[] { 2130968789, 2130968792 };
        ATTRS_3_3 = new int[] { 2130968790, 2130969316, 2130969544 };
        // 24 ten-digit ids. Positions 4 to 11 are the eight consecutive values 2130968983 to
        // 2130968990, and position 12 jumps to 2130968997.
        ATTRS_24_1 = new int[] { 2130968804, 2130968805, 2130968806, 2130968877, 2130968983, 2130968984, 2130968985, 2130968986,
                2130968987, 2130968988, 2130968989, 2130968990, 2130968997, 2130969059, 2130969336, 2130969534,
                2130969536, 2130969690, 2130969832, 2130969834, 2130969835, 2130969842, 2130969845, 2130969848 };
        ATTRS_2_6 = new int[] { 2130969171, 2130969172 };
        // Three eight-digit ids, then two ten-digit ids. 16843551 at position 1 is also the first
        // id of ATTRS_19_1, ATTRS_21_1 and ATTRS_21_2.
        ATTRS_5_1 = new int[] { 16843173, 16843551, 16844359, 2130968620, 2130969154 };
        // 16843015, 2130968701 and 2130968711 also appear in ATTRS_11_2, at positions 0, 1 and 5.
        // 2130968712 at position 3 does not.
        ATTRS_4_6 = new int[] { 16843015, 2130968701, 2130968711, 2130968712 };
        // 27 eight-digit ids fill positions 0 to 26, and 97 ten-digit ids follow, starting with
        // 2130968624 at position 27. The id 2130969173 is at position 55 here but at position 16
        // in ATTRS_76_1, so a position taken from one long array does not carry over to another.
        ATTRS_124_1 = new int[] { 16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
                16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556,
                16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968624, 2130968625,
                2130968659, 2130968660, 2130968661, 2130968739, 2130968859, 2130968860, 2130968936, 2130969028,
                2130969029, 2130969030, 2130969031, 2130969032, 2130969033, 2130969034, 2130969035, 2130969036,
                2130969037, 2130969038, 2130969039, 2130969040, 2130969042, 2130969043, 2130969044, 2130969045,
                2130969046, 2130969067, 2130969173, 2130969174, 2130969175, 2130969176, 2130969177, 2130969178,
                2130969179, 2130969180, 2130969181, 2130969182, 2130969183, 2130969184, 2130969185, 2130969186,
                2130969187, 2130969188, 2130969189, 2130969190, 2130969191, 2130969192, 2130969193, 2130969194,
                2130969195, 2130969196, 2130969197, 2130969198, 2130969199, 2130969200, 2130969201, 2130969202,
                2130969203, 2130969204, 2130969205, 2130969206, 2130969207, 2130969208, 2130969209, 2130969210,
                2130969211, 2130969212, 2130969213, 2130969214, 2130969215, 2130969216, 2130969217, 2130969218,
                2130969220, 2130969221, 2130969222, 2130969223, 2130969224, 2130969225, 2130969226, 2130969227,
                2130969228, 2130969231, 2130969236, 2130969424, 2130969425, 2130969480, 2130969487, 2130969492,
                2130969504, 2130969505, 2130969506, 2130969872, 2130969874, 2130969876, 2130969902 };
        // 25 eight-digit ids at positions 0 to 24, ending with 16844091 and 16844092, then 90
        // ten-digit ids. It lacks 16842960 and adds 16842965 to 16842969, so even shared leading
        // ids shift: 16842972 is position 6 here and position 2 in ATTRS_124_1.
        ATTRS_115_1 = new int[] { 16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16842996, 16842997,
                16842998, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843699,
                16843700, 16843701, 16843702, 16843840, 16844091, 16844092, 2130968659, 2130968660, 2130968661,
                2130968739, 2130968778, 2130968779, 2130968780, 2130968781, 2130968782, 2130968856, 2130968859,
                2130968860, 2130969028, 2130969029, 2130969030, 2130969031, 2130969032, 2130969033, 2130969034,
                2130969035, 2130969036, 2130969037, 2130969038, 2130969039, 2130969040, 2130969042, 2130969043,
                2130969044, 2130969045, 2130969046, 2130969067, 2130969165, 2130969173, 2130969174, 2130969175,
                2130969176, 2130969177, 2130969178, 2130969179, 2130969180, 2130969181, 2130969182, 2130969183,
                2130969184, 2130969185, 2130969186, 2130969187, 2130969188, 2130969189, 2130969190, 2130969191,
                2130969192, 2130969193, 2130969194, 2130969195, 2130969196, 2130969197, 2130969198, 2130969199,
                2130969200, 2130969201, 2130969202, 2130969203, 2130969204, 2130969205, 2130969206, 2130969207,
                2130969208, 2130969209, 2130969210, 2130969211, 2130969212, 2130969213, 2130969214, 2130969215,
                2130969216, 2130969217, 2130969218, 2130969220, 2130969221, 2130969222, 2130969223, 2130969224,
                2130969225, 2130969226, 2130969227, 2130969228, 2130969231, 2130969232, 2130969236 };
        ATTRS_2_7 = new int[] { 2130968862, 2130969491 };
        // 29 eight-digit ids, two more than ATTRS_124_1 because 16843189 and 16843190 are added,
        // then 93 ten-digit ids. The eight-digit ids from 16843551 onward sit two positions later
        // than in ATTRS_124_1: 16843551 is position 15 here and 13 there.
        ATTRS_122_1 = new int[] { 16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
                16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553, 16843554,
                16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840,
                2130968624, 2130968625, 2130968659, 2130968660, 2130968661, 2130968739, 2130968855, 2130968859,
                2130968860, 2130968920, 2130968936, 2130969028, 2130969029, 2130969030, 2130969031, 2130969032,
                2130969033, 2130969034, 2130969035, 2130969036, 2130969037, 2130969038, 2130969039, 2130969040,
                2130969042, 2130969043, 2130969044, 2130969045, 2130969046, 2130969067, 2130969173, 2130969174,
                2130969175, 2130969176, 2130969177, 2130969178, 2130969179, 2130969180, 2130969181, 2130969182,
                2130969183, 2130969184, 2130969185, 2130969186, 2130969187, 2130969188, 2130969189, 2130969190,
                2130969192, 2130969193, 2130969194, 2130969195, 2130969196, 2130969197, 2130969198, 2130969199,
                2130969200, 2130969201, 2130969202, 2130969203, 2130969204, 2130969205, 2130969206, 2130969207,
                2130969208, 2130969209, 2130969210, 2130969211, 2130969212, 2130969213, 2130969215, 2130969216,
                2130969217, 2130969218, 2130969220, 2130969221, 2130969222, 2130969223, 2130969224, 2130969225,
                2130969226, 2130969227, 2130969228, 2130969231, 2130969236, 2130969424, 2130969425, 2130969480,
                2130969487, 2130969492, 2130969506, 2130969874, 2130969876 };
        ATTRS_2_8 = new int[] { 2130969153, 2130969688 };
        ATTRS_7_3 = new int[] { 16842931, 2130969168, 2130969169, 2130969170, 2130969219, 2130969229, 2130969230 };
        // Positions 1 to 6 hold the consecutive run 2130968901 to 2130968906, and position 7 skips
        // to 2130968908. The skipped 2130968907 occurs in ATTRS_29_1.
        ATTRS_11_1 = new int[] { 2130968632, 2130968901, 2130968902, 2130968903, 2130968904, 2130968905, 2130968906, 2130968908,
                2130968909, 2130968910, 2130969372 };
        ATTRS_8_3 = new int[] { 2130968630, 2130968631, 2130968658, 2130968812, 2130968941, 2130969063, 2130969662, 2130969811 };
        // Single id 2130968956, which also appears in ATTRS_29_1, ATTRS_8_2, ATTRS_16_1,
        // ATTRS_6_3, ATTRS_17_1, ATTRS_22_3, ATTRS_14_2, ATTRS_35_1 and ATTRS_10_6.
        ATTRS_1_4 = new int[] { 2130968956 };
        ATTRS_6_3 = new int[] { 2130968803, 2130968956, 2130968991, 2130969077, 2130969582, 2130969586 };
        ATTRS_2_9 = new int[] { 2130968662, 2130968663 };
        ATTRS_17_1 = new int[] { 16842766, 2130968650, 2130968651, 2130968676, 2130968956, 2130968970, 2130969005, 2130969006,
                2130969077, 2130969088, 2130969335, 2130969501, 2130969526, 2130969546, 2130969554, 2130969582,
                2130969891 };
        // Repeats position 0 of ATTRS_2_9 as a one-element array of its own.
        ATTRS_1_5 = new int[] { 2130968662 };
        ATTRS_2_10 = new int[] { 2130969143, 2130969241 };
        // Seven consecutive values, 2130969049 to 2130969055, so position p holds 2130969049 + p;
        // position 6 gives 2130969055. The formula works only because the run has no gaps.
        ATTRS_7_4 = new int[] { 2130969049, 2130969050, 2130969051, 2130969052, 2130969053, 2130969054, 2130969055 };
        // Five eight-digit ids at positions 0 to 4, then five ten-digit ids. 2130969057 at
        // position 7 also appears in ATTRS_22_1 and ATTRS_16_2.
        ATTRS_10_1 = new int[] { 16844082, 16844083, 16844095, 16844143, 16844144, 2130969047, 2130969056, 2130969057, 2130969058,
                2130969881 };
        ATTRS_3_4 = new int[] { 16843017, 16843264, 2130969060 };
        // ATTRS_2_11 is this array without its middle id 16842960, so 16842961 is position 2 here
        // but position 1 there.
        ATTRS_3_5 = new int[] { 16842755, 16842960, 16842961 };
        ATTRS_2_11 = new int[] { 16842755, 16842961 };
        // All twelve ids are eight-digit; the last four, 16844048 to 16844051, are consecutive.
        ATTRS_12_2 = new int[] { 16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048,
                16844049, 16844050, 16844051 };
        ATTRS_2_12 = new int[] { 16843173, 16844052 };
        ATTRS_14_1 = new int[] { 2130968622, 2130968673, 2130968695, 2130968878, 2130968898, 2130969103, 2130969104, 2130969105,
                2130969106, 2130969463, 2130969528, 2130969529, 2130969530, 2130969904 };
        ATTRS_7_5 = new int[] { 2130969285, 2130969286, 2130969287, 2130969465, 2130969467, 2130969468, 2130969471 };
        // ATTRS_21_1 lacks 16843552 and 16843553, so its eight-digit ids after 16843551 sit two
        // positions earlier than here: 16843770 is position 10 here and position 8 there.
        // Positions 1 to 11 here match ATTRS_12_5 positions 0 to 10.
        ATTRS_19_1 = new int[] { 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559,
                16843560, 16843770, 16843840, 2130968900, 2130969061, 2130969424, 2130969426, 2130969872, 2130969874,
                2130969876 };
        // Identical to ATTRS_21_2 at positions 0 to 15. From position 16 to 20 this array holds
        // 2130969906 to 2130969910 and ATTRS_21_2 holds 2130969905 to 2130969909, so at each of
        // those positions the value here is one larger.
        ATTRS_21_1 = new int[] { 16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770,
                16843840, 2130968900, 2130969061, 2130969424, 2130969426, 2130969874, 2130969876, 2130969906,
                2130969907, 2130969908, 2130969909, 2130969910 };
        ATTRS_12_3 = new int[] { 2130968900, 2130968936, 2130969061, 2130969151, 2130969426, 2130969480, 2130969482, 2130969483,
                2130969484, 2130969485, 2130969594, 2130969874 };
        ATTRS_21_2 = new int[] { 16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770,
                16843840, 2130968900, 2130969061, 2130969424, 2130969426, 2130969874, 2130969876, 2130969905,
                2130969906, 2130969907, 2130969908, 2130969909 };
        ATTRS_13_2 = new int[] { 2130969061, 2130969426, 2130969427, 2130969428, 2130969455, 2130969457, 2130969458, 2130969878,
                2130969879, 2130969880, 2130969899, 2130969900, 2130969901 };
        // Nine eight-digit ids, then 67 ten-digit ids. None of the 2130969028 to 2130969046 run
        // carried by ATTRS_124_1 is here, and 2130969207 is absent even though ATTRS_124_1 and
        // ATTRS_5_6 include it.
        ATTRS_76_1 = new int[] { 16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701, 16843702,
                2130968659, 2130968660, 2130968661, 2130968739, 2130968859, 2130968860, 2130969067, 2130969173,
                2130969174, 2130969175, 2130969176, 2130969177, 2130969178, 2130969179, 2130969180, 2130969181,
                2130969182, 2130969183, 2130969184, 2130969185, 2130969186, 2130969187, 2130969188, 2130969189,
                2130969190, 2130969191, 2130969192, 2130969193, 2130969194, 2130969195, 2130969196, 2130969197,
                2130969198, 2130969199, 2130969200, 2130969201, 2130969202, 2130969203, 2130969204, 2130969205,
                2130969206, 2130969208, 2130969209, 2130969210, 2130969211, 2130969212, 2130969213, 2130969214,
                2130969215, 2130969216, 2130969217, 2130969218, 2130969220, 2130969221, 2130969222, 2130969223,
                2130969224, 2130969225, 2130969226, 2130969227, 2130969228, 2130969231, 2130969236, 2130969334,
                2130969338, 2130969373, 2130969377 };
        ATTRS_9_2 = new int[] { 16842927, 16842948, 16843046, 16843047, 16843048, 2130968925, 2130968930, 2130969368, 2130969581 };
        ATTRS_4_7 = new int[] { 16842931, 16842996, 16842997, 16843137 };
        ATTRS_2_13 = new int[] { 2130969108, 2130969112 };
        ATTRS_2_14 = new int[] { 16843436, 16843437 };
        // Four consecutive ids, so position p holds 2130968643 + p, up to 2130968646 at position
        // 3.
        ATTRS_4_8 = new int[] { 2130968643, 2130968644, 2130968645, 2130968646 };
        // Six consecutive ids: position 5 holds 2130969288 + 5 = 2130969293.
        ATTRS_6_4 = new int[] { 2130969288, 2130969289, 2130969290, 2130969291, 2130969292, 2130969293 };
        ATTRS_6_5 = new int[] { 16843296, 16843916, 2130969587, 2130969588, 2130969589, 2130969590 };
        // Six eight-digit ids. 16843191 to 16843194 at positions 1 to 4 are the same four ids that
        // open ATTRS_10_3 at positions 0 to 3.
        ATTRS_22_3 = new int[] { 16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968650, 2130968651, 2130968886,
                2130968956, 2130969089, 2130969091, 2130969092, 2130969093, 2130969095, 2130969096, 2130969526,
                2130969546, 2130969554, 2130969691, 2130969692, 2130969847 };
        ATTRS_3_6 = new int[] { 2130968744, 2130969543, 2130969593 };
        ATTRS_10_2 = new int[] { 16843277, 2130968911, 2130968912, 2130968913, 2130968914, 2130969452, 2130969511, 2130969921,
                2130969922, 2130969923 };
        ATTRS_10_3 = new int[] { 16843191, 16843192, 16843193, 16843194, 2130969124, 2130969136, 2130969137, 2130969144,
                2130969145, 2130969149 };
        ATTRS_13_3 = new int[] { 16843237, 2130968723, 2130968746, 2130968748, 2130968749, 2130968750, 2130968751, 2130969526,
                2130969546, 2130969554, 2130969682, 2130969691, 2130969692 };
        // ATTRS_2_16 holds exactly this array's positions 5 and 10 (2130968711 and 2130969892),
        // and ATTRS_1_12 holds position 10 on its own.
        ATTRS_11_2 = new int[] { 16843015, 2130968701, 2130968703, 2130968705, 2130968706, 2130968711, 2130968738, 2130968753,
                2130968971, 2130968977, 2130969892 };
        ATTRS_2_15 = new int[] { 2130969683, 2130969684 };
        ATTRS_5_2 = new int[] { 2130968926, 2130968928, 2130968929, 2130968931, 2130969159 };
        ATTRS_2_16 = new int[] { 2130968711, 2130969892 };
        // The pair 2130969546, 2130969554 recurs side by side in ATTRS_42_1, ATTRS_22_2,
        // ATTRS_17_1, ATTRS_22_3, ATTRS_13_3, ATTRS_11_3, ATTRS_35_1, ATTRS_10_6 and ATTRS_67_1,
        // at a different position in each.
        ATTRS_2_17 = new int[] { 2130969546, 2130969554 };
        ATTRS_6_6 = new int[] { 2130969814, 2130969815, 2130969816, 2130969865, 2130969866, 2130969867 };
        // ATTRS_3_7 and ATTRS_3_8 differ only at position 0 (16843958 against 16842804); positions
        // 1 and 2 hold the same ids in both.
        ATTRS_3_7 = new int[] { 16843958, 16844159, 2130969240 };
        ATTRS_3_8 = new int[] { 16842804, 16844159, 2130969240 };
        ATTRS_2_18 = new int[] { 2130968791, 2130969152 };
        ATTRS_5_3 = new int[] { 2130969260, 2130969262, 2130969446, 2130969700, 2130969833 };
        // Five of its six ids also occur in ATTRS_23_1; 16843232 at position 5 does not.
        ATTRS_6_7 = new int[] { 16842766, 16842960, 16843156, 16843230, 16843231, 16843232 };
        // 13 eight-digit ids and 10 ten-digit ids. Like ATTRS_3_12, it begins with 16842754.
        ATTRS_23_1 = new int[] { 16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234,
                16843235, 16843236, 16843237, 16843375, 2130968591, 2130968611, 2130968613, 2130968621, 2130968863,
                2130969095, 2130969096, 2130969454, 2130969579, 2130969855 };
        // Positions 1 to 6 are the consecutive run 16843052 to 16843057; position 7 jumps to the
        // ten-digit 2130969500.
        ATTRS_9_3 = new int[] { 16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969500, 2130969693 };
        // Six consecutive ids, so position p holds 2130969378 + p.
        ATTRS_6_8 = new int[] { 2130969378, 2130969379, 2130969380, 2130969381, 2130969382, 2130969383 };
        ATTRS_10_4 = new int[] { 2130968624, 2130968625, 2130968936, 2130969423, 2130969425, 2130969480, 2130969504, 2130969505,
                2130969506, 2130969874 };
        ATTRS_2_19 = new int[] { 2130969456, 2130969459 };
        ATTRS_6_9 = new int[] { 2130968628, 2130968899, 2130969165, 2130969384, 2130969424, 2130969583 };
        ATTRS_2_20 = new int[] { 2130968915, 2130969166 };
        ATTRS_3_9 = new int[] { 2130969742, 2130969743, 2130969744 };
        // Contains 2130969546 but not 2130969554, so here 2130969546 is the last element, at
        // position 4.
        ATTRS_5_4 = new int[] { 16843093, 16843097, 16843173, 2130969284, 2130969546 };
        ATTRS_14_2 = new int[] { 2130968650, 2130968956, 2130969122, 2130969123, 2130969128, 2130969129, 2130969133, 2130969134,
                2130969135, 2130969147, 2130969148, 2130969149, 2130969157, 2130969369 };
        ATTRS_5_5 = new int[] { 2130969070, 2130969131, 2130969371, 2130969465, 2130969471 };
        // Four eight-digit ids at positions 0 to 3, then 31 ten-digit ids, the last being
        // 2130969856 at position 34.
        ATTRS_35_1 = new int[] { 16842931, 16842964, 16842973, 16843039, 2130968679, 2130968928, 2130968929, 2130968947,
                2130968956, 2130969070, 2130969123, 2130969125, 2130969127, 2130969128, 2130969129, 2130969130,
                2130969135, 2130969136, 2130969137, 2130969138, 2130969139, 2130969140, 2130969141, 2130969142,
                2130969146, 2130969149, 2130969150, 2130969369, 2130969546, 2130969554, 2130969694, 2130969695,
                2130969696, 2130969697, 2130969856 };
        ATTRS_2_21 = new int[] { 2130968788, 2130969741 };
        // All 19 ids are ten-digit. Positions 11 to 15 hold the consecutive run 2130969666 to
        // 2130969670.
        ATTRS_19_2 = new int[] { 2130968633, 2130968933, 2130968934, 2130968935, 2130969239, 2130969330, 2130969337, 2130969429,
                2130969450, 2130969461, 2130969527, 2130969666, 2130969667, 2130969668, 2130969669, 2130969670,
                2130969857, 2130969858, 2130969859 };
        ATTRS_3_10 = new int[] { 16843126, 16843465, 2130969462 };
        ATTRS_1_6 = new int[] { 2130969679 };
        ATTRS_5_6 = new int[] { 16842972, 16843551, 2130969207, 2130969424, 2130969902 };
        // Its only id, 2130969316, is also position 1 of ATTRS_3_3.
        ATTRS_1_7 = new int[] { 2130969316 };
        ATTRS_2_22 = new int[] { 2130969375, 2130969894 };
        ATTRS_2_23 = new int[] { 2130969464, 2130969470 };
        // Positions 3 to 7 are the consecutive run 2130969007 to 2130969011.
        ATTRS_12_4 = new int[] { 16842948, 16842987, 16842993, 2130969007, 2130969008, 2130969009, 2130969010, 2130969011,
                2130969167, 2130969525, 2130969661, 2130969672 };
        ATTRS_1_8 = new int[] { 2130969116 };
        ATTRS_1_9 = new int[] { 2130968669 };
        ATTRS_17_2 = new int[] { 16842970, 16843039, 16843296, 16843364, 2130968793, 2130968854, 2130968916, 2130969066,
                2130969097, 2130969164, 2130969507, 2130969508, 2130969537, 2130969538, 2130969698, 2130969707,
                2130969903 };
        // Ten ids from 2130968881 to 2130968891 with 2130968886 absent. Position p holds
        // 2130968881 + p only for p up to 4; from position 5 on the value is one larger, so
        // position 5 holds 2130968887.
        ATTRS_10_5 = new int[] { 2130968881, 2130968882, 2130968883, 2130968884, 2130968885, 2130968887, 2130968888, 2130968889,
                2130968890, 2130968891 };
        // Positions 0 to 6 are the full run 2130968870 to 2130968876, followed by 2130969546,
        // 2130969554, 2130969691 and 2130969692. The last two also end ATTRS_13_3.
        ATTRS_11_3 = new int[] { 2130968870, 2130968871, 2130968872, 2130968873, 2130968874, 2130968875, 2130968876, 2130969546,
                2130969554, 2130969691, 2130969692 };
        ATTRS_22_4 = new int[] { 16842766, 16842788, 16843078, 16843486, 16843487, 2130969068, 2130969069, 2130969155, 2130969156,
                2130969812, 2130969813, 2130969817, 2130969818, 2130969819, 2130969823, 2130969824, 2130969825,
                2130969829, 2130969861, 2130969862, 2130969863, 2130969868 };
        ATTRS_3_11 = new int[] { 2130969658, 2130969659, 2130969660 };
        ATTRS_10_6 = new int[] { 16843039, 2130968612, 2130968626, 2130968647, 2130968650, 2130968651, 2130968956, 2130969331,
                2130969546, 2130969554 };
        ATTRS_5_7 = new int[] { 16842930, 16843126, 16843131, 16843362, 2130969495 };
        // 2130968861 at position 1 is also position 0 of ATTRS_5_8.
        ATTRS_2_24 = new int[] { 16842960, 2130968861 };
        // Same six values in the same order as ATTRS_6_2, but built as its own array, so
        // Arrays.equals reports them equal while == does not.
        ATTRS_6_10 = new int[] { 16843036, 16843156, 16843157, 16843158, 16843532, 16843533 };
        ATTRS_1_10 = new int[] { 16843161 };
        ATTRS_1_11 = new int[] { 2130968917 };
        ATTRS_14_3 = new int[] { 16843044, 16843045, 16843074, 2130969584, 2130969665, 2130969709, 2130969710, 2130969712,
                2130969820, 2130969821, 2130969822, 2130969860, 2130969870, 2130969871 };
        ATTRS_1_12 = new int[] { 2130969892 };
        ATTRS_3_12 = new int[] { 16842754, 16842994, 16843087 };
        // 26 ids rising from 2130969713 to 2130969740, with 2130969735 and 2130969737 absent.
        // Positions 0 to 21 hold 2130969713 + position, position 22 holds 2130969736, and position
        // 25 holds 2130969740.
        ATTRS_26_1 = new int[] { 2130969713, 2130969714, 2130969715, 2130969716, 2130969717, 2130969718, 2130969719, 2130969720,
                2130969721, 2130969722, 2130969723, 2130969724, 2130969725, 2130969726, 2130969727, 2130969728,
                2130969729, 2130969730, 2130969731, 2130969732, 2130969733, 2130969734, 2130969736, 2130969738,
                2130969739, 2130969740 };
        // Twelve eight-digit ids and four ten-digit ids. Positions 0 to 3 are 16842901 to
        // 16842904, and positions 6 to 9 are 16843105 to 16843108.
        ATTRS_16_2 = new int[] { 16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107,
                16843108, 16843692, 16844165, 2130969048, 2130969057, 2130969745, 2130969800 };
        ATTRS_1_13 = new int[] { 2130969795 };
        // Seven eight-digit ids, then 60 ten-digit ids, 67 in all. Its last position is 66, the
        // largest value any position field holds, and reading there gives 2130969706.
        ATTRS_67_1 = new int[] { 16842766, 16842906, 16843039, 16843071, 16843088, 16843095, 16843098, 2130968684, 2130968685,
                2130968686, 2130968687, 2130968688, 2130968689, 2130968690, 2130968691, 2130968692, 2130968693,
                2130968694, 2130968892, 2130968893, 2130968894, 2130968895, 2130968896, 2130968897, 2130968962,
                2130968963, 2130968964, 2130968965, 2130968966, 2130968967, 2130968972, 2130968973, 2130968974,
                2130968975, 2130968976, 2130968978, 2130968979, 2130968982, 2130969072, 2130969073, 2130969074,
                2130969075, 2130969080, 2130969081, 2130969082, 2130969083, 2130969475, 2130969476, 2130969477,
                2130969478, 2130969479, 2130969488, 2130969489, 2130969490, 2130969497, 2130969498, 2130969499,
                2130969546, 2130969554, 2130969674, 2130969675, 2130969676, 2130969677, 2130969678, 2130969704,
                2130969705, 2130969706 };
        ATTRS_3_13 = new int[] { 16842804, 2130968968, 2130968969 };
        // Positions 5 to 10 hold 2130968864 to 2130968869, the same six consecutive ids found at
        // positions 3 to 8 of ATTRS_29_1.
        ATTRS_30_1 = new int[] { 16842927, 16843072, 2130968702, 2130968801, 2130968802, 2130968864, 2130968865, 2130968866,
                2130968867, 2130968868, 2130968869, 2130969259, 2130969261, 2130969332, 2130969369, 2130969444,
                2130969445, 2130969495, 2130969699, 2130969701, 2130969702, 2130969832, 2130969836, 2130969837,
                2130969838, 2130969839, 2130969840, 2130969841, 2130969843, 2130969844 };
        // Seven eight-digit ids and a single ten-digit id, 2130968650, at the last position, 7.
        ATTRS_8_4 = new int[] { 16842804, 16842904, 16842965, 16842998, 16843071, 16843072, 16843087, 2130968650 };
        // Eleven eight-digit ids, then 2130969872. The first eleven match positions 1 to 11 of
        // ATTRS_19_1.
        ATTRS_12_5 = new int[] { 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560,
                16843770, 16843840, 2130969872 };
        ATTRS_11_4 = new int[] { 16842960, 2130968640, 2130968857, 2130968858, 2130968951, 2130969166, 2130969421, 2130969480,
                2130969673, 2130969873, 2130969875 };
        ATTRS_5_8 = new int[] { 2130968861, 2130969520, 2130969521, 2130969522, 2130969523 };
        // Its first id, 16842752, is the smallest value in any array here, since every array's
        // first element is its minimum.
        ATTRS_5_9 = new int[] { 16842752, 16842970, 2130969466, 2130969469, 2130969810 };
        ATTRS_3_14 = new int[] { 16842964, 2130968650, 2130968651 };
        // 16842948 is position 0 of ATTRS_124_1, ATTRS_115_1, ATTRS_122_1, ATTRS_76_1 and
        // ATTRS_12_4, and position 1 of ATTRS_9_2.
        ATTRS_1_14 = new int[] { 16842948 };
        // Last statement of the static block. 16842960 at position 0 also opens ATTRS_11_4, and
        // 16842994 at position 1 is position 0 of ATTRS_8_1.
        ATTRS_3_15 = new int[] { 16842960, 16842994, 16842995 };
    }
}

package com.telriro.premiumhelper;

public final class R$styleable {
    public static final int[] sixAttributeIds = {2130969526, 2130969527, 2130969528, 2130969529, 2130969530, 2130969531};
    public static final int[] oneAttributeId = {2130968721};
    public static final int[] threeAttributeIds = {2130969702, 2130969712, 2130969993};
    public static final int[] otherAttributeId = {2130969525};
    public static final int[] nineAttributeIds = {2130969183, 2130969382, 2130969383, 2130969384, 2130969385, 2130969806, 2130969807,
            2130969961, 2130970012};
    public static final int[] twoAttributeIds = {2130969597, 2130969598};
    /**
     * Each id's position in an array is its index among attribute values read with that array.
     * Here the two small ids sort ahead of the larger ones.
     */
    public static final int[] fiveAttributeIds = {16842752, 16842970, 2130969575, 2130969578, 2130969921};
}

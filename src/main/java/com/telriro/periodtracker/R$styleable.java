package com.telriro.periodtracker;

/**
 * Array fields are final, but their elements can still be changed by any code, since Java arrays
 * are always mutable.
 */
public final class R$styleable {
    public static final int[] firstStyleableIds = {2130969599, 2130969725};
    public static final int[] secondStyleableIds = {2130969522, 2130969523};
    public static final int[] thirdStyleableIds = {2130969027, 2130969028, 2130969029, 2130969030, 2130969031, 2130969032, 2130969033};
    public static final int[] fourthStyleableIds = {2130969542, 2130969543, 2130969544, 2130969545, 2130969546, 2130969547, 2130969548, 2130969549, 2130969550, 2130969551, 2130969552, 2130969553, 2130969554, 2130969555, 2130969556, 2130969557};
    public static final int[] fifthStyleableIds = {2130969035, 2130969131, 2130969463, 2130969475};
}

/*
 * Picks a random int from min to max, both inclusive. For min 3 and max 5, floor(random*3) gives 0
 * to 2, and adding 3 gives 3 to 5.
 */
package com.nk.smsdql.util;

public class RandomUtil {

    public static int randomInRange(int min, int max) {
        return (int) (Math.floor(Math.random() * (max - min + 1)) + min);
    }
}

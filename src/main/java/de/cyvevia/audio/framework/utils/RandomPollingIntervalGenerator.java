/*
 * Produces random integers in a fixed half-open range.
 */
package de.cyvevia.audio.framework.utils;

import java.util.Random;

public class RandomPollingIntervalGenerator {

  private final int mMin;
  private final int mMax;

  public RandomPollingIntervalGenerator(final int min, final int max) {
    this.mMin = min;
    this.mMax = max;
    // Rejects max <= min, since nextInt needs a positive bound.
    if (mMax <= mMin) {
      throw new RuntimeException(this.getClass().getSimpleName() + "  min has to be less than max");
    }
  }

  public int getNewValue() {
    // Result lies in [min, max): with min 10 and max 20 it is 10 to 19, never 20.
    return mMin + new Random().nextInt(mMax - mMin);
  }

  public int getMin() {
    return mMin;
  }

  public int getMax() {
    return mMax;
  }
}

// Stand-in for Kawa 1.x's gnu.math.IntNum: only what this app calls.
package gnu.math;

/** An exact integer. */
public class IntNum extends Number {
  private final long value;

  private IntNum(long value) {
    this.value = value;
  }

  public static IntNum make(long value) {
    return new IntNum(value);
  }

  /** From 32-bit words, least significant first: {-256, 0} is 0xFFFFFF00. */
  public static IntNum make(int[] words) {
    long value = 0;
    for (int i = words.length; --i >= 0; ) {
      value = (value << 32) | (words[i] & 0xFFFFFFFFL);
    }
    return new IntNum(value);
  }

  @Override
  public int intValue() {
    return (int) value;
  }

  @Override
  public long longValue() {
    return value;
  }

  @Override
  public float floatValue() {
    return value;
  }

  @Override
  public double doubleValue() {
    return value;
  }

  @Override
  public String toString() {
    return Long.toString(value);
  }
}

// Replacement for Kawa 1.x's gnu.math.IntNum: an exact integer (here up to 64 bits).
package gnu.math;

public class IntNum extends Number {
  private final long value;

  private IntNum(long value) {
    this.value = value;
  }

  public static IntNum make(int value) {
    return new IntNum(value);
  }

  /** words[0] is the low word, read unsigned; words[1], where given, the high word. */
  public static IntNum make(int[] words) {
    // Words past the second are ignored, while Kawa keeps integers of any size.
    long high = words.length > 1 ? words[1] : (words[0] < 0 ? -1 : 0);
    return new IntNum((high << 32) | (words[0] & 0xffffffffL));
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

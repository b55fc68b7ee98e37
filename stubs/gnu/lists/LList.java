// Replacement for Kawa 1.x's gnu.lists.LList: a Scheme list, either the empty list or a Pair.
package gnu.lists;

import java.util.ArrayList;

public class LList {
  public static final LList Empty = new LList();

  LList() {}

  public static Pair list1(Object x1) {
    return new Pair(x1, Empty);
  }

  public static Pair list2(Object x1, Object x2) {
    return new Pair(x1, list1(x2));
  }

  public static Pair list3(Object x1, Object x2, Object x3) {
    return new Pair(x1, list2(x2, x3));
  }

  public static Pair list4(Object x1, Object x2, Object x3, Object x4) {
    return new Pair(x1, list3(x2, x3, x4));
  }

  /** Links four new cells after the given last pair, and gives the new last pair. */
  public static Pair chain4(Pair last, Object x1, Object x2, Object x3, Object x4) {
    Pair tail = new Pair(x4, Empty);
    last.cdr = new Pair(x1, new Pair(x2, new Pair(x3, tail)));
    return tail;
  }

  public static LList makeList(Object[] values, int start) {
    LList list = Empty;
    for (int i = values.length; --i >= start; ) {
      list = new Pair(values[i], list);
    }
    return list;
  }

  public Object[] toArray() {
    ArrayList<Object> values = new ArrayList<>();
    for (LList rest = this; rest != Empty; rest = (LList) ((Pair) rest).cdr) {
      values.add(((Pair) rest).car);
    }
    return values.toArray();
  }

  public static LList reverseInPlace(Object list) {
    LList reversed = Empty;
    while (list != Empty) {
      Pair pair = (Pair) list;
      list = pair.cdr;
      pair.cdr = reversed;
      reversed = pair;
    }
    return reversed;
  }
}

// Replacement for Kawa 1.x's kawa.lib.lists: cons, car, cdr, cadr, caddr, cadddr and reverse.
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.lists.Pair;

/**
 * Each accessor is a ModuleMethod that apply1 picks by its selector. 4097 is 1 + (1 << 12), so
 * each takes exactly one argument. A non-pair input fails with ClassCastException.
 */
public class lists extends ModuleBody {
  private static final lists module = new lists();

  public static final ModuleMethod car = new ModuleMethod(module, 1, "car", 4097);
  public static final ModuleMethod cdr = new ModuleMethod(module, 2, "cdr", 4097);
  public static final ModuleMethod cadr = new ModuleMethod(module, 3, "cadr", 4097);
  public static final ModuleMethod caddr = new ModuleMethod(module, 4, "caddr", 4097);
  public static final ModuleMethod cadddr = new ModuleMethod(module, 5, "cadddr", 4097);

  public static Pair cons(Object car, Object cdr) {
    return new Pair(car, cdr);
  }

  public static LList reverse(LList list) {
    LList reversed = LList.Empty;
    for (Object rest = list; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
      reversed = new Pair(((Pair) rest).getCar(), reversed);
    }
    return reversed;
  }

  /** car of the list after `skip` cdrs: 0 car, 1 cadr, 2 caddr, 3 cadddr. */
  static Object nth(Object list, int skip) {
    for (int i = 0; i < skip; i++) {
      list = ((Pair) list).getCdr();
    }
    return ((Pair) list).getCar();
  }

  @Override
  public Object apply1(ModuleMethod method, Object list) throws Throwable {
    switch (method.selector) {
      case 1: return nth(list, 0);
      case 2: return ((Pair) list).getCdr();
      case 3: return nth(list, 1);
      case 4: return nth(list, 2);
      case 5: return nth(list, 3);
      default: return super.apply1(method, list);
    }
  }
}

// Replacement for Kawa 1.x's kawa.standard.Scheme: the Scheme language and its apply procedures.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import java.util.Arrays;

public class Scheme extends Language {
  private static final Scheme instance = new Scheme();

  /** (apply procedure list): the procedure applied to the elements of the list. */
  public static final Procedure apply = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      // Only (apply procedure list) works here; Kawa's apply also takes single arguments before
      // the list.
      return procedure(args[0]).applyN(((LList) args[1]).toArray());
    }
  };

  /** (procedure arg ...): the first argument applied to the others. */
  public static final Procedure applyToArgs = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      return procedure(args[0]).applyN(Arrays.copyOfRange(args, 1, args.length));
    }
  };

  public static Scheme getInstance() {
    return instance;
  }

  static Procedure procedure(Object value) {
    if (!(value instanceof Procedure)) {
      throw new IllegalArgumentException("not a procedure: " + value);
    }
    return (Procedure) value;
  }
}

// Replacement for Kawa 1.x's gnu.expr.ModuleBody: a compiled module, which runs its ModuleMethods by selector.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

public class ModuleBody {
  public Object apply0(ModuleMethod method) throws Throwable {
    return applyN(method, new Object[0]);
  }

  public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
    return applyN(method, new Object[] { arg1 });
  }

  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    return applyN(method, new Object[] { arg1, arg2 });
  }

  public Object apply3(ModuleMethod method, Object arg1, Object arg2, Object arg3) throws Throwable {
    return applyN(method, new Object[] { arg1, arg2, arg3 });
  }

  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    return applyN(method, new Object[] { arg1, arg2, arg3, arg4 });
  }

  /** A module overrides the applyX of the argument counts it has methods for; any other call is an error. */
  public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
    throw new IllegalArgumentException("no method " + method + " of " + args.length + " arguments in " + getClass().getName());
  }

  /** Puts the saved consumer back, then throws the failure of the run, if any, on. */
  public static void runCleanup(CallContext context, Throwable failure, Consumer savedConsumer) {
    context.consumer = savedConsumer;
    if (failure != null) {
      throw ModuleBody.<RuntimeException>unchecked(failure);
    }
  }

  /** Throws a checked failure on where no checked exception may be declared; never returns. */
  @SuppressWarnings("unchecked")
  protected static <T extends Throwable> RuntimeException unchecked(Throwable thrown) throws T {
    throw (T) thrown;
  }
}

// Replacement for Kawa 1.x's gnu.expr.ModuleMethod: a procedure that a module runs by its selector.
package gnu.expr;

import gnu.mapping.Procedure;
import java.util.HashMap;

/**
 * Checks the argument count, then hands the call to the module's applyX for that count. A wrong
 * count throws IllegalArgumentException here, where Kawa throws WrongArguments.
 */
public class ModuleMethod extends Procedure {
  public final ModuleBody module;
  public final int selector;
  private final Object name;
  /** The fewest arguments in the low 12 bits, the most in the bits above them (-1: no limit). */
  private final int numArgs;
  private final HashMap<Object, Object> properties = new HashMap<>();

  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
    this.module = module;
    this.selector = selector;
    this.name = name;
    this.numArgs = numArgs;
  }

  public void setProperty(Object key, Object value) {
    properties.put(key, value);
  }

  @Override
  public Object applyN(Object[] args) throws Throwable {
    int fewest = numArgs & 0xfff;
    int most = numArgs >> 12;
    if (args.length < fewest || (most >= 0 && args.length > most)) {
      throw new IllegalArgumentException("call to '" + this + "' has too " + (args.length < fewest ? "few" : "many")
          + " arguments (" + args.length + "; takes " + fewest + (most == fewest ? "" : " to " + (most < 0 ? "any" : most)) + ")");
    }
    switch (args.length) {
      case 0: return module.apply0(this);
      case 1: return module.apply1(this, args[0]);
      case 2: return module.apply2(this, args[0], args[1]);
      case 3: return module.apply3(this, args[0], args[1], args[2]);
      case 4: return module.apply4(this, args[0], args[1], args[2], args[3]);
      default: return module.applyN(this, args);
    }
  }

  @Override
  public String toString() {
    return name == null ? "#<procedure " + selector + ">" : name.toString();
  }
}

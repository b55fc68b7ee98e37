// Replacement for Kawa 1.x's kawa.standard.require: finds the one instance of a required module.
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require {
  public static Object find(String className) {
    try {
      return ModuleInfo.getInstance(className);
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException("cannot load module " + className, e);
    }
  }
}

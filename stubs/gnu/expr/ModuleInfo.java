// Replacement for Kawa 1.x's gnu.expr.ModuleInfo: the registry of module instances, one a module class.
package gnu.expr;

import java.util.concurrent.ConcurrentHashMap;

public class ModuleInfo {
  private static final ConcurrentHashMap<String, Object> instances = new ConcurrentHashMap<>();

  public static void register(Object instance) {
    instances.put(instance.getClass().getName(), instance);
  }

  /** The registered instance of the class, made on first use. */
  public static Object getInstance(String className) throws ReflectiveOperationException {
    // Loading the class runs its static initializer, which may register its instance.
    Class<?> moduleClass = Class.forName(className);
    Object instance = instances.get(className);
    if (instance == null) {
      instance = moduleClass.getDeclaredConstructor().newInstance();
      Object earlier = instances.putIfAbsent(className, instance);
      instance = earlier == null ? instance : earlier;
    }
    return instance;
  }
}

/*
 * Dispatches Kawa procedure calls to Screen1 by number. Each override switches on the
 * ModuleMethod's selector and calls the matching Screen1 member: either a static function that
 * builds a component or sets its properties, or an instance method on $main such as an event
 * handler or a runtime helper. The number of arguments decides which override runs, so a selector
 * is listed only under the arity of its target. Selector 4 appears twice because
 * lookupInFormEnvironment has a one-argument and a two-argument form. A selector not listed for an
 * arity goes to ModuleBody's own handling, and the instance cases throw NullPointerException while
 * $main is null.
 */
package io.zaldatec.reyaanshc30.Android_Desktop_Browser;

import com.google.appinventor.components.runtime.Component;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * Runs each ModuleMethod that Screen1's constructor makes: the selector names the method, and
 * ModuleMethod has already checked the argument count. A void method answers Values.empty.
 */
public class Screen1$frame extends ModuleBody {
  /**
   * The screen whose instance methods the cases call; the static cases, such as theNullValue and
   * the ReplInit and Init functions, run without it.
   */
  Screen1 $main;

  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    // Selectors 42, 45, 50, 54, 55 and 62 are missing from this switch because their handlers take
    // arguments; they sit under apply1, apply2 and applyN instead.
    switch (method.selector) {
      case 17: return Screen1.theNullValue();
      case 18: $main.$define(); return Values.empty;
      case 19: return Screen1.screen1PropertiesInit();
      case 20: return $main.Screen1$Initialize();
      case 21: return $main.Screen1$BackPressed();
      case 22: return Screen1.horizontalArrangement1ReplInit();
      case 23: return Screen1.horizontalArrangement1Init();
      case 24: return Screen1.textBox1ReplInit();
      case 25: return Screen1.textBox1Init();
      case 26: return Screen1.button1ReplInit();
      case 27: return Screen1.button1Init();
      case 28: return $main.Button1$Click();
      case 29: return Screen1.circularProgress1ReplInit();
      case 30: return Screen1.circularProgress1Init();
      case 31: return Screen1.verticalScrollArrangement1ReplInit();
      case 32: return Screen1.verticalScrollArrangement1Init();
      case 33: return Screen1.webViewer1mobileReplInit();
      case 34: return Screen1.webViewer1mobileInit();
      case 35: return Screen1.webViewer1desktopReplInit();
      case 36: return Screen1.webViewer1desktopInit();
      case 37: return Screen1.adMobBanner1ReplInit();
      case 38: return Screen1.adMobBanner1Init();
      case 39: return $main.AdMob_Banner1$AdLoaded();
      case 40: return Screen1.sideMenuLayout1ReplInit();
      case 41: return Screen1.sideMenuLayout1Init();
      case 43: return Screen1.adMobInterstitial1ReplInit();
      case 44: return Screen1.adMobInterstitial1Init();
      case 46: return $main.AdMob_Interstitial1$AdLoaded();
      case 47: return Screen1.clock1ReplInit();
      case 48: return Screen1.clock1Init();
      case 49: return $main.Clock1$Timer();
      case 51: return Screen1.adMobRewardedVideo1ReplInit();
      case 52: return Screen1.adMobRewardedVideo1Init();
      case 53: return $main.AdMob_RewardedVideo1$AdLoaded();
      case 56: return Screen1.clock2ReplInit();
      case 57: return Screen1.clock2Init();
      case 58: return $main.Clock2$Timer();
      case 59: return Screen1.adMobInterstitial2ReplInit();
      case 60: return Screen1.adMobInterstitial2Init();
      case 61: return $main.AdMob_Interstitial2$AdLoaded();
      case 63: return $main.AdMob_Interstitial2$AdClosed();
      case 64: return Screen1.clock3ReplInit();
      case 65: return Screen1.clock3Init();
      case 66: return $main.Clock3$Timer();
      default: return super.apply0(method);
    }
  }

  @Override
  public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
    switch (method.selector) {
      case 1: return $main.getSimpleName(arg1);
      case 2: $main.androidLogForm(arg1); return Values.empty;
      // The cast makes an argument that is not a Symbol fail with ClassCastException before the
      // environment is read.
      case 4: return $main.lookupInFormEnvironment((Symbol) arg1);
      // The Java boolean is boxed to the shared Boolean constants, which the Scheme side reads as
      // true and false.
      case 6: return $main.isBoundInFormEnvironment((Symbol) arg1) ? Boolean.TRUE : Boolean.FALSE;
      case 11: $main.addToFormDoAfterCreation(arg1); return Values.empty;
      case 12: $main.sendError(arg1); return Values.empty;
      case 13: $main.processException(arg1); return Values.empty;
      case 42: return $main.Side_Menu_Layout1$OnMenuItemClick(arg1);
      case 50: return $main.Notifier1$AfterChoosing(arg1);
      case 54: return $main.Notifier2back$AfterChoosing(arg1);
      default: return super.apply1(method, arg1);
    }
  }

  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    switch (method.selector) {
      case 3: $main.addToFormEnvironment((Symbol) arg1, arg2); return Values.empty;
      // Same selector as the one-argument case in apply1; here arg2 goes along to the two-argument
      // lookupInFormEnvironment.
      case 4: return $main.lookupInFormEnvironment((Symbol) arg1, arg2);
      case 7: $main.addToGlobalVarEnvironment((Symbol) arg1, arg2); return Values.empty;
      case 8: $main.addToEvents(arg1, arg2); return Values.empty;
      case 10: $main.addToGlobalVars(arg1, arg2); return Values.empty;
      case 16: return $main.lookupHandler(arg1, arg2);
      case 45: return $main.AdMob_Interstitial1$AdFailedToLoad(arg1, arg2);
      case 62: return $main.AdMob_Interstitial2$AdFailedToLoad(arg1, arg2);
      default: return super.apply2(method, arg1, arg2);
    }
  }

  @Override
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    switch (method.selector) {
      case 9: $main.addToComponents(arg1, arg2, arg3, arg4); return Values.empty;
      case 14:
        return $main.dispatchEvent((Component) arg1, (String) arg2, (String) arg3, (Object[]) arg4) ? Boolean.TRUE : Boolean.FALSE;
      // arg3 is a Scheme truth value: only Boolean.FALSE gives false, so null, an empty list or
      // the string "false" all give true.
      case 15: $main.dispatchGenericEvent((Component) arg1, (String) arg2, arg3 != Boolean.FALSE, (Object[]) arg4); return Values.empty;
      default: return super.apply4(method, arg1, arg2, arg3, arg4);
    }
  }

  @Override
  public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
    // Five arguments exceed the fixed-arity overrides, so they arrive as an array and are read in
    // order as args[0] to args[4]; ModuleMethod's count check is what keeps these indexes in
    // range.
    if (method.selector == 55) {
      return $main.ExtendedWebViewer1$OnDownloadNeeded(args[0], args[1], args[2], args[3], args[4]);
    }
    return super.applyN(method, args);
  }
}

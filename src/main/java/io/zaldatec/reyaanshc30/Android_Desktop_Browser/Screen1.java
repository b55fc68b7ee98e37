/*
 * Builds one screen of a web browser on the App Inventor runtime: two web viewers (one with
 * DesktopMode set), a search box with a GO button, a side menu, ad components, clocks and dialogs.
 * The constructor wraps each handler and helper thunk in a Kawa ModuleMethod. $define then calls
 * run, which applies settings at once when the runtime's REPL flag is set and otherwise queues
 * components, events and property thunks into list fields. $define next creates the queued
 * components in container order, forces the after-creation promises, runs each init thunk and
 * calls callInitialize. From then on the runtime routes component events through dispatchEvent,
 * which finds each handler by name in formEnvironment.
 */
package io.zaldatec.reyaanshc30.Android_Desktop_Browser;

import com.ghostfox.moliata.ExtendedWebViewer;
import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.AdMobInterstitial;
import com.google.appinventor.components.runtime.AdmobBanner;
import com.google.appinventor.components.runtime.AdmobRewardedVideo;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.MakeroidChromeCustomTabs;
import com.google.appinventor.components.runtime.MakeroidCircularProgress;
import com.google.appinventor.components.runtime.MakeroidSideMenuLayout;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.Sharing;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.VerticalScrollArrangement;
import com.google.appinventor.components.runtime.WebViewer;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Extends Form and implements Runnable so that $define can build the screen by calling run(),
 * which in turn runs run(CallContext) with its output discarded.
 */
public class Screen1 extends Form implements Runnable {
  /**
   * Set to null at the start of run and to this in $define right after run returns, so it stays
   * null while components and events are being queued.
   */
  public static Screen1 Screen1;

  /**
   * Unnamed zero-argument procedures built in the constructor. For thunk3 to thunk32, run passes
   * each odd-numbered one to addComponentWithinRepl and the next even-numbered one to
   * addToComponents. thunk2 is wrapped in the Promise that run queues for after creation.
   */
  static ModuleMethod thunk1;

  static ModuleMethod thunk10;

  static ModuleMethod thunk11;

  static ModuleMethod thunk12;

  static ModuleMethod thunk13;

  static ModuleMethod thunk14;

  static ModuleMethod thunk15;

  static ModuleMethod thunk16;

  static ModuleMethod thunk17;

  static ModuleMethod thunk18;

  static ModuleMethod thunk19;

  static ModuleMethod thunk2;

  static ModuleMethod thunk20;

  static ModuleMethod thunk21;

  static ModuleMethod thunk22;

  static ModuleMethod thunk23;

  static ModuleMethod thunk24;

  static ModuleMethod thunk25;

  static ModuleMethod thunk26;

  static ModuleMethod thunk27;

  static ModuleMethod thunk28;

  static ModuleMethod thunk29;

  static ModuleMethod thunk3;

  static ModuleMethod thunk30;

  static ModuleMethod thunk31;

  static ModuleMethod thunk32;

  static ModuleMethod thunk4;

  static ModuleMethod thunk5;

  static ModuleMethod thunk6;

  static ModuleMethod thunk7;

  static ModuleMethod thunk8;

  static ModuleMethod thunk9;

  /**
   * Symbols naming the runtime helper procedures, the components, their events and properties, and
   * the coercion types. run and the handlers pass these symbols to the runtime instead of plain
   * strings.
   */
  static final SimpleSymbol anySym;
  static final SimpleSymbol lookupHandlerSym;
  static final SimpleSymbol dispatchGenericEventSym;
  static final SimpleSymbol dispatchEventSym;
  static final SimpleSymbol sendErrorSym;
  static final SimpleSymbol addToFormDoAfterCreationSym;
  static final SimpleSymbol addToGlobalVarsSym;
  static final SimpleSymbol addToComponentsSym;
  static final SimpleSymbol addToEventsSym;
  static final SimpleSymbol addToGlobalVarEnvironmentSym;
  static final SimpleSymbol isBoundInFormEnvironmentSym;
  static final SimpleSymbol lookupInFormEnvironmentSym;
  static final SimpleSymbol addToFormEnvironmentSym;
  static final SimpleSymbol androidLogFormSym;
  static final SimpleSymbol getSimpleNameSym;
  static final SimpleSymbol clock3TimerSym;
  /**
   * Class names handed to addToComponents. $define later passes each one to Invoke.make together
   * with the container object, so each must name a component class whose constructor accepts that
   * container.
   */
  static final FString clockClassName;
  /**
   * Clock3's timer interval in milliseconds: 305000, which is 5000 more than Clock2's 300000.
   */
  static final IntNum clock3IntervalValue;
  static final SimpleSymbol clock3Sym;
  static final SimpleSymbol adClosedSym;
  static final SimpleSymbol adInterstitial2ClosedSym;
  static final SimpleSymbol adInterstitial2FailedSym;
  static final SimpleSymbol textSym;
  /**
   * Despite the loc prefix, each PairWithPosition constant is the list of argument types that
   * callComponentMethod or callYailPrimitive uses to coerce a call's arguments, one symbol per
   * argument. This one holds a single text entry, for the ShowAlert message.
   */
  static final PairWithPosition locInterstitial2Failed;
  static final SimpleSymbol adInterstitial2LoadedSym;
  static final FString adInterstitialClassName;
  static final SimpleSymbol clock2TimerSym;
  static final SimpleSymbol adInterstitial2Sym;
  static final IntNum clock2IntervalValue;
  static final FString chromeTabsClassName;
  static final SimpleSymbol chromeTabsSym;
  static final SimpleSymbol clock2RefreshSym;
  static final SimpleSymbol onDownloadNeededSym;
  static final SimpleSymbol extWebViewerOnDownloadSym;
  /**
   * Type list for the DownloadFile call in ExtendedWebViewer1$OnDownloadNeeded: five text entries,
   * one for each element of the argument list built there.
   */
  static final PairWithPosition locDownloadNeeded;
  static final SimpleSymbol urlSym;
  static final SimpleSymbol downloadFileSym;
  static final FString extWebViewerClassName;
  static final SimpleSymbol notifier2backAfterChoosingSym;
  static final PairWithPosition locNotifier2Choice;
  static final FString notifierClassName;
  static final FString activityStarterClassName;
  static final SimpleSymbol activityStarterUpdateSym;
  static final SimpleSymbol adRewardedLoadedSym;
  static final SimpleSymbol showAdSym;
  static final FString rewardedClassName;
  static final FString tinyDBClassName;
  static final SimpleSymbol afterChoosingSym;
  static final SimpleSymbol notifier1AfterChoosingSym;
  static final PairWithPosition locNotifier1Choice;
  static final SimpleSymbol storeValueSym;
  static final PairWithPosition locNotifier1Equal;
  static final SimpleSymbol choiceSym;
  static final SimpleSymbol timerSym;
  static final SimpleSymbol clock1TimerSym;
  /**
   * Clock1's interval in milliseconds. Clock1 fires once and then disables itself, so this is how
   * long the spinner covers the content after Screen1$Initialize.
   */
  static final IntNum clock1IntervalValue;
  static final SimpleSymbol timerIntervalSym;
  static final SimpleSymbol timerAlwaysFiresSym;
  static final FString packageClassName;
  static final FString sharingClassName;
  static final SimpleSymbol adInterstitial1LoadedSym;
  static final SimpleSymbol showInterstitialAdSym;
  static final SimpleSymbol adFailedToLoadSym;
  static final SimpleSymbol adInterstitial1FailedSym;
  static final PairWithPosition locInterstitial1Failed;
  static final SimpleSymbol showAlertSym;
  static final SimpleSymbol adUnitIDSym;
  static final SimpleSymbol adInterstitial1Sym;
  static final SimpleSymbol onMenuItemClickSym;
  static final SimpleSymbol sideMenuOnMenuItemClickSym;
  static final PairWithPosition locSideMenuExit;
  static final SimpleSymbol activityStarterPrivacySym;
  static final PairWithPosition locSideMenuPrivacy;
  static final PairWithPosition locCheckUpdateJoin;
  static final PairWithPosition locCheckUpdateEqual;
  static final SimpleSymbol startActivitySym;
  static final PairWithPosition locRateUsJoin;
  static final SimpleSymbol dataUriSym;
  static final SimpleSymbol actionSym;
  static final SimpleSymbol activityStarter1Sym;
  static final PairWithPosition locRateUsEqual;
  static final PairWithPosition locShareMessage;
  static final PairWithPosition locShareJoin;
  static final SimpleSymbol packageNameSym;
  static final SimpleSymbol package1Sym;
  static final SimpleSymbol shareMessageSym;
  static final SimpleSymbol sharing1Sym;
  static final PairWithPosition locShareEqual;
  static final PairWithPosition locMobileGoToUrl;
  static final PairWithPosition locMobileModeEqual;
  static final PairWithPosition locDesktopGoToUrl;
  static final SimpleSymbol currentUrlSym;
  static final PairWithPosition locDesktopModeEqual;
  static final SimpleSymbol titleSym;
  static final FString sideMenuClassName;
  static final SimpleSymbol headerBackgroundImageSym;
  static final SimpleSymbol circleHeaderPictureSym;
  static final SimpleSymbol adLoadedSym;
  static final SimpleSymbol adBanner1LoadedSym;
  static final SimpleSymbol adEnabledSym;
  static final FString adBannerClassName;
  static final SimpleSymbol adUnitIdSym;
  static final FString webViewerClassName;
  static final SimpleSymbol desktopModeSym;
  static final FString verticalScrollClassName;
  static final FString circularProgressClassName;
  static final IntNum eightyPercentValue;
  static final IntNum circularColorValue;
  static final SimpleSymbol colorSym;
  static final SimpleSymbol clickSym;
  static final SimpleSymbol button1ClickSym;
  static final PairWithPosition locButtonMobileCall;
  static final PairWithPosition locJoinMobile;
  static final PairWithPosition locReplaceMobile;
  static final PairWithPosition locButtonDesktopCall;
  static final PairWithPosition locJoinDesktop;
  static final PairWithPosition locReplaceDesktop;
  static final FString buttonClassName;
  static final SimpleSymbol textPropertySym;
  static final IntNum buttonFontSizeValue;
  static final SimpleSymbol fontItalicSym;
  static final SimpleSymbol fontBoldSym;
  static final SimpleSymbol button1Sym;
  static final FString textBoxClassName;
  static final SimpleSymbol hintSym;
  static final IntNum textBoxFontSizeValue;
  static final SimpleSymbol fontSizeSym;
  static final SimpleSymbol textBox1Sym;
  static final FString horizontalArrangementClassName;
  static final IntNum fillParentValue;
  static final SimpleSymbol widthSym;
  static final IntNum tenPercentValue;
  static final SimpleSymbol heightSym;
  static final SimpleSymbol horizontalArrangement1Sym;
  static final SimpleSymbol backPressedSym;
  static final SimpleSymbol screen1BackPressedSym;
  static final SimpleSymbol booleanTypeSym;
  static final PairWithPosition locBackPressedMobileExit;
  static final PairWithPosition locMobileCanGoBackNot;
  static final SimpleSymbol homeUrlSym;
  static final PairWithPosition locDesktopExitAlert;
  static final SimpleSymbol notifier2backSym;
  static final PairWithPosition locDesktopCanGoBackNot;
  static final SimpleSymbol goBackSym;
  static final SimpleSymbol canGoBackSym;
  static final SimpleSymbol initializeSym;
  static final SimpleSymbol screen1InitializeSym;
  static final SimpleSymbol clock2Sym;
  static final SimpleSymbol timerEnabledSym;
  static final SimpleSymbol clock1Sym;
  static final SimpleSymbol verticalScrollSym;
  static final SimpleSymbol circularProgressSym;
  static final PairWithPosition locGoToUrlMobileEmpty;
  static final PairWithPosition locGoToUrlDesktopEmpty;
  static final SimpleSymbol goToUrlSym;
  static final SimpleSymbol numberTypeSym;
  static final PairWithPosition locAddItemExit;
  static final PairWithPosition locAddItemRateUs;
  static final PairWithPosition locAddItemCheckUpdate;
  static final PairWithPosition locAddItemPrivacy;
  static final PairWithPosition locAddItemShare;
  /**
   * Each locAddItem list reads text, text, boolean, boolean, number. That matches the title, icon
   * file, two flags and the 1 that Screen1$Initialize passes to every AddItem call.
   */
  static final PairWithPosition locAddItemMobile;
  static final PairWithPosition locAddItemDesktop;
  static final IntNum oneValue;
  static final SimpleSymbol addItemSym;
  static final SimpleSymbol sideMenuLayout1Sym;
  static final SimpleSymbol adBanner1Sym;
  static final SimpleSymbol visibleSym;
  static final SimpleSymbol webViewer1DesktopSym;
  static final SimpleSymbol componentSym;
  static final SimpleSymbol webViewer1MobileSym;
  static final SimpleSymbol webViewerSym;
  static final SimpleSymbol extendedWebViewer1Sym;
  /**
   * Four text types followed by a boolean, matching the privacy dialog's message, title, two
   * button labels and cancelable flag.
   */
  static final PairWithPosition locPolicyDialogTypes;
  static final SimpleSymbol showChooseDialogSym;
  static final SimpleSymbol notifier1Sym;
  static final PairWithPosition locNotifier1Empty;
  static final PairWithPosition locGetValueArgs;
  static final SimpleSymbol getValueSym;
  static final SimpleSymbol tinyDB1Sym;
  static final SimpleSymbol loadAdSym;
  static final SimpleSymbol adRewardedVideo1Sym;
  static final SimpleSymbol versionNameSym;
  static final IntNum versionCodeValue;
  static final SimpleSymbol versionCodeSym;
  static final SimpleSymbol titlePropertySym;
  static final SimpleSymbol showOptionsMenuSym;
  static final SimpleSymbol scrollableSym;
  static final IntNum primaryColorDarkValue;
  static final SimpleSymbol primaryColorDarkSym;
  static final IntNum primaryColorValue;
  static final SimpleSymbol primaryColorSym;
  static final IntNum minSdkValue;
  static final SimpleSymbol minSdkSym;
  static final SimpleSymbol iconSym;
  static final SimpleSymbol highQualitySym;
  static final SimpleSymbol closeScreenAnimationSym;
  static final SimpleSymbol appNameSym;
  static final SimpleSymbol appIdSym;
  /**
   * Name of the only global that $define queues; it is bound to whatever thunk1 returns.
   */
  static final SimpleSymbol nullValueSym;
  static final SimpleSymbol getMessageSym;
  static final SimpleSymbol screen1Sym;

  public Boolean debugForm;

  public ActivityStarter Activity_Starter1;

  public ActivityStarter Activity_Starter2privacy;

  public ActivityStarter Activity_Starter2update;

  public AdmobBanner AdMob_Banner1;

  public AdMobInterstitial AdMob_Interstitial1;

  public AdMobInterstitial AdMob_Interstitial2;

  public AdmobRewardedVideo AdMob_RewardedVideo1;

  public Button Button1;

  public MakeroidChromeCustomTabs Chrome_Custom_Tabs1;

  public MakeroidCircularProgress Circular_Progress1;

  public Clock Clock1;

  public Clock Clock2;

  public Clock Clock2refresh;

  public Clock Clock3;

  public ExtendedWebViewer ExtendedWebViewer1;

  public HorizontalArrangement Horizontal_Arrangement1;

  public Notifier Notifier1;

  public Notifier Notifier2back;

  public com.google.appinventor.components.runtime.Package Package1;

  public Sharing Sharing1;

  public MakeroidSideMenuLayout Side_Menu_Layout1;

  public TextBox Text_Box1;

  public TinyDB Tiny_DB1;

  public VerticalScrollArrangement Vertical_Scroll_Arrangement1;

  public WebViewer Web_Viewer1desktop;

  public WebViewer Web_Viewer1mobile;

  /**
   * Work lists that run fills when the REPL flag is false. Each add method conses onto the front,
   * so the lists hold entries newest-first. $define reverses all of them except eventsToRegister.
   */
  public LList componentsToCreate;

  public LList eventsToRegister;

  public LList formDoAfterCreation;

  /**
   * Maps symbols to handler procedures and, once $define has run, to the component objects and the
   * form itself. run creates it from the form name, so before run it is null;
   * lookupInFormEnvironment tolerates that, but isBoundInFormEnvironment does not.
   */
  public Environment formEnvironment;

  public Symbol formNameSymbol;

  /**
   * Named by appending "-global-vars" to the form name, which gives Screen1-global-vars.
   */
  public Environment globalVarEnvironment;

  public LList globalVarsToCreate;

  /**
   * Procedure wrappers over this class's methods, built in the constructor. Event handlers among
   * them are stored in formEnvironment under symbols such as Button1$Click.
   */
  public final ModuleMethod getSimpleNameProc;

  public final ModuleMethod androidLogFormProc;

  public final ModuleMethod addToFormEnvironmentProc;

  public final ModuleMethod lookupInFormEnvironmentProc;

  public final ModuleMethod isBoundInFormEnvironmentProc;

  public final ModuleMethod addToGlobalVarEnvironmentProc;

  public final ModuleMethod addToEventsProc;

  public final ModuleMethod addToComponentsProc;

  public final ModuleMethod addToGlobalVarsProc;

  public final ModuleMethod addToFormDoAfterCreationProc;

  public final ModuleMethod sendErrorProc;

  public final ModuleMethod processExceptionProc;

  public final ModuleMethod dispatchEventProc;

  public final ModuleMethod dispatchGenericEventProc;

  public final ModuleMethod lookupHandlerProc;

  public final ModuleMethod defineProc;

  public final ModuleMethod screen1InitializeProc;

  public final ModuleMethod screen1BackPressedProc;

  public final ModuleMethod button1ClickProc;

  public final ModuleMethod adBanner1AdLoadedProc;

  public final ModuleMethod sideMenuLayout1OnMenuItemClickProc;

  public final ModuleMethod adInterstitial1AdFailedToLoadProc;

  public final ModuleMethod adInterstitial1AdLoadedProc;

  public final ModuleMethod clock1TimerProc;

  public final ModuleMethod notifier1AfterChoosingProc;

  public final ModuleMethod adRewardedVideo1AdLoadedProc;

  public final ModuleMethod notifier2backAfterChoosingProc;

  public final ModuleMethod extendedWebViewer1OnDownloadNeededProc;

  public final ModuleMethod clock2TimerProc;

  public final ModuleMethod adInterstitial2AdLoadedProc;

  public final ModuleMethod adInterstitial2AdFailedToLoadProc;

  public final ModuleMethod adInterstitial2AdClosedProc;

  public final ModuleMethod clock3TimerProc;

  static {
    // A failure while building any constant is rethrown unchecked through rethrow, so loading the
    // class fails instead of leaving a constant null.
    try {
      // The same string is passed as the file argument to every PairWithPosition built below.
      String yailPath = "/tmp/1560705243533_0.46769387101814286-0/youngandroidproject/../src/io/zaldatec/devuser/Android_Desktop_Browser/Screen1.yail";

      // readResolve swaps each new SimpleSymbol for Kawa's shared symbol of that name. Environment
      // lookups and == tests then treat any two symbols with the same name as one object.
      anySym = (SimpleSymbol) new SimpleSymbol("any").readResolve();
      lookupHandlerSym = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      dispatchGenericEventSym = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
      dispatchEventSym = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      sendErrorSym = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      addToFormDoAfterCreationSym = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      addToGlobalVarsSym = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      addToComponentsSym = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      addToEventsSym = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      addToGlobalVarEnvironmentSym = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      isBoundInFormEnvironmentSym = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      lookupInFormEnvironmentSym = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      addToFormEnvironmentSym = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      androidLogFormSym = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      getSimpleNameSym = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
      clock3TimerSym = (SimpleSymbol) new SimpleSymbol("Clock3$Timer").readResolve();
      clockClassName = new FString("com.google.appinventor.components.runtime.Clock");
      clock3IntervalValue = IntNum.make(305000);
      clock3Sym = (SimpleSymbol) new SimpleSymbol("Clock3").readResolve();
      adClosedSym = (SimpleSymbol) new SimpleSymbol("AdClosed").readResolve();
      adInterstitial2ClosedSym = (SimpleSymbol) new SimpleSymbol("AdMob_Interstitial2$AdClosed").readResolve();
      adInterstitial2FailedSym = (SimpleSymbol) new SimpleSymbol("AdMob_Interstitial2$AdFailedToLoad").readResolve();
      textSym = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      locInterstitial2Failed = PairWithPosition.make(textSym, LList.Empty, yailPath, 1003617);
      adInterstitial2LoadedSym = (SimpleSymbol) new SimpleSymbol("AdMob_Interstitial2$AdLoaded").readResolve();
      adInterstitialClassName = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
      clock2TimerSym = (SimpleSymbol) new SimpleSymbol("Clock2$Timer").readResolve();
      adInterstitial2Sym = (SimpleSymbol) new SimpleSymbol("AdMob_Interstitial2").readResolve();
      clock2IntervalValue = IntNum.make(300000);
      chromeTabsClassName = new FString("com.google.appinventor.components.runtime.MakeroidChromeCustomTabs");
      chromeTabsSym = (SimpleSymbol) new SimpleSymbol("Chrome_Custom_Tabs1").readResolve();
      clock2RefreshSym = (SimpleSymbol) new SimpleSymbol("Clock2refresh").readResolve();
      onDownloadNeededSym = (SimpleSymbol) new SimpleSymbol("OnDownloadNeeded").readResolve();
      extWebViewerOnDownloadSym = (SimpleSymbol) new SimpleSymbol("ExtendedWebViewer1$OnDownloadNeeded").readResolve();
      // The nested make calls build the list front to back: the outermost call gives the first
      // element, and the innermost ends in LList.Empty. The result is the five-element list of
      // text types.
      locDownloadNeeded = PairWithPosition.make(textSym,
          PairWithPosition.make(textSym,
          PairWithPosition.make(textSym,
          PairWithPosition.make(textSym,
          PairWithPosition.make(textSym, LList.Empty, yailPath, 880782),
          yailPath, 880777),
          yailPath, 880772),
          yailPath, 880767),
          yailPath, 880761);
      urlSym = (SimpleSymbol) new SimpleSymbol("$url").readResolve();
      downloadFileSym = (SimpleSymbol) new SimpleSymbol("DownloadFile").readResolve();
      extWebViewerClassName = new FString("com.ghostfox.moliata.ExtendedWebViewer");
      notifier2backAfterChoosingSym = (SimpleSymbol) new SimpleSymbol("Notifier2back$AfterChoosing").readResolve();
      locNotifier2Choice = PairWithPosition.make(anySym,
          PairWithPosition.make(anySym, LList.Empty, yailPath, 852067),
          yailPath, 852062);
      notifierClassName = new FString("com.google.appinventor.components.runtime.Notifier");
      activityStarterClassName = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      activityStarterUpdateSym = (SimpleSymbol) new SimpleSymbol("Activity_Starter2update").readResolve();
      adRewardedLoadedSym = (SimpleSymbol) new SimpleSymbol("AdMob_RewardedVideo1$AdLoaded").readResolve();
      showAdSym = (SimpleSymbol) new SimpleSymbol("ShowAd").readResolve();
      rewardedClassName = new FString("com.google.appinventor.components.runtime.AdmobRewardedVideo");
      tinyDBClassName = new FString("com.google.appinventor.components.runtime.TinyDB");
      afterChoosingSym = (SimpleSymbol) new SimpleSymbol("AfterChoosing").readResolve();
      notifier1AfterChoosingSym = (SimpleSymbol) new SimpleSymbol("Notifier1$AfterChoosing").readResolve();
      locNotifier1Choice = PairWithPosition.make(textSym,
          PairWithPosition.make(anySym, LList.Empty, yailPath, 745681),
          yailPath, 745675);
      storeValueSym = (SimpleSymbol) new SimpleSymbol("StoreValue").readResolve();
      locNotifier1Equal = PairWithPosition.make(anySym,
          PairWithPosition.make(anySym, LList.Empty, yailPath, 745574),
          yailPath, 745569);
      choiceSym = (SimpleSymbol) new SimpleSymbol("$choice").readResolve();
      timerSym = (SimpleSymbol) new SimpleSymbol("Timer").readResolve();
      clock1TimerSym = (SimpleSymbol) new SimpleSymbol("Clock1$Timer").readResolve();
      clock1IntervalValue = IntNum.make(8000);
      timerIntervalSym = (SimpleSymbol) new SimpleSymbol("TimerInterval").readResolve();
      timerAlwaysFiresSym = (SimpleSymbol) new SimpleSymbol("TimerAlwaysFires").readResolve();
      packageClassName = new FString("com.google.appinventor.components.runtime.Package");
      sharingClassName = new FString("com.google.appinventor.components.runtime.Sharing");
      adInterstitial1LoadedSym = (SimpleSymbol) new SimpleSymbol("AdMob_Interstitial1$AdLoaded").readResolve();
      showInterstitialAdSym = (SimpleSymbol) new SimpleSymbol("ShowInterstitialAd").readResolve();
      adFailedToLoadSym = (SimpleSymbol) new SimpleSymbol("AdFailedToLoad").readResolve();
      adInterstitial1FailedSym = (SimpleSymbol) new SimpleSymbol("AdMob_Interstitial1$AdFailedToLoad").readResolve();
      locInterstitial1Failed = PairWithPosition.make(textSym, LList.Empty, yailPath, 573537);
      showAlertSym = (SimpleSymbol) new SimpleSymbol("ShowAlert").readResolve();
      adUnitIDSym = (SimpleSymbol) new SimpleSymbol("AdUnitID").readResolve();
      adInterstitial1Sym = (SimpleSymbol) new SimpleSymbol("AdMob_Interstitial1").readResolve();
      onMenuItemClickSym = (SimpleSymbol) new SimpleSymbol("OnMenuItemClick").readResolve();
      sideMenuOnMenuItemClickSym = (SimpleSymbol) new SimpleSymbol("Side_Menu_Layout1$OnMenuItemClick").readResolve();
      locSideMenuExit = PairWithPosition.make(anySym,
          PairWithPosition.make(anySym, LList.Empty, yailPath, 539302),
          yailPath, 539297);
      activityStarterPrivacySym = (SimpleSymbol) new SimpleSymbol("Activity_Starter2privacy").readResolve();
      locSideMenuPrivacy = PairWithPosition.make(anySym,
          PairWithPosition.make(anySym, LList.Empty, yailPath, 538843),
          yailPath, 538838);
      locCheckUpdateJoin = PairWithPosition.make(textSym,
          PairWithPosition.make(textSym, LList.Empty, yailPath, 538634),
          yailPath, 538628);
      locCheckUpdateEqual = PairWithPosition.make(anySym,
          PairWithPosition.make(anySym, LList.Empty, yailPath, 538322),
          yailPath, 538317);
      startActivitySym = (SimpleSymbol) new SimpleSymbol("StartActivity").readResolve();
      locRateUsJoin = PairWithPosition.make(textSym,
          PairWithPosition.make(textSym, LList.Empty, yailPath, 538115),
          yailPath, 538109);
      dataUriSym = (SimpleSymbol) new SimpleSymbol("DataUri").readResolve();
      actionSym = (SimpleSymbol) new SimpleSymbol("Action").readResolve();
      activityStarter1Sym = (SimpleSymbol) new SimpleSymbol("Activity_Starter1").readResolve();
      locRateUsEqual = PairWithPosition.make(anySym,
          PairWithPosition.make(anySym, LList.Empty, yailPath, 537803),
          yailPath, 537798);
      locShareMessage = PairWithPosition.make(textSym, LList.Empty, yailPath, 537697);
      locShareJoin = PairWithPosition.make(textSym,
          PairWithPosition.make(textSym, LList.Empty, yailPath, 537680),
          yailPath, 537674);
      packageNameSym = (SimpleSymbol) new SimpleSymbol("PackageName").readResolve();
      package1Sym = (SimpleSymbol) new SimpleSymbol("Package1").readResolve();
      shareMessageSym = (SimpleSymbol) new SimpleSymbol("ShareMessage").readResolve();
      sharing1Sym = (SimpleSymbol) new SimpleSymbol("Sharing1").readResolve();
      locShareEqual = PairWithPosition.make(anySym,
          PairWithPosition.make(anySym, LList.Empty, yailPath, 537443),
          yailPath, 537438);
      locMobileGoToUrl = PairWithPosition.make(textSym, LList.Empty, yailPath, 537339);
      locMobileModeEqual = PairWithPosition.make(anySym,
          PairWithPosition.make(anySym, LList.Empty, yailPath, 537066),
          yailPath, 537061);
      locDesktopGoToUrl = PairWithPosition.make(textSym, LList.Empty, yailPath, 536956);
      currentUrlSym = (SimpleSymbol) new SimpleSymbol("CurrentUrl").readResolve();
      locDesktopModeEqual = PairWithPosition.make(anySym,
          PairWithPosition.make(anySym, LList.Empty, yailPath, 536683),
          yailPath, 536678);
      titleSym = (SimpleSymbol) new SimpleSymbol("$title").readResolve();
      sideMenuClassName = new FString("com.google.appinventor.components.runtime.MakeroidSideMenuLayout");
      headerBackgroundImageSym = (SimpleSymbol) new SimpleSymbol("HeaderBackgroundImage").readResolve();
      circleHeaderPictureSym = (SimpleSymbol) new SimpleSymbol("CircleHeaderPicture").readResolve();
      adLoadedSym = (SimpleSymbol) new SimpleSymbol("AdLoaded").readResolve();
      adBanner1LoadedSym = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1$AdLoaded").readResolve();
      adEnabledSym = (SimpleSymbol) new SimpleSymbol("AdEnabled").readResolve();
      adBannerClassName = new FString("com.google.appinventor.components.runtime.AdmobBanner");
      adUnitIdSym = (SimpleSymbol) new SimpleSymbol("AdUnitId").readResolve();
      webViewerClassName = new FString("com.google.appinventor.components.runtime.WebViewer");
      desktopModeSym = (SimpleSymbol) new SimpleSymbol("DesktopMode").readResolve();
      verticalScrollClassName = new FString("com.google.appinventor.components.runtime.VerticalScrollArrangement");
      circularProgressClassName = new FString("com.google.appinventor.components.runtime.MakeroidCircularProgress");
      eightyPercentValue = IntNum.make(-1080);
      // words[1] is 0, so the value is the unsigned reading of words[0] rather than a
      // negative int: 4294967296 - 1565085 = 4293402211.
      circularColorValue = IntNum.make(new int[] { -1565085, 0 });
      colorSym = (SimpleSymbol) new SimpleSymbol("Color").readResolve();
      clickSym = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      button1ClickSym = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
      locButtonMobileCall = PairWithPosition.make(textSym, LList.Empty, yailPath, 258693);
      locJoinMobile = PairWithPosition.make(textSym,
          PairWithPosition.make(textSym, LList.Empty, yailPath, 258676),
          yailPath, 258670);
      locReplaceMobile = PairWithPosition.make(textSym,
          PairWithPosition.make(textSym,
          PairWithPosition.make(textSym, LList.Empty, yailPath, 258646),
          yailPath, 258641),
          yailPath, 258635);
      locButtonDesktopCall = PairWithPosition.make(textSym, LList.Empty, yailPath, 258370);
      locJoinDesktop = PairWithPosition.make(textSym,
          PairWithPosition.make(textSym, LList.Empty, yailPath, 258353),
          yailPath, 258347);
      locReplaceDesktop = PairWithPosition.make(textSym,
          PairWithPosition.make(textSym,
          PairWithPosition.make(textSym, LList.Empty, yailPath, 258323),
          yailPath, 258318),
          yailPath, 258312);
      buttonClassName = new FString("com.google.appinventor.components.runtime.Button");
      textPropertySym = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      buttonFontSizeValue = IntNum.make(16);
      fontItalicSym = (SimpleSymbol) new SimpleSymbol("FontItalic").readResolve();
      fontBoldSym = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
      button1Sym = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
      textBoxClassName = new FString("com.google.appinventor.components.runtime.TextBox");
      hintSym = (SimpleSymbol) new SimpleSymbol("Hint").readResolve();
      textBoxFontSizeValue = IntNum.make(15);
      fontSizeSym = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
      textBox1Sym = (SimpleSymbol) new SimpleSymbol("Text_Box1").readResolve();
      horizontalArrangementClassName = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      fillParentValue = IntNum.make(-2);
      widthSym = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      tenPercentValue = IntNum.make(-1010);
      heightSym = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      horizontalArrangement1Sym = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement1").readResolve();
      backPressedSym = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
      screen1BackPressedSym = (SimpleSymbol) new SimpleSymbol("Screen1$BackPressed").readResolve();
      booleanTypeSym = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      locBackPressedMobileExit = PairWithPosition.make(textSym,
          PairWithPosition.make(textSym,
          PairWithPosition.make(textSym,
          PairWithPosition.make(textSym,
          PairWithPosition.make(booleanTypeSym, LList.Empty, yailPath, 115786),
          yailPath, 115781),
          yailPath, 115776),
          yailPath, 115771),
          yailPath, 115765);
      locMobileCanGoBackNot = PairWithPosition.make(booleanTypeSym, LList.Empty, yailPath, 115602);
      homeUrlSym = (SimpleSymbol) new SimpleSymbol("HomeUrl").readResolve();
      locDesktopExitAlert = PairWithPosition.make(textSym,
          PairWithPosition.make(textSym,
          PairWithPosition.make(textSym,
          PairWithPosition.make(textSym,
          PairWithPosition.make(booleanTypeSym, LList.Empty, yailPath, 115191),
          yailPath, 115186),
          yailPath, 115181),
          yailPath, 115176),
          yailPath, 115170);
      notifier2backSym = (SimpleSymbol) new SimpleSymbol("Notifier2back").readResolve();
      locDesktopCanGoBackNot = PairWithPosition.make(booleanTypeSym, LList.Empty, yailPath, 115007);
      goBackSym = (SimpleSymbol) new SimpleSymbol("GoBack").readResolve();
      canGoBackSym = (SimpleSymbol) new SimpleSymbol("CanGoBack").readResolve();
      initializeSym = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      screen1InitializeSym = (SimpleSymbol) new SimpleSymbol("Screen1$Initialize").readResolve();
      clock2Sym = (SimpleSymbol) new SimpleSymbol("Clock2").readResolve();
      timerEnabledSym = (SimpleSymbol) new SimpleSymbol("TimerEnabled").readResolve();
      clock1Sym = (SimpleSymbol) new SimpleSymbol("Clock1").readResolve();
      verticalScrollSym = (SimpleSymbol) new SimpleSymbol("Vertical_Scroll_Arrangement1").readResolve();
      circularProgressSym = (SimpleSymbol) new SimpleSymbol("Circular_Progress1").readResolve();
      locGoToUrlMobileEmpty = PairWithPosition.make(textSym, LList.Empty, yailPath, 113682);
      locGoToUrlDesktopEmpty = PairWithPosition.make(textSym, LList.Empty, yailPath, 113576);
      goToUrlSym = (SimpleSymbol) new SimpleSymbol("GoToUrl").readResolve();
      numberTypeSym = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      locAddItemExit = PairWithPosition.make(textSym,
          PairWithPosition.make(textSym,
          PairWithPosition.make(booleanTypeSym,
          PairWithPosition.make(booleanTypeSym,
          PairWithPosition.make(numberTypeSym, LList.Empty, yailPath, 113468),
          yailPath, 113460),
          yailPath, 113452),
          yailPath, 113447),
          yailPath, 113441);
      locAddItemRateUs = PairWithPosition.make(textSym,
          PairWithPosition.make(textSym,
          PairWithPosition.make(booleanTypeSym,
          PairWithPosition.make(booleanTypeSym,
          PairWithPosition.make(numberTypeSym, LList.Empty, yailPath, 113330),
          yailPath, 113322),
          yailPath, 113314),
          yailPath, 113309),
          yailPath, 113303);
      locAddItemCheckUpdate = PairWithPosition.make(textSym,
          PairWithPosition.make(textSym,
          PairWithPosition.make(booleanTypeSym,
          PairWithPosition.make(booleanTypeSym,
          PairWithPosition.make(numberTypeSym, LList.Empty, yailPath, 113189),
          yailPath, 113181),
          yailPath, 113173),
          yailPath, 113168),
          yailPath, 113162);
      locAddItemPrivacy = PairWithPosition.make(textSym,
          PairWithPosition.make(textSym,
          PairWithPosition.make(booleanTypeSym,
          PairWithPosition.make(booleanTypeSym,
          PairWithPosition.make(numberTypeSym, LList.Empty, yailPath, 113041),
          yailPath, 113033),
          yailPath, 113025),
          yailPath, 113020),
          yailPath, 113014);
      locAddItemShare = PairWithPosition.make(textSym,
          PairWithPosition.make(textSym,
          PairWithPosition.make(booleanTypeSym,
          PairWithPosition.make(booleanTypeSym,
          PairWithPosition.make(numberTypeSym, LList.Empty, yailPath, 112890),
          yailPath, 112882),
          yailPath, 112874),
          yailPath, 112869),
          yailPath, 112863);
      locAddItemMobile = PairWithPosition.make(textSym,
          PairWithPosition.make(textSym,
          PairWithPosition.make(booleanTypeSym,
          PairWithPosition.make(booleanTypeSym,
          PairWithPosition.make(numberTypeSym, LList.Empty, yailPath, 112750),
          yailPath, 112742),
          yailPath, 112734),
          yailPath, 112729),
          yailPath, 112723);
      locAddItemDesktop = PairWithPosition.make(textSym,
          PairWithPosition.make(textSym,
          PairWithPosition.make(booleanTypeSym,
          PairWithPosition.make(booleanTypeSym,
          PairWithPosition.make(numberTypeSym, LList.Empty, yailPath, 112603),
          yailPath, 112595),
          yailPath, 112587),
          yailPath, 112582),
          yailPath, 112576);
      oneValue = IntNum.make(1);
      addItemSym = (SimpleSymbol) new SimpleSymbol("AddItem").readResolve();
      sideMenuLayout1Sym = (SimpleSymbol) new SimpleSymbol("Side_Menu_Layout1").readResolve();
      adBanner1Sym = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1").readResolve();
      visibleSym = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
      webViewer1DesktopSym = (SimpleSymbol) new SimpleSymbol("Web_Viewer1desktop").readResolve();
      componentSym = (SimpleSymbol) new SimpleSymbol("component").readResolve();
      webViewer1MobileSym = (SimpleSymbol) new SimpleSymbol("Web_Viewer1mobile").readResolve();
      webViewerSym = (SimpleSymbol) new SimpleSymbol("WebViewer").readResolve();
      extendedWebViewer1Sym = (SimpleSymbol) new SimpleSymbol("ExtendedWebViewer1").readResolve();
      locPolicyDialogTypes = PairWithPosition.make(textSym,
          PairWithPosition.make(textSym,
          PairWithPosition.make(textSym,
          PairWithPosition.make(textSym,
          PairWithPosition.make(booleanTypeSym, LList.Empty, yailPath, 112042),
          yailPath, 112037),
          yailPath, 112032),
          yailPath, 112027),
          yailPath, 112021);
      showChooseDialogSym = (SimpleSymbol) new SimpleSymbol("ShowChooseDialog").readResolve();
      notifier1Sym = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
      locNotifier1Empty = PairWithPosition.make(textSym, LList.Empty, yailPath, 106730);
      locGetValueArgs = PairWithPosition.make(textSym,
          PairWithPosition.make(anySym, LList.Empty, yailPath, 106722),
          yailPath, 106716);
      getValueSym = (SimpleSymbol) new SimpleSymbol("GetValue").readResolve();
      tinyDB1Sym = (SimpleSymbol) new SimpleSymbol("Tiny_DB1").readResolve();
      loadAdSym = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
      adRewardedVideo1Sym = (SimpleSymbol) new SimpleSymbol("AdMob_RewardedVideo1").readResolve();
      versionNameSym = (SimpleSymbol) new SimpleSymbol("VersionName").readResolve();
      versionCodeValue = IntNum.make(5);
      versionCodeSym = (SimpleSymbol) new SimpleSymbol("VersionCode").readResolve();
      titlePropertySym = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      showOptionsMenuSym = (SimpleSymbol) new SimpleSymbol("ShowOptionsMenu").readResolve();
      scrollableSym = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
      // Built from the same two words as primaryColorValue below, so PrimaryColor and
      // PrimaryColorDark receive equal numbers.
      primaryColorDarkValue = IntNum.make(new int[] { -834762, 0 });
      primaryColorDarkSym = (SimpleSymbol) new SimpleSymbol("PrimaryColorDark").readResolve();
      primaryColorValue = IntNum.make(new int[] { -834762, 0 });
      primaryColorSym = (SimpleSymbol) new SimpleSymbol("PrimaryColor").readResolve();
      minSdkValue = IntNum.make(17);
      minSdkSym = (SimpleSymbol) new SimpleSymbol("MinSdk").readResolve();
      iconSym = (SimpleSymbol) new SimpleSymbol("Icon").readResolve();
      highQualitySym = (SimpleSymbol) new SimpleSymbol("HighQuality").readResolve();
      closeScreenAnimationSym = (SimpleSymbol) new SimpleSymbol("CloseScreenAnimation").readResolve();
      appNameSym = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      appIdSym = (SimpleSymbol) new SimpleSymbol("AppId").readResolve();
      nullValueSym = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      getMessageSym = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      screen1Sym = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  // Builds the form: screen properties, components and event registrations.
  public final void run(CallContext context) {
    // When run() is the caller, result is the VoidConsumer, so the values that the REPL branches
    // write into it are dropped.
    Consumer result = context.consumer;
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    debugForm = Boolean.FALSE;
    // Both environments take their names from the form's symbol, which ties them to Screen1.
    formEnvironment = Environment.make(misc.symbol$To$String(screen1Sym));
    globalVarEnvironment = Environment.make(strings.stringAppend(new Object[] { misc.symbol$To$String(screen1Sym), "-global-vars" }).toString());
    // Resets the static instance and every work list, so each run starts from empty queues and
    // does not add components or events again on top of earlier ones.
    Screen1 = null;
    formNameSymbol = screen1Sym;
    eventsToRegister = LList.Empty;
    componentsToCreate = LList.Empty;
    globalVarsToCreate = LList.Empty;
    formDoAfterCreation = LList.Empty;
    // Every block below branches on the runtime's REPL flag. When it is set, properties, handlers
    // and event delegations take effect on the current form at once; otherwise they are queued for
    // $define.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(screen1Sym, appIdSym, "YOUR_APP_ID", textSym);
      runtime.setAndCoerceProperty$Ex(screen1Sym, appNameSym, "Android Desktop Browser", textSym);
      runtime.setAndCoerceProperty$Ex(screen1Sym, closeScreenAnimationSym, "zoom", textSym);
      runtime.setAndCoerceProperty$Ex(screen1Sym, highQualitySym, Boolean.TRUE, booleanTypeSym);
      runtime.setAndCoerceProperty$Ex(screen1Sym, iconSym, "iconcopy.png", textSym);
      runtime.setAndCoerceProperty$Ex(screen1Sym, minSdkSym, minSdkValue, numberTypeSym);
      runtime.setAndCoerceProperty$Ex(screen1Sym, primaryColorSym, primaryColorValue, numberTypeSym);
      runtime.setAndCoerceProperty$Ex(screen1Sym, primaryColorDarkSym, primaryColorDarkValue, numberTypeSym);
      runtime.setAndCoerceProperty$Ex(screen1Sym, scrollableSym, Boolean.TRUE, booleanTypeSym);
      runtime.setAndCoerceProperty$Ex(screen1Sym, showOptionsMenuSym, Boolean.FALSE, booleanTypeSym);
      runtime.setAndCoerceProperty$Ex(screen1Sym, titlePropertySym, "Menu", textSym);
      runtime.setAndCoerceProperty$Ex(screen1Sym, versionCodeSym, versionCodeValue, numberTypeSym);
      // Only the last property's result is written to result; screen1PropertiesInit likewise
      // returns the result of that same last set.
      Values.writeValues(runtime.setAndCoerceProperty$Ex(screen1Sym, versionNameSym, "1.0.5", textSym), result);
    } else {
      // The Promise holds back the screen properties until $define forces formDoAfterCreation.
      // That happens after every component exists but before any component's own init thunk runs.
      addToFormDoAfterCreation(new Promise(thunk2));
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(screen1InitializeSym, screen1InitializeProc);
    } else {
      // Each handler is stored under the component name, a dollar sign and the event name.
      // lookupHandler builds that same name, which is how dispatchEvent finds the handler when the
      // event fires.
      addToFormEnvironment(screen1InitializeSym, screen1InitializeProc);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1", "Initialize");
    } else {
      addToEvents(screen1Sym, initializeSym);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(screen1BackPressedSym, screen1BackPressedProc);
    } else {
      addToFormEnvironment(screen1BackPressedSym, screen1BackPressedProc);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1", "BackPressed");
    } else {
      addToEvents(screen1Sym, backPressedSym);
    }
    // Each component field is cleared before queuing. $define later fills it through SlotSet with
    // the object it creates, so the field name must match the component symbol exactly.
    Horizontal_Arrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen1Sym, horizontalArrangementClassName, horizontalArrangement1Sym, thunk3), result);
    } else {
      // Queued container first. Horizontal_Arrangement1 goes into the screen, and the next two
      // entries name it as their container, so it must be created before them; the reversal in
      // $define keeps that order.
      addToComponents(screen1Sym, horizontalArrangementClassName, horizontalArrangement1Sym, thunk4);
    }
    Text_Box1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Sym, textBoxClassName, textBox1Sym, thunk5), result);
    } else {
      addToComponents(horizontalArrangement1Sym, textBoxClassName, textBox1Sym, thunk6);
    }
    Button1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Sym, buttonClassName, button1Sym, thunk7), result);
    } else {
      addToComponents(horizontalArrangement1Sym, buttonClassName, button1Sym, thunk8);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(button1ClickSym, button1ClickProc);
    } else {
      addToFormEnvironment(button1ClickSym, button1ClickProc);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1", "Click");
    } else {
      addToEvents(button1Sym, clickSym);
    }
    Circular_Progress1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen1Sym, circularProgressClassName, circularProgressSym, thunk9), result);
    } else {
      addToComponents(screen1Sym, circularProgressClassName, circularProgressSym, thunk10);
    }
    Vertical_Scroll_Arrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen1Sym, verticalScrollClassName, verticalScrollSym, thunk11), result);
    } else {
      addToComponents(screen1Sym, verticalScrollClassName, verticalScrollSym, thunk12);
    }
    Web_Viewer1mobile = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Both web viewers are queued after Vertical_Scroll_Arrangement1, their container, so the
      // container lookup in $define finds it already created.
      Values.writeValues(runtime.addComponentWithinRepl(verticalScrollSym, webViewerClassName, webViewer1MobileSym, thunk13), result);
    } else {
      addToComponents(verticalScrollSym, webViewerClassName, webViewer1MobileSym, thunk14);
    }
    Web_Viewer1desktop = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(verticalScrollSym, webViewerClassName, webViewer1DesktopSym, thunk15), result);
    } else {
      addToComponents(verticalScrollSym, webViewerClassName, webViewer1DesktopSym, thunk16);
    }
    AdMob_Banner1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(verticalScrollSym, adBannerClassName, adBanner1Sym, thunk17), result);
    } else {
      addToComponents(verticalScrollSym, adBannerClassName, adBanner1Sym, thunk18);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(adBanner1LoadedSym, adBanner1AdLoadedProc);
    } else {
      addToFormEnvironment(adBanner1LoadedSym, adBanner1AdLoadedProc);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "AdMob_Banner1", "AdLoaded");
    } else {
      addToEvents(adBanner1Sym, adLoadedSym);
    }
    Side_Menu_Layout1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen1Sym, sideMenuClassName, sideMenuLayout1Sym, thunk19), result);
    } else {
      addToComponents(screen1Sym, sideMenuClassName, sideMenuLayout1Sym, thunk20);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(sideMenuOnMenuItemClickSym, sideMenuLayout1OnMenuItemClickProc);
    } else {
      addToFormEnvironment(sideMenuOnMenuItemClickSym, sideMenuLayout1OnMenuItemClickProc);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Side_Menu_Layout1", "OnMenuItemClick");
    } else {
      addToEvents(sideMenuLayout1Sym, onMenuItemClickSym);
    }
    AdMob_Interstitial1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen1Sym, adInterstitialClassName, adInterstitial1Sym, thunk21), result);
    } else {
      addToComponents(screen1Sym, adInterstitialClassName, adInterstitial1Sym, thunk22);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(adInterstitial1FailedSym, adInterstitial1AdFailedToLoadProc);
    } else {
      addToFormEnvironment(adInterstitial1FailedSym, adInterstitial1AdFailedToLoadProc);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "AdMob_Interstitial1", "AdFailedToLoad");
    } else {
      addToEvents(adInterstitial1Sym, adFailedToLoadSym);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(adInterstitial1LoadedSym, adInterstitial1AdLoadedProc);
    } else {
      addToFormEnvironment(adInterstitial1LoadedSym, adInterstitial1AdLoadedProc);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "AdMob_Interstitial1", "AdLoaded");
    } else {
      addToEvents(adInterstitial1Sym, adLoadedSym);
    }
    Sharing1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Boolean.FALSE in place of a thunk marks a component with no init thunk. $define skips
      // these entries when it applies init thunks, but still creates them and calls callInitialize
      // on them.
      Values.writeValues(runtime.addComponentWithinRepl(screen1Sym, sharingClassName, sharing1Sym, Boolean.FALSE), result);
    } else {
      addToComponents(screen1Sym, sharingClassName, sharing1Sym, Boolean.FALSE);
    }
    Package1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen1Sym, packageClassName, package1Sym, Boolean.FALSE), result);
    } else {
      addToComponents(screen1Sym, packageClassName, package1Sym, Boolean.FALSE);
    }
    Activity_Starter1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen1Sym, activityStarterClassName, activityStarter1Sym, Boolean.FALSE), result);
    } else {
      addToComponents(screen1Sym, activityStarterClassName, activityStarter1Sym, Boolean.FALSE);
    }
    Activity_Starter2privacy = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen1Sym, activityStarterClassName, activityStarterPrivacySym, Boolean.FALSE), result);
    } else {
      addToComponents(screen1Sym, activityStarterClassName, activityStarterPrivacySym, Boolean.FALSE);
    }
    Clock1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen1Sym, clockClassName, clock1Sym, thunk23), result);
    } else {
      addToComponents(screen1Sym, clockClassName, clock1Sym, thunk24);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(clock1TimerSym, clock1TimerProc);
    } else {
      addToFormEnvironment(clock1TimerSym, clock1TimerProc);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock1", "Timer");
    } else {
      addToEvents(clock1Sym, timerSym);
    }
    Notifier1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen1Sym, notifierClassName, notifier1Sym, Boolean.FALSE), result);
    } else {
      addToComponents(screen1Sym, notifierClassName, notifier1Sym, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(notifier1AfterChoosingSym, notifier1AfterChoosingProc);
    } else {
      addToFormEnvironment(notifier1AfterChoosingSym, notifier1AfterChoosingProc);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Notifier1", "AfterChoosing");
    } else {
      addToEvents(notifier1Sym, afterChoosingSym);
    }
    Tiny_DB1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen1Sym, tinyDBClassName, tinyDB1Sym, Boolean.FALSE), result);
    } else {
      addToComponents(screen1Sym, tinyDBClassName, tinyDB1Sym, Boolean.FALSE);
    }
    AdMob_RewardedVideo1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen1Sym, rewardedClassName, adRewardedVideo1Sym, thunk25), result);
    } else {
      addToComponents(screen1Sym, rewardedClassName, adRewardedVideo1Sym, thunk26);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(adRewardedLoadedSym, adRewardedVideo1AdLoadedProc);
    } else {
      addToFormEnvironment(adRewardedLoadedSym, adRewardedVideo1AdLoadedProc);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "AdMob_RewardedVideo1", "AdLoaded");
    } else {
      addToEvents(adRewardedVideo1Sym, adLoadedSym);
    }
    Activity_Starter2update = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen1Sym, activityStarterClassName, activityStarterUpdateSym, Boolean.FALSE), result);
    } else {
      addToComponents(screen1Sym, activityStarterClassName, activityStarterUpdateSym, Boolean.FALSE);
    }
    Notifier2back = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen1Sym, notifierClassName, notifier2backSym, Boolean.FALSE), result);
    } else {
      addToComponents(screen1Sym, notifierClassName, notifier2backSym, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(notifier2backAfterChoosingSym, notifier2backAfterChoosingProc);
    } else {
      addToFormEnvironment(notifier2backAfterChoosingSym, notifier2backAfterChoosingProc);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Notifier2back", "AfterChoosing");
    } else {
      addToEvents(notifier2backSym, afterChoosingSym);
    }
    ExtendedWebViewer1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // ExtendedWebViewer1 gets no init thunk. Its WebViewer property is set later, in
      // Screen1$Initialize, once both viewers exist.
      Values.writeValues(runtime.addComponentWithinRepl(screen1Sym, extWebViewerClassName, extendedWebViewer1Sym, Boolean.FALSE), result);
    } else {
      addToComponents(screen1Sym, extWebViewerClassName, extendedWebViewer1Sym, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(extWebViewerOnDownloadSym, extendedWebViewer1OnDownloadNeededProc);
    } else {
      addToFormEnvironment(extWebViewerOnDownloadSym, extendedWebViewer1OnDownloadNeededProc);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ExtendedWebViewer1", "OnDownloadNeeded");
    } else {
      addToEvents(extendedWebViewer1Sym, onDownloadNeededSym);
    }
    Clock2refresh = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen1Sym, clockClassName, clock2RefreshSym, Boolean.FALSE), result);
    } else {
      addToComponents(screen1Sym, clockClassName, clock2RefreshSym, Boolean.FALSE);
    }
    Chrome_Custom_Tabs1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen1Sym, chromeTabsClassName, chromeTabsSym, Boolean.FALSE), result);
    } else {
      addToComponents(screen1Sym, chromeTabsClassName, chromeTabsSym, Boolean.FALSE);
    }
    Clock2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen1Sym, clockClassName, clock2Sym, thunk27), result);
    } else {
      addToComponents(screen1Sym, clockClassName, clock2Sym, thunk28);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(clock2TimerSym, clock2TimerProc);
    } else {
      addToFormEnvironment(clock2TimerSym, clock2TimerProc);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock2", "Timer");
    } else {
      addToEvents(clock2Sym, timerSym);
    }
    AdMob_Interstitial2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen1Sym, adInterstitialClassName, adInterstitial2Sym, thunk29), result);
    } else {
      addToComponents(screen1Sym, adInterstitialClassName, adInterstitial2Sym, thunk30);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(adInterstitial2LoadedSym, adInterstitial2AdLoadedProc);
    } else {
      addToFormEnvironment(adInterstitial2LoadedSym, adInterstitial2AdLoadedProc);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "AdMob_Interstitial2", "AdLoaded");
    } else {
      addToEvents(adInterstitial2Sym, adLoadedSym);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(adInterstitial2FailedSym, adInterstitial2AdFailedToLoadProc);
    } else {
      addToFormEnvironment(adInterstitial2FailedSym, adInterstitial2AdFailedToLoadProc);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "AdMob_Interstitial2", "AdFailedToLoad");
    } else {
      addToEvents(adInterstitial2Sym, adFailedToLoadSym);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(adInterstitial2ClosedSym, adInterstitial2AdClosedProc);
    } else {
      addToFormEnvironment(adInterstitial2ClosedSym, adInterstitial2AdClosedProc);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "AdMob_Interstitial2", "AdClosed");
    } else {
      addToEvents(adInterstitial2Sym, adClosedSym);
    }
    Clock3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen1Sym, clockClassName, clock3Sym, thunk31), result);
    } else {
      addToComponents(screen1Sym, clockClassName, clock3Sym, thunk32);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(clock3TimerSym, clock3TimerProc);
    } else {
      addToFormEnvironment(clock3TimerSym, clock3TimerProc);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock3", "Timer");
    } else {
      addToEvents(clock3Sym, timerSym);
    }
    // Called last on both paths, after every property, component and event has been applied or
    // queued.
    runtime.initRuntime();
  }

  /**
   * Makes the same thirteen property sets, in the same order, as the REPL branch of run. The two
   * lists must be changed together so both paths produce the same screen.
   */
  static Object screen1PropertiesInit() {
    runtime.setAndCoerceProperty$Ex(screen1Sym, appIdSym, "YOUR_APP_ID", textSym);
    runtime.setAndCoerceProperty$Ex(screen1Sym, appNameSym, "Android Desktop Browser", textSym);
    runtime.setAndCoerceProperty$Ex(screen1Sym, closeScreenAnimationSym, "zoom", textSym);
    runtime.setAndCoerceProperty$Ex(screen1Sym, highQualitySym, Boolean.TRUE, booleanTypeSym);
    runtime.setAndCoerceProperty$Ex(screen1Sym, iconSym, "iconcopy.png", textSym);
    runtime.setAndCoerceProperty$Ex(screen1Sym, minSdkSym, minSdkValue, numberTypeSym);
    runtime.setAndCoerceProperty$Ex(screen1Sym, primaryColorSym, primaryColorValue, numberTypeSym);
    runtime.setAndCoerceProperty$Ex(screen1Sym, primaryColorDarkSym, primaryColorDarkValue, numberTypeSym);
    runtime.setAndCoerceProperty$Ex(screen1Sym, scrollableSym, Boolean.TRUE, booleanTypeSym);
    runtime.setAndCoerceProperty$Ex(screen1Sym, showOptionsMenuSym, Boolean.FALSE, booleanTypeSym);
    runtime.setAndCoerceProperty$Ex(screen1Sym, titlePropertySym, "Menu", textSym);
    runtime.setAndCoerceProperty$Ex(screen1Sym, versionCodeSym, versionCodeValue, numberTypeSym);
    return runtime.setAndCoerceProperty$Ex(screen1Sym, versionNameSym, "1.0.5", textSym);
  }

  /**
   * Runs once the form is built. It starts the rewarded ad load and shows the privacy dialog until
   * it has been accepted. It then wires and shows the desktop viewer, fills the side menu, loads
   * the start page in both viewers and hides the content behind the spinner until Clock1 fires.
   */
  public Object Screen1$Initialize() throws Throwable {
    runtime.setThisForm();
    // The rewarded ad starts loading first. AdMob_RewardedVideo1$AdLoaded shows it as soon as it
    // arrives, and no other handler here calls LoadAd on it.
    runtime.callComponentMethod(adRewardedVideo1Sym, loadAdSym, LList.Empty, LList.Empty);
    // TinyDB's GetValue returns the default "" when Accept has never been stored, so the dialog
    // appears on first launch. Once Notifier1$AfterChoosing has stored OK under Accept, the text
    // is no longer empty and the dialog is skipped.
    if (runtime.callYailPrimitive(runtime.string$Mnempty$Qu,
        LList.list1(runtime.callComponentMethod(tinyDB1Sym, getValueSym, LList.list2("Accept", ""), locGetValueArgs)), locNotifier1Empty,
        "is text empty?") != Boolean.FALSE) {
      Pair policyDialogArgs = LList.list1("<br/><br/>    Android Desktop Browser (\"us\", \"we\", or \"our\") operates the Android Desktop Browser mobile application (the \"Service\").This SERVICE is provided by \"Example Apps Studio\". <br/><br/>  This page is used to inform visitors regarding my policies with the collection, use, and disclosure of Personal Information if anyone decided to use my Service. <br/><br/>  If you choose to use my Service, then you agree to the Privacy Policy.<br/><br/>   The terms used in this Privacy Policy have the same meanings as in our Terms and Conditions, which is accessible at Android Desktop Browser unless otherwise defined in this Privacy Policy. <br/><br/>   Information Collection And Use<br/><br/>  For a better experience, while using our Service, I may require you to provide us with certain personally identifiable information, including but not limited to App Collects Permissions Like pictures and record video , access photos , media and files of your device , device id and advertising id. The information that I request will be retained on your device and is not collected by me in any way. <br/><br/>   The app does use third party services that may collect information used to identify you.  Link to privacy policy of third party service providers used by the app.<br/><br/>       Google Play Services<br/>     Admob & Adsense<br/><br/>         Cookies and Usage Data<br/><br/>  Usage Data<br/><br/>  I want to inform you that whenever you use my Service, in a case of an error in the app I collect data and information (through third party products) on your phone called Log Data. This Usage Data may include information such as your device Internet Protocol (\u201cIP\u201d) address, device name, operating system version, the configuration of the app when utilizing my Service, the time and date of your use of the Service, and other statistics. <br/><br/> Cookies<br/><br/>  Cookies are files with a small amount of data that are commonly used as anonymous unique identifiers. These are sent to your browser from the websites that you visit and are stored on your device's internal memory. <br/><br/>  This Service does not use these \u201ccookies\u201d explicitly. However, the app may use third party code and libraries that use \u201ccookies\u201d to collect information and improve their services. You have the option to either accept or refuse these cookies and know when a cookie is being sent to your device. If you choose to refuse our cookies, you may not be able to use some portions of this Service. <br/><br/> Use of Data<br/><br/>  Android Desktop Browser uses the collected data for various purposes:<br/><br/>      To provide and maintain the Service<br/><br/>     To notify you about changes to our Service<br/><br/>     To allow you to participate in interactive features of our Service when you choose to do so<br/><br/>     To provide customer care and support<br/><br/>     To provide analysis or valuable information so that we can improve the Service<br/><br/>     To monitor the usage of the Service<br/><br/>     To detect, prevent and address technical issues.<br/><br/>  Service Providers<br/><br/>  I may employ third-party companies and individuals due to the following reasons:<br/><br/>  To facilitate our Service;<br/><br/>   To provide the Service on our behalf;<br/><br/>   To perform Service-related services; or<br/><br/>   To assist us in analyzing how our Service is used.<br/><br/>   I want to inform users of this Service that these third parties have access to your Personal Information. The reason is to perform the tasks assigned to them on our behalf. However, they are obligated not to disclose or use the information for any other purpose. <br/><br/>   Links To Other Sites<br/><br/>  Our Service may contain links to other sites that are not operated by us. If you click on a third party link, you will be directed to that third party's site. We strongly advise you to review the Privacy Policy of every site you visit.<br/><br/>  We have no control over and assume no responsibility for the content, privacy policies or practices of any third party sites or services.<br/><br/> Children's Privacy<br/><br/>  These Services do not address anyone under the age of 13. I do not knowingly collect personally identifiable information from children under 13. In the case I discover that a child under 13 has provided me with personal information, we immediately delete this from our servers. If you are a parent or guardian and you are aware that your child has provided us with personal information, please contact me so that I will be able to do necessary actions. <br/><br/> Changes To This Privacy Policy<br/><br/>  We may update our Privacy Policy from time to time. Thus, you are advised to review this page periodically for any changes. we will notify you of any changes by posting the new Privacy Policy on this page. These changes are effective immediately after they are posted on this page. <br/><br/> Contact Us<br/><br/>  If you have any questions about this Privacy Policy, do not hesitate please contact us:<br/><br/>      By email: support@developer.example<br/>");
      // chain4 appends four elements after the one-element list, giving five arguments: message,
      // title, "", "Accept" and FALSE. Its return value is not needed because it extends
      // policyDialogArgs in place; FALSE makes the dialog non-cancelable.
      LList.chain4(policyDialogArgs, "Privacy Policy", "", "Accept", Boolean.FALSE);
      runtime.callComponentMethod(notifier1Sym, showChooseDialogSym, policyDialogArgs, locPolicyDialogTypes);
    }
    // The WebViewer property of ExtendedWebViewer1 is set twice. The desktop viewer, set second,
    // is the value left in place afterwards.
    runtime.setAndCoerceProperty$Ex(extendedWebViewer1Sym, webViewerSym, runtime.lookupInCurrentFormEnvironment(webViewer1MobileSym), componentSym);
    runtime.setAndCoerceProperty$Ex(extendedWebViewer1Sym, webViewerSym, runtime.lookupInCurrentFormEnvironment(webViewer1DesktopSym), componentSym);
    // The desktop viewer starts visible and the mobile one hidden, the same state the Desktop Mode
    // menu item sets. BackPressed reads Visible to decide which viewer may offer the exit dialog.
    runtime.setAndCoerceProperty$Ex(webViewer1DesktopSym, visibleSym, Boolean.TRUE, booleanTypeSym);
    runtime.setAndCoerceProperty$Ex(webViewer1MobileSym, visibleSym, Boolean.FALSE, booleanTypeSym);
    runtime.callComponentMethod(adBanner1Sym, loadAdSym, LList.Empty, LList.Empty);
    // Seven menu items are added in display order. Their titles must equal the strings that
    // Side_Menu_Layout1$OnMenuItemClick compares against, or clicking the item does nothing.
    Pair desktopItem = LList.list1("Desktop Mode");
    LList.chain4(desktopItem, "desktop.png", Boolean.TRUE, Boolean.FALSE, oneValue);
    runtime.callComponentMethod(sideMenuLayout1Sym, addItemSym, desktopItem, locAddItemDesktop);
    Pair mobileItem = LList.list1("Mobile Mode");
    LList.chain4(mobileItem, "mobile.png", Boolean.TRUE, Boolean.FALSE, oneValue);
    runtime.callComponentMethod(sideMenuLayout1Sym, addItemSym, mobileItem, locAddItemMobile);
    Pair shareItem = LList.list1("Share");
    LList.chain4(shareItem, "share.png", Boolean.TRUE, Boolean.FALSE, oneValue);
    runtime.callComponentMethod(sideMenuLayout1Sym, addItemSym, shareItem, locAddItemShare);
    Pair privacyItem = LList.list1("Privacy Policy");
    LList.chain4(privacyItem, "privacy.png", Boolean.TRUE, Boolean.FALSE, oneValue);
    runtime.callComponentMethod(sideMenuLayout1Sym, addItemSym, privacyItem, locAddItemPrivacy);
    Pair updateItem = LList.list1("Check Update");
    LList.chain4(updateItem, "update.png", Boolean.TRUE, Boolean.FALSE, oneValue);
    runtime.callComponentMethod(sideMenuLayout1Sym, addItemSym, updateItem, locAddItemCheckUpdate);
    Pair rateItem = LList.list1("Rate Us");
    LList.chain4(rateItem, "star.png", Boolean.TRUE, Boolean.FALSE, oneValue);
    runtime.callComponentMethod(sideMenuLayout1Sym, addItemSym, rateItem, locAddItemRateUs);
    Pair exitItem = LList.list1("Exit");
    LList.chain4(exitItem, "exit.png", Boolean.TRUE, Boolean.FALSE, oneValue);
    runtime.callComponentMethod(sideMenuLayout1Sym, addItemSym, exitItem, locAddItemExit);
    // Both viewers load the same start page, so switching modes before any navigation still shows
    // the same site.
    runtime.callComponentMethod(webViewer1DesktopSym, goToUrlSym, LList.list1("https://www.google.com/"), locGoToUrlDesktopEmpty);
    runtime.callComponentMethod(webViewer1MobileSym, goToUrlSym, LList.list1("https://www.google.com/"), locGoToUrlMobileEmpty);
    // The spinner is shown and the content hidden until Clock1$Timer swaps them back after its
    // 8000 ms interval. Clock1 starts disabled in its properties, and it is enabled only here.
    runtime.setAndCoerceProperty$Ex(circularProgressSym, visibleSym, Boolean.TRUE, booleanTypeSym);
    runtime.setAndCoerceProperty$Ex(verticalScrollSym, visibleSym, Boolean.FALSE, booleanTypeSym);
    runtime.setAndCoerceProperty$Ex(clock1Sym, timerEnabledSym, Boolean.TRUE, booleanTypeSym);
    // Clock2 is enabled here and is never disabled by the handlers in this class, so its timer
    // keeps firing every 300000 ms for as long as the screen is open.
    return runtime.setAndCoerceProperty$Ex(clock2Sym, timerEnabledSym, Boolean.TRUE, booleanTypeSym);
  }

  /**
   * Both viewers are checked on every press, each on its own: each goes back if it can, and only the
   * visible one asks before closing when it cannot.
   */
  public Object Screen1$BackPressed() throws Throwable {
    runtime.setThisForm();
    if (runtime.callComponentMethod(webViewer1DesktopSym, canGoBackSym, LList.Empty, LList.Empty) != Boolean.FALSE) {
      runtime.callComponentMethod(webViewer1DesktopSym, goBackSym, LList.Empty, LList.Empty);
    } else if (runtime.getProperty$1(webViewer1DesktopSym, visibleSym) != Boolean.FALSE && runtime.callYailPrimitive(runtime.yail$Mnnot,
        LList.list1(runtime.callComponentMethod(webViewer1DesktopSym, canGoBackSym, LList.Empty, LList.Empty)), locDesktopCanGoBackNot, "not")
        != Boolean.FALSE) {
      Pair exitDialogArgs = LList.list1("Do You Want To Close Application?");
      LList.chain4(exitDialogArgs, "Exit", "", "Yes", Boolean.TRUE);
      runtime.callComponentMethod(notifier2backSym, showChooseDialogSym, exitDialogArgs, locDesktopExitAlert);
      // ShowChooseDialog returns before the user answers, so HomeUrl is reset while the dialog is
      // still open. Closing the app happens later, in Notifier2back$AfterChoosing.
      runtime.setAndCoerceProperty$Ex(webViewer1DesktopSym, homeUrlSym, "https://www.google.com/", textSym);
    }
    Object outcome;
    // Example: the desktop viewer is visible with history and the mobile one hidden with history;
    // one press moves both viewers back a page. Only the result of the mobile branch is returned.
    if (runtime.callComponentMethod(webViewer1MobileSym, canGoBackSym, LList.Empty, LList.Empty) != Boolean.FALSE) {
      outcome = runtime.callComponentMethod(webViewer1MobileSym, goBackSym, LList.Empty, LList.Empty);
    } else if (runtime.getProperty$1(webViewer1MobileSym, visibleSym) != Boolean.FALSE && runtime.callYailPrimitive(runtime.yail$Mnnot,
        LList.list1(runtime.callComponentMethod(webViewer1MobileSym, canGoBackSym, LList.Empty, LList.Empty)), locMobileCanGoBackNot, "not")
        != Boolean.FALSE) {
      Pair exitDialogArgs = LList.list1("Do You Want To Close Application?");
      LList.chain4(exitDialogArgs, "Exit", "", "Yes", Boolean.TRUE);
      runtime.callComponentMethod(notifier2backSym, showChooseDialogSym, exitDialogArgs, locBackPressedMobileExit);
      outcome = runtime.setAndCoerceProperty$Ex(webViewer1MobileSym, homeUrlSym, "https://www.google.com/", textSym);
    } else {
      // This result applies when the mobile viewer is hidden and has no history, whatever the
      // desktop branch did.
      outcome = Values.empty;
    }
    return outcome;
  }

  /**
   * Each component's ReplInit and Init methods set the same properties in the same order. Each
   * pair must stay identical so REPL and queued builds match.
   */
  static Object horizontalArrangement1ReplInit() {
    runtime.setAndCoerceProperty$Ex(horizontalArrangement1Sym, heightSym, tenPercentValue, numberTypeSym);
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement1Sym, widthSym, fillParentValue, numberTypeSym);
  }

  static Object horizontalArrangement1Init() {
    runtime.setAndCoerceProperty$Ex(horizontalArrangement1Sym, heightSym, tenPercentValue, numberTypeSym);
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement1Sym, widthSym, fillParentValue, numberTypeSym);
  }

  static Object textBox1ReplInit() {
    runtime.setAndCoerceProperty$Ex(textBox1Sym, fontSizeSym, textBoxFontSizeValue, numberTypeSym);
    runtime.setAndCoerceProperty$Ex(textBox1Sym, widthSym, eightyPercentValue, numberTypeSym);
    return runtime.setAndCoerceProperty$Ex(textBox1Sym, hintSym, "Search", textSym);
  }

  static Object textBox1Init() {
    runtime.setAndCoerceProperty$Ex(textBox1Sym, fontSizeSym, textBoxFontSizeValue, numberTypeSym);
    runtime.setAndCoerceProperty$Ex(textBox1Sym, widthSym, eightyPercentValue, numberTypeSym);
    return runtime.setAndCoerceProperty$Ex(textBox1Sym, hintSym, "Search", textSym);
  }

  static Object button1ReplInit() {
    runtime.setAndCoerceProperty$Ex(button1Sym, fontBoldSym, Boolean.TRUE, booleanTypeSym);
    runtime.setAndCoerceProperty$Ex(button1Sym, fontItalicSym, Boolean.TRUE, booleanTypeSym);
    runtime.setAndCoerceProperty$Ex(button1Sym, fontSizeSym, buttonFontSizeValue, numberTypeSym);
    return runtime.setAndCoerceProperty$Ex(button1Sym, textPropertySym, "GO", textSym);
  }

  static Object button1Init() {
    runtime.setAndCoerceProperty$Ex(button1Sym, fontBoldSym, Boolean.TRUE, booleanTypeSym);
    runtime.setAndCoerceProperty$Ex(button1Sym, fontItalicSym, Boolean.TRUE, booleanTypeSym);
    runtime.setAndCoerceProperty$Ex(button1Sym, fontSizeSym, buttonFontSizeValue, numberTypeSym);
    return runtime.setAndCoerceProperty$Ex(button1Sym, textPropertySym, "GO", textSym);
  }

  public Object Button1$Click() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(webViewer1DesktopSym, goToUrlSym,
        LList.list1(runtime.callYailPrimitive(strings.string$Mnappend,
        LList.list2("https://google.com/search?q=",
        runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall,
        LList.list3(runtime.getProperty$1(textBox1Sym, textPropertySym), " ", "+"), locReplaceDesktop, "replace all")), locJoinDesktop, "join")),
        locButtonDesktopCall);
    // Text_Box1's Text is read a second time here. Nothing changes it between the two reads, so
    // both viewers get the same string; the mobile call's result is returned.
    return runtime.callComponentMethod(webViewer1MobileSym, goToUrlSym,
        LList.list1(runtime.callYailPrimitive(strings.string$Mnappend,
        LList.list2("https://google.com/search?q=",
        runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall,
        LList.list3(runtime.getProperty$1(textBox1Sym, textPropertySym), " ", "+"), locReplaceMobile, "replace all")), locJoinMobile, "join")),
        locButtonMobileCall);
  }

  static Object circularProgress1ReplInit() {
    runtime.setAndCoerceProperty$Ex(circularProgressSym, colorSym, circularColorValue, numberTypeSym);
    runtime.setAndCoerceProperty$Ex(circularProgressSym, heightSym, eightyPercentValue, numberTypeSym);
    return runtime.setAndCoerceProperty$Ex(circularProgressSym, widthSym, fillParentValue, numberTypeSym);
  }

  static Object circularProgress1Init() {
    runtime.setAndCoerceProperty$Ex(circularProgressSym, colorSym, circularColorValue, numberTypeSym);
    runtime.setAndCoerceProperty$Ex(circularProgressSym, heightSym, eightyPercentValue, numberTypeSym);
    return runtime.setAndCoerceProperty$Ex(circularProgressSym, widthSym, fillParentValue, numberTypeSym);
  }

  static Object verticalScrollArrangement1ReplInit() {
    runtime.setAndCoerceProperty$Ex(verticalScrollSym, heightSym, fillParentValue, numberTypeSym);
    runtime.setAndCoerceProperty$Ex(verticalScrollSym, widthSym, fillParentValue, numberTypeSym);
    // The content area starts hidden, and Screen1$Initialize hides it again while the spinner
    // shows.
    return runtime.setAndCoerceProperty$Ex(verticalScrollSym, visibleSym, Boolean.FALSE, booleanTypeSym);
  }

  static Object verticalScrollArrangement1Init() {
    runtime.setAndCoerceProperty$Ex(verticalScrollSym, heightSym, fillParentValue, numberTypeSym);
    runtime.setAndCoerceProperty$Ex(verticalScrollSym, widthSym, fillParentValue, numberTypeSym);
    return runtime.setAndCoerceProperty$Ex(verticalScrollSym, visibleSym, Boolean.FALSE, booleanTypeSym);
  }

  static Object webViewer1mobileReplInit() {
    runtime.setAndCoerceProperty$Ex(webViewer1MobileSym, heightSym, fillParentValue, numberTypeSym);
    runtime.setAndCoerceProperty$Ex(webViewer1MobileSym, widthSym, fillParentValue, numberTypeSym);
    // The home page is the same one that Screen1$Initialize loads and that BackPressed resets
    // HomeUrl to.
    runtime.setAndCoerceProperty$Ex(webViewer1MobileSym, homeUrlSym, "https://www.google.com/", textSym);
    // The mobile viewer starts hidden, which matches the desktop-first state in
    // Screen1$Initialize.
    return runtime.setAndCoerceProperty$Ex(webViewer1MobileSym, visibleSym, Boolean.FALSE, booleanTypeSym);
  }

  static Object webViewer1mobileInit() {
    runtime.setAndCoerceProperty$Ex(webViewer1MobileSym, heightSym, fillParentValue, numberTypeSym);
    runtime.setAndCoerceProperty$Ex(webViewer1MobileSym, widthSym, fillParentValue, numberTypeSym);
    runtime.setAndCoerceProperty$Ex(webViewer1MobileSym, homeUrlSym, "https://www.google.com/", textSym);
    return runtime.setAndCoerceProperty$Ex(webViewer1MobileSym, visibleSym, Boolean.FALSE, booleanTypeSym);
  }

  static Object webViewer1desktopReplInit() {
    // DesktopMode is the one property the desktop viewer sets that the mobile viewer does not.
    // Apart from that, they differ only in the mobile viewer's Visible FALSE.
    runtime.setAndCoerceProperty$Ex(webViewer1DesktopSym, desktopModeSym, Boolean.TRUE, booleanTypeSym);
    runtime.setAndCoerceProperty$Ex(webViewer1DesktopSym, heightSym, fillParentValue, numberTypeSym);
    runtime.setAndCoerceProperty$Ex(webViewer1DesktopSym, widthSym, fillParentValue, numberTypeSym);
    return runtime.setAndCoerceProperty$Ex(webViewer1DesktopSym, homeUrlSym, "https://www.google.com/", textSym);
  }

  static Object webViewer1desktopInit() {
    runtime.setAndCoerceProperty$Ex(webViewer1DesktopSym, desktopModeSym, Boolean.TRUE, booleanTypeSym);
    runtime.setAndCoerceProperty$Ex(webViewer1DesktopSym, heightSym, fillParentValue, numberTypeSym);
    runtime.setAndCoerceProperty$Ex(webViewer1DesktopSym, widthSym, fillParentValue, numberTypeSym);
    return runtime.setAndCoerceProperty$Ex(webViewer1DesktopSym, homeUrlSym, "https://www.google.com/", textSym);
  }

  static Object adMobBanner1ReplInit() {
    return runtime.setAndCoerceProperty$Ex(adBanner1Sym, adUnitIdSym, "YOUR_ADMOB_BANNER_UNIT_ID", textSym);
  }

  static Object adMobBanner1Init() {
    return runtime.setAndCoerceProperty$Ex(adBanner1Sym, adUnitIdSym, "YOUR_ADMOB_BANNER_UNIT_ID", textSym);
  }

  /**
   * AdEnabled is set only after the load that Screen1$Initialize started has succeeded.
   */
  public Object AdMob_Banner1$AdLoaded() {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(adBanner1Sym, adEnabledSym, Boolean.TRUE, booleanTypeSym);
  }

  static Object sideMenuLayout1ReplInit() {
    runtime.setAndCoerceProperty$Ex(sideMenuLayout1Sym, circleHeaderPictureSym, Boolean.TRUE, booleanTypeSym);
    return runtime.setAndCoerceProperty$Ex(sideMenuLayout1Sym, headerBackgroundImageSym, "iconcopy.png", textSym);
  }

  static Object sideMenuLayout1Init() {
    runtime.setAndCoerceProperty$Ex(sideMenuLayout1Sym, circleHeaderPictureSym, Boolean.TRUE, booleanTypeSym);
    return runtime.setAndCoerceProperty$Ex(sideMenuLayout1Sym, headerBackgroundImageSym, "iconcopy.png", textSym);
  }

  // Each "instanceof Package" test is the unbound-variable guard emitted for block parameters.
  public Object Side_Menu_Layout1$OnMenuItemClick(Object rawTitle) throws Throwable {
    // Each of the seven tests below is a separate if rather than an else-if, so one click is
    // compared with every title. The titles all differ, so at most one branch acts.
    Object title = runtime.sanitizeComponentData(rawTitle);
    runtime.setThisForm();
    Object desktopOperand;
    if (title instanceof Package) {
      desktopOperand = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(titleSym), " is not bound in the current context" }), "Unbound Variable");
    } else {
      desktopOperand = title;
    }
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(desktopOperand, "Desktop Mode"), locDesktopModeEqual, "=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(webViewer1DesktopSym, visibleSym, Boolean.TRUE, booleanTypeSym);
      runtime.setAndCoerceProperty$Ex(webViewer1MobileSym, visibleSym, Boolean.FALSE, booleanTypeSym);
      // Reloads the desktop viewer's own CurrentUrl. After a visit to Mobile Mode, it returns to
      // the desktop viewer's last page, not the mobile one's.
      runtime.callComponentMethod(webViewer1DesktopSym, goToUrlSym, LList.list1(runtime.getProperty$1(webViewer1DesktopSym, currentUrlSym)), locDesktopGoToUrl);
    }
    Object mobileOperand;
    if (title instanceof Package) {
      mobileOperand = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(titleSym), " is not bound in the current context" }), "Unbound Variable");
    } else {
      mobileOperand = title;
    }
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(mobileOperand, "Mobile Mode"), locMobileModeEqual, "=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(webViewer1DesktopSym, visibleSym, Boolean.FALSE, booleanTypeSym);
      runtime.setAndCoerceProperty$Ex(webViewer1MobileSym, visibleSym, Boolean.TRUE, booleanTypeSym);
      // Loads the desktop viewer's CurrentUrl into the mobile viewer. A page open in desktop mode
      // therefore carries over: if the desktop viewer shows page P, choosing Mobile Mode opens P
      // in the mobile viewer.
      runtime.callComponentMethod(webViewer1MobileSym, goToUrlSym, LList.list1(runtime.getProperty$1(webViewer1DesktopSym, currentUrlSym)), locMobileGoToUrl);
    }
    Object shareOperand;
    if (title instanceof Package) {
      shareOperand = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(titleSym), " is not bound in the current context" }), "Unbound Variable");
    } else {
      shareOperand = title;
    }
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(shareOperand, "Share"), locShareEqual, "=") != Boolean.FALSE) {
      // The shared text is the store URL prefix joined with Package1's PackageName. For a package
      // named p.q, the message is that prefix immediately followed by p.q.
      runtime.callComponentMethod(sharing1Sym, shareMessageSym,
          LList.list1(runtime.callYailPrimitive(strings.string$Mnappend,
          LList.list2("https://play.google.com/store/apps/details?id=", runtime.getProperty$1(package1Sym, packageNameSym)),
          locShareJoin, "join")), locShareMessage);
    }
    Object rateOperand;
    if (title instanceof Package) {
      rateOperand = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(titleSym), " is not bound in the current context" }), "Unbound Variable");
    } else {
      rateOperand = title;
    }
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(rateOperand, "Rate Us"), locRateUsEqual, "=") != Boolean.FALSE) {
      // Rate Us and Check Update build the same VIEW request on Activity_Starter1 with the same
      // store URI, so both open the app's store page. Action and DataUri are set before
      // StartActivity, which uses them.
      runtime.setAndCoerceProperty$Ex(activityStarter1Sym, actionSym, "android.intent.action.VIEW", textSym);
      runtime.setAndCoerceProperty$Ex(activityStarter1Sym, dataUriSym,
          runtime.callYailPrimitive(strings.string$Mnappend,
          LList.list2("https://play.google.com/store/apps/details?id=", runtime.getProperty$1(package1Sym, packageNameSym)),
          locRateUsJoin, "join"), textSym);
      runtime.callComponentMethod(activityStarter1Sym, startActivitySym, LList.Empty, LList.Empty);
    }
    Object updateOperand;
    if (title instanceof Package) {
      updateOperand = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(titleSym), " is not bound in the current context" }), "Unbound Variable");
    } else {
      updateOperand = title;
    }
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(updateOperand, "Check Update"), locCheckUpdateEqual, "=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(activityStarter1Sym, actionSym, "android.intent.action.VIEW", textSym);
      runtime.setAndCoerceProperty$Ex(activityStarter1Sym, dataUriSym,
          runtime.callYailPrimitive(strings.string$Mnappend,
          LList.list2("https://play.google.com/store/apps/details?id=", runtime.getProperty$1(package1Sym, packageNameSym)),
          locCheckUpdateJoin, "join"), textSym);
      runtime.callComponentMethod(activityStarter1Sym, startActivitySym, LList.Empty, LList.Empty);
    }
    Object privacyOperand;
    if (title instanceof Package) {
      privacyOperand = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(titleSym), " is not bound in the current context" }), "Unbound Variable");
    } else {
      privacyOperand = title;
    }
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(privacyOperand, "Privacy Policy"), locSideMenuPrivacy, "=") != Boolean.FALSE) {
      // Privacy Policy uses its own starter, so its fixed URI never replaces the one
      // Activity_Starter1 holds for the store page.
      runtime.setAndCoerceProperty$Ex(activityStarterPrivacySym, actionSym, "android.intent.action.VIEW", textSym);
      runtime.setAndCoerceProperty$Ex(activityStarterPrivacySym, dataUriSym,
          "https://developer.example/2018/12/privacy-policy-of-android-desktop.html#comments", textSym);
      runtime.callComponentMethod(activityStarterPrivacySym, startActivitySym, LList.Empty, LList.Empty);
    }
    if (title instanceof Package) {
      title = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(titleSym), " is not bound in the current context" }), "Unbound Variable");
    }
    // The return value comes from the Exit test alone: the close-application result for Exit, and
    // Values.empty for every other title.
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(title, "Exit"), locSideMenuExit, "=") != Boolean.FALSE
        ? runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application")
        : Values.empty;
  }

  static Object adMobInterstitial1ReplInit() {
    return runtime.setAndCoerceProperty$Ex(adInterstitial1Sym, adUnitIDSym, "YOUR_ADMOB_AD_UNIT_ID", textSym);
  }

  static Object adMobInterstitial1Init() {
    return runtime.setAndCoerceProperty$Ex(adInterstitial1Sym, adUnitIDSym, "YOUR_ADMOB_AD_UNIT_ID", textSym);
  }

  /**
   * The error code and message are sanitized but not used, so every load failure shows the same
   * alert.
   */
  public Object AdMob_Interstitial1$AdFailedToLoad(Object errorCode, Object errorMessage) {
    runtime.sanitizeComponentData(errorCode);
    runtime.sanitizeComponentData(errorMessage);
    runtime.setThisForm();
    return runtime.callComponentMethod(notifier1Sym, showAlertSym, LList.list1("Please Restart The App"), locInterstitial1Failed);
  }

  /**
   * The first interstitial is shown as soon as it loads. Its LoadAd is called only from
   * Clock1$Timer.
   */
  public Object AdMob_Interstitial1$AdLoaded() {
    runtime.setThisForm();
    return runtime.callComponentMethod(adInterstitial1Sym, showInterstitialAdSym, LList.Empty, LList.Empty);
  }

  static Object clock1ReplInit() {
    // Clock1 starts disabled, so it cannot fire before Screen1$Initialize enables it.
    runtime.setAndCoerceProperty$Ex(clock1Sym, timerAlwaysFiresSym, Boolean.FALSE, booleanTypeSym);
    runtime.setAndCoerceProperty$Ex(clock1Sym, timerEnabledSym, Boolean.FALSE, booleanTypeSym);
    return runtime.setAndCoerceProperty$Ex(clock1Sym, timerIntervalSym, clock1IntervalValue, numberTypeSym);
  }

  static Object clock1Init() {
    runtime.setAndCoerceProperty$Ex(clock1Sym, timerAlwaysFiresSym, Boolean.FALSE, booleanTypeSym);
    runtime.setAndCoerceProperty$Ex(clock1Sym, timerEnabledSym, Boolean.FALSE, booleanTypeSym);
    return runtime.setAndCoerceProperty$Ex(clock1Sym, timerIntervalSym, clock1IntervalValue, numberTypeSym);
  }

  /**
   * Fires once: it disables its own timer, so the 8000 ms interval acts as a one-shot delay after
   * Screen1$Initialize. It then starts the first interstitial load, hides the spinner and shows
   * the content.
   */
  public Object Clock1$Timer() {
    runtime.setThisForm();
    runtime.callComponentMethod(adInterstitial1Sym, loadAdSym, LList.Empty, LList.Empty);
    runtime.setAndCoerceProperty$Ex(clock1Sym, timerEnabledSym, Boolean.FALSE, booleanTypeSym);
    runtime.setAndCoerceProperty$Ex(circularProgressSym, visibleSym, Boolean.FALSE, booleanTypeSym);
    return runtime.setAndCoerceProperty$Ex(verticalScrollSym, visibleSym, Boolean.TRUE, booleanTypeSym);
  }

  /**
   * Stores OK under Accept only when the choice is Accept. Any other choice leaves TinyDB
   * unchanged, so the policy dialog appears again at the next Screen1$Initialize.
   */
  public Object Notifier1$AfterChoosing(Object rawChoice) throws Throwable {
    Object choice = runtime.sanitizeComponentData(rawChoice);
    runtime.setThisForm();
    if (choice instanceof Package) {
      choice = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(choiceSym), " is not bound in the current context" }), "Unbound Variable");
    }
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(choice, "Accept"), locNotifier1Equal, "=") != Boolean.FALSE
        ? runtime.callComponentMethod(tinyDB1Sym, storeValueSym, LList.list2("Accept", "OK"), locNotifier1Choice) : Values.empty;
  }

  static Object adMobRewardedVideo1ReplInit() {
    return runtime.setAndCoerceProperty$Ex(adRewardedVideo1Sym, adUnitIdSym, "YOUR_ADMOB_AD_UNIT_ID", textSym);
  }

  static Object adMobRewardedVideo1Init() {
    return runtime.setAndCoerceProperty$Ex(adRewardedVideo1Sym, adUnitIdSym, "YOUR_ADMOB_AD_UNIT_ID", textSym);
  }

  /**
   * The rewarded video is shown as soon as it loads. The only LoadAd for it is in
   * Screen1$Initialize, so this follows that one load.
   */
  public Object AdMob_RewardedVideo1$AdLoaded() {
    runtime.setThisForm();
    return runtime.callComponentMethod(adRewardedVideo1Sym, showAdSym, LList.Empty, LList.Empty);
  }

  /**
   * Closes the app only for the Yes label from the exit dialog. Any other choice returns
   * Values.empty and leaves the app running.
   */
  public Object Notifier2back$AfterChoosing(Object rawChoice) throws Throwable {
    Object choice = runtime.sanitizeComponentData(rawChoice);
    runtime.setThisForm();
    if (choice instanceof Package) {
      choice = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(choiceSym), " is not bound in the current context" }), "Unbound Variable");
    }
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(choice, "Yes"), locNotifier2Choice, "=") != Boolean.FALSE
        ? runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application")
        : Values.empty;
  }

  /**
   * Forwards the download to ExtendedWebViewer1's DownloadFile with "" first, the URL second and
   * three more empty strings. The mime type, user agent, content disposition and length arrive
   * with the event but are only sanitized, then dropped.
   */
  public Object ExtendedWebViewer1$OnDownloadNeeded(Object rawUrl, Object mimeType, Object userAgent, Object contentDisposition, Object contentLength) {
    Object url = runtime.sanitizeComponentData(rawUrl);
    runtime.sanitizeComponentData(mimeType);
    runtime.sanitizeComponentData(userAgent);
    runtime.sanitizeComponentData(contentDisposition);
    runtime.sanitizeComponentData(contentLength);
    runtime.setThisForm();
    // list1 followed by chain4 builds the five-element argument list that the five text types in
    // locDownloadNeeded describe.
    Pair downloadArgs = LList.list1("");
    if (url instanceof Package) {
      url = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(urlSym), " is not bound in the current context" }), "Unbound Variable");
    }
    LList.chain4(downloadArgs, url, "", "", "");
    return runtime.callComponentMethod(extendedWebViewer1Sym, downloadFileSym, downloadArgs, locDownloadNeeded);
  }

  static Object clock2ReplInit() {
    // Clock2's interval is 300000 ms. No TimerEnabled is set here; Screen1$Initialize enables it.
    return runtime.setAndCoerceProperty$Ex(clock2Sym, timerIntervalSym, clock2IntervalValue, numberTypeSym);
  }

  static Object clock2Init() {
    return runtime.setAndCoerceProperty$Ex(clock2Sym, timerIntervalSym, clock2IntervalValue, numberTypeSym);
  }

  /**
   * Fires every 300000 ms: it starts loading the second interstitial and covers the content with
   * the spinner. The content comes back through AdMob_Interstitial2$AdClosed or Clock3$Timer.
   * AdMob_Interstitial2$AdFailedToLoad shows an alert but leaves the content hidden.
   */
  public Object Clock2$Timer() {
    runtime.setThisForm();
    runtime.callComponentMethod(adInterstitial2Sym, loadAdSym, LList.Empty, LList.Empty);
    runtime.setAndCoerceProperty$Ex(circularProgressSym, visibleSym, Boolean.TRUE, booleanTypeSym);
    return runtime.setAndCoerceProperty$Ex(verticalScrollSym, visibleSym, Boolean.FALSE, booleanTypeSym);
  }

  static Object adMobInterstitial2ReplInit() {
    return runtime.setAndCoerceProperty$Ex(adInterstitial2Sym, adUnitIDSym, "YOUR_ADMOB_AD_UNIT_ID", textSym);
  }

  static Object adMobInterstitial2Init() {
    return runtime.setAndCoerceProperty$Ex(adInterstitial2Sym, adUnitIDSym, "YOUR_ADMOB_AD_UNIT_ID", textSym);
  }

  /**
   * The second interstitial is shown as soon as it loads. Closing it triggers
   * AdMob_Interstitial2$AdClosed, which restores the content.
   */
  public Object AdMob_Interstitial2$AdLoaded() {
    runtime.setThisForm();
    return runtime.callComponentMethod(adInterstitial2Sym, showInterstitialAdSym, LList.Empty, LList.Empty);
  }

  public Object AdMob_Interstitial2$AdFailedToLoad(Object errorCode, Object errorMessage) {
    runtime.sanitizeComponentData(errorCode);
    runtime.sanitizeComponentData(errorMessage);
    runtime.setThisForm();
    return runtime.callComponentMethod(notifier1Sym, showAlertSym, LList.list1("Please Restart The App"), locInterstitial2Failed);
  }

  /**
   * Reverses the swap that Clock2$Timer made, once the user closes the ad.
   */
  public Object AdMob_Interstitial2$AdClosed() {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(circularProgressSym, visibleSym, Boolean.FALSE, booleanTypeSym);
    return runtime.setAndCoerceProperty$Ex(verticalScrollSym, visibleSym, Boolean.TRUE, booleanTypeSym);
  }

  static Object clock3ReplInit() {
    // Only the interval is set; no handler here sets Clock3's TimerEnabled.
    return runtime.setAndCoerceProperty$Ex(clock3Sym, timerIntervalSym, clock3IntervalValue, numberTypeSym);
  }

  static Object clock3Init() {
    return runtime.setAndCoerceProperty$Ex(clock3Sym, timerIntervalSym, clock3IntervalValue, numberTypeSym);
  }

  /**
   * Shows the content again, on an interval 5000 ms longer than Clock2's. It makes the same two
   * property sets as AdMob_Interstitial2$AdClosed.
   */
  public Object Clock3$Timer() {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(circularProgressSym, visibleSym, Boolean.FALSE, booleanTypeSym);
    return runtime.setAndCoerceProperty$Ex(verticalScrollSym, visibleSym, Boolean.TRUE, booleanTypeSym);
  }

  /**
   * Used to build the any$ handler names in dispatchGenericEvent. A null argument throws
   * NullPointerException from getClass.
   */
  public String getSimpleName(Object object) {
    return object.getClass().getSimpleName();
  }

  /**
   * Discards its message. Callers still format the full message string before calling it.
   */
  public void androidLogForm(Object message) {}

  /**
   * A later put under the same symbol replaces the earlier binding.
   */
  public void addToFormEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", name, formEnvironment, object }));
    formEnvironment.put(name, object);
  }

  /**
   * Returns defaultValue when the environment has not been created yet or the symbol is unbound,
   * so it can be called before run.
   */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    return formEnvironment != null && formEnvironment.isBound(name) ? formEnvironment.get(name) : defaultValue;
  }

  /**
   * Has no null check, unlike lookupInFormEnvironment, so formEnvironment must already have been
   * created by run.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return formEnvironment.isBound(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", name, globalVarEnvironment, object }));
    globalVarEnvironment.put(name, object);
  }

  /**
   * Entries are (component . event) pairs consed on the front. $define registers them without
   * reversing, so the last event queued is registered first.
   */
  public void addToEvents(Object componentName, Object eventName) {
    eventsToRegister = lists.cons(lists.cons(componentName, eventName), eventsToRegister);
  }

  /**
   * Each entry is the four-element list (container type name initThunk). $define reads these parts
   * with car, cadr, caddr and cadddr.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
    componentsToCreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), componentsToCreate);
  }

  /**
   * Entries are (var thunk) lists. $define applies each thunk and binds the result to var in
   * globalVarEnvironment.
   */
  public void addToGlobalVars(Object var, Object valueThunk) {
    globalVarsToCreate = lists.cons(LList.list2(var, valueThunk), globalVarsToCreate);
  }

  /**
   * $define applies misc.force to every entry here, as it does to the Promise that run builds
   * around thunk2.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    formDoAfterCreation = lists.cons(thunk, formDoAfterCreation);
  }

  /**
   * A null error is passed on as a null string rather than as the text "null".
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Gets the message by calling getMessage through Kawa's named-part lookup on the exception
   * object. A YailRuntimeError supplies its own error type as the alert title; anything else gets
   * "Runtime Error", and the button reads "End Application". A failure inside this method is
   * rethrown unchecked.
   */
  public void processException(Object ex) {
    try {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSym));
      RuntimeErrorAlert.alert(this,
          message == null ? null : message.toString(),
          ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
          "End Application");
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
    SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
    boolean handled;
    if (isBoundInFormEnvironment(registeredObject)) {
      if (lookupInFormEnvironment(registeredObject) == componentObject) {
        // The symbol comes from makeFullEventName applied to the two names, the same form under
        // which run stored the handlers; for example, Button1 and Click find Button1$Click.
        Object handler = lookupHandler(registeredComponentName, eventName);
        try {
          // The Java args array becomes a Kawa list, which is spread as the handler's arguments.
          // Its length must fit the handler's arity: one for OnMenuItemClick, five for
          // OnDownloadNeeded.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        } catch (PermissionException exception) {
          exception.printStackTrace();
          // A PermissionNeeded event raised by the form itself goes to the error alert. Any other
          // permission failure is reported through PermissionDenied, with the component, the event
          // and the permission that was needed.
          if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded")) {
            processException(exception);
          } else {
            PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
          }
          handled = false;
        } catch (Throwable exception) {
          // Any other failure is logged, printed and shown through processException, and the event
          // then counts as not handled.
          androidLogForm(exception.getMessage());
          exception.printStackTrace();
          processException(exception);
          handled = false;
        }
      } else {
        handled = false;
      }
    } else {
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
      handled = false;
    }
    return handled;
  }

  @Override
  public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled, Object[] args) {
    // Looks for a handler named any$ plus the class's simple name, a dollar sign and the event; a
    // Button's Click gives any$Button$Click. The one-argument lookup returns FALSE when nothing is
    // bound, so nothing runs. A handler gets the component, notAlreadyHandled as a Kawa boolean,
    // then the event's own arguments.
    SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend(new Object[] { "any$", getSimpleName(componentObject), "$", eventName }));
    Object handler = lookupInFormEnvironment(handlerSymbol);
    if (handler != Boolean.FALSE) {
      try {
        Scheme.apply.apply2(handler,
            lists.cons(componentObject,
            lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      } catch (PermissionException exception) {
        exception.printStackTrace();
        if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded")) {
          processException(exception);
        } else {
          PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
        }
      } catch (Throwable exception) {
        androidLogForm(exception.getMessage());
        exception.printStackTrace();
        processException(exception);
      }
    }
  }

  public Object lookupHandler(Object componentName, Object eventName) {
    // Null names become null strings before makeFullEventName. An unbound handler gives FALSE, the
    // default of the one-argument lookup.
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(
        componentName == null ? null : componentName.toString(),
        eventName == null ? null : eventName.toString())));
  }

  @Override
  public void $define() {
    try {
      Language.setDefaults(Scheme.getInstance());
      // A failure inside run is shown through processException but does not stop $define, which
      // carries on with whatever had been queued before the failure.
      try {
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      Screen1 = this;
      addToFormEnvironment(screen1Sym, this);
      // Every queued (component . event) pair is registered with the EventDispatcher for this
      // form, its parts turned into strings; a null part stays null.
      for (Object rest = eventsToRegister; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
        Object eventInfo = ((Pair) rest).getCar();
        Object componentName = lists.car.apply1(eventInfo);
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this,
            componentName == null ? null : componentName.toString(),
            eventName == null ? null : eventName.toString());
      }
      try {
        // Reversing restores queue order, so containers come before their children:
        // Horizontal_Arrangement1 before Text_Box1 and Button1, and Vertical_Scroll_Arrangement1
        // before both viewers and the banner.
        LList components = lists.reverse(componentsToCreate);
        // Queues the only global. It is added after the component list has been read, and it is
        // still processed below because the globals list is reversed only afterwards.
        addToGlobalVars(nullValueSym, thunk1);
        for (Object rest = components; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
          Object componentInfo = ((Pair) rest).getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object componentContainer = lookupInFormEnvironment((Symbol) lists.car.apply1(componentInfo));
          // Invoke.make builds the named class with the container as its one argument. The object
          // is stored both in the same-named field and in formEnvironment; later lookups and the
          // identity test in dispatchEvent rely on the formEnvironment entry.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          addToFormEnvironment((Symbol) componentName, componentObject);
        }
        LList globalVars = lists.reverse(globalVarsToCreate);
        for (Object rest = globalVars; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
          Object varEntry = ((Pair) rest).getCar();
          Object var = lists.car.apply1(varEntry);
          Object valueThunk = lists.cadr.apply1(varEntry);
          addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(valueThunk));
        }
        // Forcing the Promise from run applies the screen properties here: after every component
        // exists, and before any component's own init thunk.
        for (Object rest = lists.reverse(formDoAfterCreation); rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
          misc.force(((Pair) rest).getCar());
        }
        for (Object rest = components; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
          Object componentInfo = ((Pair) rest).getCar();
          Object initThunk = lists.cadddr.apply1(componentInfo);
          // Entries queued with Boolean.FALSE have no init thunk, so they are skipped here.
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        for (Object rest = components; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
          Object componentInfo = ((Pair) rest).getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          // Runs last, in creation order, reading each component back from its field by name
          // through SlotGet.
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
        return;
      } catch (YailRuntimeError exception) {
        processException(exception);
      }
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  /**
   * Joins the names of the given symbols into one symbol; for example, Screen1 and $Initialize
   * give Screen1$Initialize. The loop builds the string list in reverse, and reverseInPlace
   * restores argument order before string-append. A non-symbol argument fails the Symbol cast and
   * is rethrown unchecked.
   */
  public static SimpleSymbol symbolAppend(Object[] args) {
    try {
      LList names = LList.Empty;
      Object rest = LList.makeList(args, 0);
      while (rest != LList.Empty) {
        Pair pair = (Pair) rest;
        rest = pair.getCdr();
        names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
      }
      return misc.string$To$Symbol((CharSequence) Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names)));
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  static Object theNullValue() {
    return null;
  }

  /**
   * Registers the module, makes a frame whose $main is this instance, and wraps each method as a
   * ModuleMethod with its own number. The last argument packs the arity as max shifted left 12
   * bits plus min: 4097 means exactly one argument, 8194 two, 8193 one or two, 16388 four, 20485
   * five, and 0 none.
   */
  public Screen1() {
    ModuleInfo.register(this);
    Screen1$frame frame = new Screen1$frame();
    frame.$main = this;
    getSimpleNameProc = new ModuleMethod(frame, 1, getSimpleNameSym, 4097);
    androidLogFormProc = new ModuleMethod(frame, 2, androidLogFormSym, 4097);
    addToFormEnvironmentProc = new ModuleMethod(frame, 3, addToFormEnvironmentSym, 8194);
    lookupInFormEnvironmentProc = new ModuleMethod(frame, 4, lookupInFormEnvironmentSym, 8193);
    isBoundInFormEnvironmentProc = new ModuleMethod(frame, 6, isBoundInFormEnvironmentSym, 4097);
    addToGlobalVarEnvironmentProc = new ModuleMethod(frame, 7, addToGlobalVarEnvironmentSym, 8194);
    addToEventsProc = new ModuleMethod(frame, 8, addToEventsSym, 8194);
    addToComponentsProc = new ModuleMethod(frame, 9, addToComponentsSym, 16388);
    addToGlobalVarsProc = new ModuleMethod(frame, 10, addToGlobalVarsSym, 8194);
    addToFormDoAfterCreationProc = new ModuleMethod(frame, 11, addToFormDoAfterCreationSym, 4097);
    sendErrorProc = new ModuleMethod(frame, 12, sendErrorSym, 4097);
    processExceptionProc = new ModuleMethod(frame, 13, "process-exception", 4097);
    dispatchEventProc = new ModuleMethod(frame, 14, dispatchEventSym, 16388);
    dispatchGenericEventProc = new ModuleMethod(frame, 15, dispatchGenericEventSym, 16388);
    lookupHandlerProc = new ModuleMethod(frame, 16, lookupHandlerSym, 8194);
    // thunk1 is the value thunk for the null global that $define queues.
    thunk1 = new ModuleMethod(frame, 17, null, 0);
    thunk1.setProperty("source-location", "/tmp/runtime2425593138578494229.scm:615");
    defineProc = new ModuleMethod(frame, 18, "$define", 0);
    thunk2 = new ModuleMethod(frame, 19, null, 0);
    screen1InitializeProc = new ModuleMethod(frame, 20, screen1InitializeSym, 0);
    screen1BackPressedProc = new ModuleMethod(frame, 21, screen1BackPressedSym, 0);
    thunk3 = new ModuleMethod(frame, 22, null, 0);
    thunk4 = new ModuleMethod(frame, 23, null, 0);
    thunk5 = new ModuleMethod(frame, 24, null, 0);
    thunk6 = new ModuleMethod(frame, 25, null, 0);
    thunk7 = new ModuleMethod(frame, 26, null, 0);
    thunk8 = new ModuleMethod(frame, 27, null, 0);
    button1ClickProc = new ModuleMethod(frame, 28, button1ClickSym, 0);
    thunk9 = new ModuleMethod(frame, 29, null, 0);
    thunk10 = new ModuleMethod(frame, 30, null, 0);
    thunk11 = new ModuleMethod(frame, 31, null, 0);
    thunk12 = new ModuleMethod(frame, 32, null, 0);
    thunk13 = new ModuleMethod(frame, 33, null, 0);
    thunk14 = new ModuleMethod(frame, 34, null, 0);
    thunk15 = new ModuleMethod(frame, 35, null, 0);
    thunk16 = new ModuleMethod(frame, 36, null, 0);
    thunk17 = new ModuleMethod(frame, 37, null, 0);
    thunk18 = new ModuleMethod(frame, 38, null, 0);
    adBanner1AdLoadedProc = new ModuleMethod(frame, 39, adBanner1LoadedSym, 0);
    thunk19 = new ModuleMethod(frame, 40, null, 0);
    thunk20 = new ModuleMethod(frame, 41, null, 0);
    sideMenuLayout1OnMenuItemClickProc = new ModuleMethod(frame, 42, sideMenuOnMenuItemClickSym, 4097);
    thunk21 = new ModuleMethod(frame, 43, null, 0);
    thunk22 = new ModuleMethod(frame, 44, null, 0);
    adInterstitial1AdFailedToLoadProc = new ModuleMethod(frame, 45, adInterstitial1FailedSym, 8194);
    adInterstitial1AdLoadedProc = new ModuleMethod(frame, 46, adInterstitial1LoadedSym, 0);
    thunk23 = new ModuleMethod(frame, 47, null, 0);
    thunk24 = new ModuleMethod(frame, 48, null, 0);
    clock1TimerProc = new ModuleMethod(frame, 49, clock1TimerSym, 0);
    notifier1AfterChoosingProc = new ModuleMethod(frame, 50, notifier1AfterChoosingSym, 4097);
    thunk25 = new ModuleMethod(frame, 51, null, 0);
    thunk26 = new ModuleMethod(frame, 52, null, 0);
    adRewardedVideo1AdLoadedProc = new ModuleMethod(frame, 53, adRewardedLoadedSym, 0);
    notifier2backAfterChoosingProc = new ModuleMethod(frame, 54, notifier2backAfterChoosingSym, 4097);
    extendedWebViewer1OnDownloadNeededProc = new ModuleMethod(frame, 55, extWebViewerOnDownloadSym, 20485);
    thunk27 = new ModuleMethod(frame, 56, null, 0);
    thunk28 = new ModuleMethod(frame, 57, null, 0);
    clock2TimerProc = new ModuleMethod(frame, 58, clock2TimerSym, 0);
    thunk29 = new ModuleMethod(frame, 59, null, 0);
    thunk30 = new ModuleMethod(frame, 60, null, 0);
    adInterstitial2AdLoadedProc = new ModuleMethod(frame, 61, adInterstitial2LoadedSym, 0);
    adInterstitial2AdFailedToLoadProc = new ModuleMethod(frame, 62, adInterstitial2FailedSym, 8194);
    adInterstitial2AdClosedProc = new ModuleMethod(frame, 63, adInterstitial2ClosedSym, 0);
    thunk31 = new ModuleMethod(frame, 64, null, 0);
    thunk32 = new ModuleMethod(frame, 65, null, 0);
    clock3TimerProc = new ModuleMethod(frame, 66, clock3TimerSym, 0);
  }

  /**
   * One-argument form used by dispatchEvent and dispatchGenericEvent. The FALSE default is what
   * the test against Boolean.FALSE in dispatchGenericEvent relies on.
   */
  public Object lookupInFormEnvironment(Symbol name) {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  @Override
  public void run() {
    CallContext context = CallContext.getInstance();
    Consumer savedConsumer = context.consumer;
    context.consumer = VoidConsumer.instance;
    Throwable failure;
    try {
      run(context);
      failure = null;
    } catch (Throwable thrown) {
      failure = thrown;
    }
    ModuleBody.runCleanup(context, failure, savedConsumer);
  }

  /**
   * Throws any Throwable without wrapping it. The unchecked cast to T lets checked exceptions pass
   * through methods that do not declare them. The RuntimeException return type only lets callers
   * write throw rethrow(t); the method never returns normally.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}

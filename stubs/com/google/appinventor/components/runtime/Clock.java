// Replacement for App Inventor's Clock: a timer that raises Timer every interval, on the main looper.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

public class Clock extends AndroidNonvisibleComponent {
  private final Handler handler = new Handler(Looper.getMainLooper());
  private final Runnable tick = this::tick;
  // A new clock runs, every second, and fires whether or not its screen is in the foreground.
  private int interval = 1000;
  private boolean enabled = true;
  private boolean alwaysFires = true;

  public Clock(ComponentContainer container) {
    super(container.$form());
    restart();
  }

  /** In milliseconds; a running clock starts its count again. */
  public void TimerInterval(int interval) {
    this.interval = interval;
    restart();
  }

  public void TimerEnabled(boolean enabled) {
    this.enabled = enabled;
    restart();
  }

  /** False: the clock doesn't fire while its screen isn't in the foreground. */
  public void TimerAlwaysFires(boolean alwaysFires) {
    this.alwaysFires = alwaysFires;
  }

  private void restart() {
    handler.removeCallbacks(tick);
    if (enabled) {
      handler.postDelayed(tick, interval);
    }
  }

  private void tick() {
    if (form.isDestroyed()) {
      return;
    }
    handler.postDelayed(tick, interval);
    if (alwaysFires || form.foreground) {
      EventDispatcher.dispatchEvent(this, "Timer");
    }
  }
}

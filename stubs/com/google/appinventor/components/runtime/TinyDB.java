// Replacement for App Inventor's TinyDB: values kept under tags in the app's SharedPreferences.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.content.SharedPreferences;

public class TinyDB extends AndroidNonvisibleComponent {
  private final SharedPreferences store;

  public TinyDB(ComponentContainer container) {
    super(container.$form());
    store = form.getSharedPreferences("TinyDB1", Context.MODE_PRIVATE);
  }

  /** The value is kept as its text. */
  public void StoreValue(String tag, Object value) {
    store.edit().putString(tag, String.valueOf(value)).apply();
  }

  public Object GetValue(String tag, Object valueIfTagNotThere) {
    // A stored 5 returns as "5"; App Inventor's TinyDB restores stored types.
    return store.contains(tag) ? store.getString(tag, "") : valueIfTagNotThere;
  }
}

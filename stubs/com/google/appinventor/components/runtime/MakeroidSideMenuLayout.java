// Replacement for the vendor component MakeroidSideMenuLayout: a side menu, opened from the action bar, whose items raise OnMenuItemClick.
package com.google.appinventor.components.runtime;

import android.app.ActionBar;
import android.app.Dialog;
import android.graphics.Outline;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import java.io.IOException;
import java.io.InputStream;

public class MakeroidSideMenuLayout extends AndroidNonvisibleComponent {
  private final Dialog menu;
  private final LinearLayout items;
  private final ImageView header;

  public MakeroidSideMenuLayout(ComponentContainer container) {
    super(container.$form());
    header = new ImageView(form);
    items = new LinearLayout(form);
    items.setOrientation(LinearLayout.VERTICAL);
    items.addView(header);
    menu = new Dialog(form);
    menu.requestWindowFeature(Window.FEATURE_NO_TITLE);
    menu.setContentView(items);
    menu.getWindow().setGravity(Gravity.START | Gravity.FILL_VERTICAL);
    TextView opener = new TextView(form);
    opener.setText("\u2630");
    opener.setTextSize(24);
    opener.setOnClickListener(v -> menu.show());
    ActionBar actionBar = form.getActionBar();
    actionBar.setDisplayShowCustomEnabled(true);
    actionBar.setCustomView(opener);
  }

  /** The asset that the menu's header shows. */
  public void HeaderBackgroundImage(String asset) {
    header.setImageDrawable(assetDrawable(asset));
  }

  public void CircleHeaderPicture(boolean circle) {
    header.setOutlineProvider(circle ? new ViewOutlineProvider() {
      @Override
      public void getOutline(View view, Outline outline) {
        outline.setOval(0, 0, view.getWidth(), view.getHeight());
      }
    } : ViewOutlineProvider.BACKGROUND);
    header.setClipToOutline(circle);
  }

  /**
   * Adds an item that shows its title and its icon asset; choosing it closes the menu and raises
   * OnMenuItemClick with the title. The other three values that the caller passes are settings of
   * the vendor's menu that this replacement doesn't have.
   */
  public void AddItem(String title, String icon, boolean setting1, boolean setting2, int setting3) {
    TextView item = new TextView(form);
    item.setText(title);
    item.setCompoundDrawablesWithIntrinsicBounds(assetDrawable(icon), null, null, null);
    item.setOnClickListener(v -> {
      menu.dismiss();
      EventDispatcher.dispatchEvent(this, "OnMenuItemClick", title);
    });
    items.addView(item);
  }

  private Drawable assetDrawable(String asset) {
    try (InputStream in = form.getAssets().open(asset)) {
      return Drawable.createFromStream(in, asset);
    } catch (IOException e) {
      throw new IllegalArgumentException("no asset " + asset, e);
    }
  }
}

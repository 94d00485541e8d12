package com.valtevel.plugin.twitteremoji;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Does a host app's part under Robolectric, the stand-in for the device and host:
 * asks the plug-in for each drawable named in the system property {@code names} (comma-separated).
 * Run: mvn -q test -Dtest=HostExample -Dnames=emoji_u1f004,hevdata_flags_pressed
 */
@RunWith(RobolectricTestRunner.class)
public class HostExample {
  @Test
  public void loadNamedDrawables() {
    Resources resources = RuntimeEnvironment.getApplication().getResources();
    for (String name : System.getProperty("names", "").split(",")) {
      int id = resources.getIdentifier(name, "drawable", "com.valtevel.plugin.twitteremoji");
      if (id == 0) {
        System.out.println(name + ": the plug-in has no such drawable");
        continue;
      }
      Drawable drawable = resources.getDrawable(id, null);
      System.out.printf("%s: 0x%08x, %dx%d%n", name, id, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
    }
  }
}

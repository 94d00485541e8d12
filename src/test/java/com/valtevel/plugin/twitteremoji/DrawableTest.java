/*
 * Walks the generated drawable class by reflection, looks each field's name up again through the
 * app's resources, then loads it and checks its intrinsic size.
 */
package com.valtevel.plugin.twitteremoji;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The packaged plug-in holds each R.drawable constant as a 72x72 drawable, found by name at its id.
 */
@RunWith(RobolectricTestRunner.class)
public class DrawableTest {
  @Test
  public void everyConstantIsADrawableAtItsId() throws Exception {
    Resources resources = RuntimeEnvironment.getApplication().getResources();
    for (Field field : R.drawable.class.getFields()) {
      String name = field.getName();
      // R fields are static, so a null receiver reads each id.
      int id = field.getInt(null);
      // A name that no longer resolves yields 0 and fails here; each message carries the field
      // name.
      assertEquals(name, id, resources.getIdentifier(name, "drawable", "com.valtevel.plugin.twitteremoji"));
      Drawable drawable = resources.getDrawable(id, null);
      assertEquals(name, 72, drawable.getIntrinsicWidth());
      assertEquals(name, 72, drawable.getIntrinsicHeight());
    }
  }
}

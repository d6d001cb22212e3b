package com.norleno.yunbang;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** "Start and look" helpers for Robolectric tests that run with @GraphicsMode(NATIVE). */
public final class Screens {
  private Screens() {}

  /** target/screens, next to the build's other outputs (surefire sets basedir). */
  public static File dir() {
    File d = new File(System.getProperty("basedir", "."), "target/screens");
    d.mkdirs();
    return d;
  }

  /** Runs what is due on the main looper, lays the window out, draws its decor view, writes NAME.png. */
  public static Bitmap capture(Activity activity, String name) throws IOException {
    shadowOf(Looper.getMainLooper()).idle();
    View decor = activity.getWindow().getDecorView();
    boolean byWindow = decor.getWidth() > 0 && decor.getHeight() > 0 && !decor.isLayoutRequested();
    if (!byWindow) {
      // not laid out by the window (e.g. before visible()): lay out at the display size
      android.util.DisplayMetrics dm = activity.getResources().getDisplayMetrics();
      decor.measure(View.MeasureSpec.makeMeasureSpec(dm.widthPixels, View.MeasureSpec.EXACTLY),
          View.MeasureSpec.makeMeasureSpec(dm.heightPixels, View.MeasureSpec.EXACTLY));
      decor.layout(0, 0, dm.widthPixels, dm.heightPixels);
    }
    System.out.println("[screens] " + name + ".png: decor " + decor.getWidth() + "x" + decor.getHeight()
        + (byWindow ? ", laid out by its window" : ", laid out here"));
    Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
    decor.draw(new Canvas(bitmap));
    try (OutputStream out = new FileOutputStream(new File(dir(), name + ".png"))) {
      if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)) throw new IOException("PNG encoding failed");
    }
    return bitmap;
  }

  /** The texts a user would see: shown TextViews with text, in tree order, as "id: text". */
  public static List<String> visibleTexts(View root) {
    List<String> out = new ArrayList<>();
    collect(root, out);
    return out;
  }

  private static void collect(View v, List<String> out) {
    if (!v.isShown()) return;
    Rect r = new Rect();
    if (v instanceof TextView && ((TextView) v).getText().length() > 0 && v.getGlobalVisibleRect(r)) {
      out.add(idName(v) + ": " + ((TextView) v).getText() + " " + r.toShortString());
    } else if (v.getContentDescription() != null && v.getGlobalVisibleRect(r)) {
      out.add(idName(v) + " [" + v.getContentDescription() + "] " + r.toShortString());
    }
    if (v instanceof ViewGroup) {
      ViewGroup g = (ViewGroup) v;
      for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), out);
    }
  }

  static String idName(View v) {
    if (v.getId() == View.NO_ID) return v.getClass().getSimpleName();
    try {
      return v.getResources().getResourceEntryName(v.getId());
    } catch (Resources.NotFoundException e) {
      return "0x" + Integer.toHexString(v.getId());
    }
  }

  /**
   * Builds (create, start, resume, visible) the activity an Intent names. Robolectric records
   * startActivity() calls and starts nothing: take them with shadowOf(activity).getNextStartedActivity().
   */
  public static ActivityController<? extends Activity> follow(Intent intent) throws ClassNotFoundException {
    ComponentName cn = intent.getComponent();
    if (cn == null) {   // implicit: resolve through the manifest Robolectric read from the resource APK
      ResolveInfo ri = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
      if (ri == null) throw new IllegalArgumentException("no activity for " + intent);
      cn = new ComponentName(ri.activityInfo.packageName, ri.activityInfo.name);
    }
    Class<? extends Activity> cls = Class.forName(cn.getClassName()).asSubclass(Activity.class);
    return Robolectric.buildActivity(cls, intent).setup();
  }
}

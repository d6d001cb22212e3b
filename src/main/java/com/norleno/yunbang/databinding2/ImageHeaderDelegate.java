/*
 * Names its layout and, in onCreate, looks up a container and an image view and exposes them as
 * public fields; the other lifecycle hooks do nothing.
 */
package com.norleno.yunbang.databinding2;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.weltadex.cqadsdk.R;
import com.norleno.yunbang.base.BaseTitleFragment;

public class ImageHeaderDelegate extends BaseTitleFragment {
  public LinearLayout container;
  public ImageView imageView;

  @Override public void onCreate() {
    container = (LinearLayout) findView(R.id.container);
    imageView = (ImageView) findView(R.id.img);
  }

  @Override public void attach(Context context) {

  }

  @Override public void destroy() {

  }

  @Override public int getTitleResId() {
    return R.layout.act_yqj_pay;
  }

  @Override public void resume() {

  }
}

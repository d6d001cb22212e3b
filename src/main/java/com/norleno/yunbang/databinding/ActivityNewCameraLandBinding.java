/*
 * Declares an abstract binding for a landscape camera layout. It stores a root RelativeLayout and
 * a ViewStubProxy for each of eleven panels, all marked @NonNull because the subclass supplies
 * every one. The custom camera drawing view is received by the constructor but not kept as a
 * field.
 */
package com.norleno.yunbang.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.fenleren.library.cameracrop.CameraDrawViewLand;

public abstract class ActivityNewCameraLandBinding extends ViewDataBinding {
  @NonNull
  public final ViewStubProxy flashStub;

  @NonNull
  public final ViewStubProxy focusStub;

  @NonNull
  public final ViewStubProxy zoomStub;

  @NonNull
  public final ViewStubProxy gridStub;

  @NonNull
  public final ViewStubProxy tipStub;

  @NonNull
  public final ViewStubProxy modeStub;

  @NonNull
  public final ViewStubProxy bottomStub;

  @NonNull
  public final ViewStubProxy shutterStub;

  @NonNull
  public final ViewStubProxy previewStub;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final ViewStubProxy galleryStub;

  @NonNull
  public final ViewStubProxy settingsStub;

  /**
   * Fields are assigned by parameter name, not position, so the subclass must pass its proxies in
   * exactly this order; cameraDrawview is dropped after the call.
   */
  protected ActivityNewCameraLandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CameraDrawViewLand cameraDrawview, ViewStubProxy flashStub, ViewStubProxy focusStub,
      ViewStubProxy zoomStub, ViewStubProxy gridStub, ViewStubProxy tipStub,
      ViewStubProxy modeStub, RelativeLayout rootLayout, ViewStubProxy bottomStub,
      ViewStubProxy shutterStub, ViewStubProxy previewStub, ViewStubProxy galleryStub,
      ViewStubProxy settingsStub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flashStub = flashStub;
    this.focusStub = focusStub;
    this.zoomStub = zoomStub;
    this.gridStub = gridStub;
    this.tipStub = tipStub;
    this.modeStub = modeStub;
    this.rootLayout = rootLayout;
    this.bottomStub = bottomStub;
    this.shutterStub = shutterStub;
    this.previewStub = previewStub;
    this.galleryStub = galleryStub;
    this.settingsStub = settingsStub;
  }
}

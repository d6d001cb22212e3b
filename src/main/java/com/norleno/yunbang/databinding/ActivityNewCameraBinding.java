/*
 * Declares the abstract binding shared by the portrait and landscape variants of a camera screen.
 * It holds the camera view, the root RelativeLayout and a set of ViewStubProxy wrappers, one per
 * optional panel. Stubs that appear in only one variant are marked @Nullable, because that
 * variant's subclass passes null for the stubs its layout lacks. Top, bottom, gallery, settings
 * and help are @NonNull because both subclasses supply them.
 */
package com.norleno.yunbang.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

public abstract class ActivityNewCameraBinding extends ViewDataBinding {
  @Nullable
  public final ViewStubProxy flashStub;

  @Nullable
  public final ViewStubProxy focusStub;

  @Nullable
  public final ViewStubProxy zoomStub;

  @Nullable
  public final ViewStubProxy gridStub;

  @Nullable
  public final ViewStubProxy tipStub;

  @Nullable
  public final ViewStubProxy modeStub;

  @Nullable
  public final ViewStubProxy sideStub;

  @Nullable
  public final ViewStubProxy shutterStub;

  @Nullable
  public final ViewStubProxy previewStub;

  @NonNull
  public final View cameraView;

  @NonNull
  public final ViewStubProxy topStub;

  @NonNull
  public final ViewStubProxy bottomStub;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final ViewStubProxy galleryStub;

  @NonNull
  public final ViewStubProxy settingsStub;

  @NonNull
  public final ViewStubProxy helpStub;

  /**
   * The parameter order differs from the field order. Subclasses rely on this positional order
   * when passing their bindings-array entries, so reordering parameters here silently swaps stubs.
   */
  protected ActivityNewCameraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View cameraView, ViewStubProxy topStub, ViewStubProxy flashStub, ViewStubProxy focusStub,
      ViewStubProxy zoomStub, ViewStubProxy gridStub, ViewStubProxy tipStub,
      ViewStubProxy modeStub, ViewStubProxy bottomStub, RelativeLayout rootLayout,
      ViewStubProxy sideStub, ViewStubProxy shutterStub, ViewStubProxy previewStub,
      ViewStubProxy galleryStub, ViewStubProxy settingsStub, ViewStubProxy helpStub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraView = cameraView;
    this.topStub = topStub;
    this.flashStub = flashStub;
    this.focusStub = focusStub;
    this.zoomStub = zoomStub;
    this.gridStub = gridStub;
    this.tipStub = tipStub;
    this.modeStub = modeStub;
    this.bottomStub = bottomStub;
    this.rootLayout = rootLayout;
    this.sideStub = sideStub;
    this.shutterStub = shutterStub;
    this.previewStub = previewStub;
    this.galleryStub = galleryStub;
    this.settingsStub = settingsStub;
    this.helpStub = helpStub;
  }
}

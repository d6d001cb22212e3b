package com.norleno.yunbang.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenleren.library.base2.Page;
import com.fenleren.library.callback.ApiCallback;
import com.norleno.yunbang.entity.Action;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the app's screens. The screen is the presenter; its view is the delegate D
 * (getDelegateClass), a Page that owns the layout and finds the views. onCreate builds the
 * delegate, sets its layout (bound when the layout is a data-binding layout), runs the delegate's
 * onCreate and attach, then the screen's initView and initData. Requests answer on the screen
 * itself (ApiCallback); clicks on the ids given to setOnClickListeners reach onClick.
 */
public abstract class YunActivityPresenter<D> extends AppCompatActivity
        implements ApiCallback, View.OnClickListener {

    /** Off: screens report no analytics events. */
    public static boolean analyticsEnabled = false;

    public static final int PERMISSION_REQUEST = 1000;

    public D delegate;
    /** Log tag: the screen's class name. */
    public final String tag = getClass().getSimpleName();
    /** The screen itself, for code that runs inside listeners. */
    public Activity currentActivity;
    /** Set before super.onCreate: draw under a transparent status bar. */
    protected boolean transparentStatusBar;
    /** Set before super.onCreate: full screen with the bars hidden. */
    protected boolean immersiveStatusBar;

    /** A fragment that asked for the back key first (YunFragmentPresenter.backHandler). */
    YunFragmentPresenter<?> backPressedHandler;

    protected abstract Class<D> getDelegateClass();

    protected abstract void initView();

    protected abstract void initData();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentActivity = this;
        if (transparentStatusBar) {
            useTransparentStatusBar();
        }
        if (immersiveStatusBar) {
            hideSystemUi();
        }
        Class<D> delegateClass = getDelegateClass();
        if (delegateClass != null) {
            try {
                delegate = delegateClass.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("cannot create the view of " + getClass().getName(), e);
            }
        }
        if (delegate instanceof Page) {
            createPage((Page) delegate);
        }
        initView();
        initData();
    }

    private void createPage(Page page) {
        int layoutId = page.getLayoutId();
        if (layoutId != 0) {
            ViewDataBinding binding = DataBindingUtil.setContentView(this, layoutId);
            View root;
            if (binding != null) {
                root = binding.getRoot();
                binding.setLifecycleOwner(this);
            } else {
                root = ((android.view.ViewGroup) findViewById(android.R.id.content)).getChildAt(0);
            }
            page.setView(root);
            page.setBinding(binding);
        }
        page.onCreate();
        page.attach(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (delegate instanceof Page) {
            ((Page) delegate).resume();
        }
    }

    @Override
    protected void onDestroy() {
        if (delegate instanceof Page) {
            ((Page) delegate).destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        if (backPressedHandler != null && backPressedHandler.isVisible() && backPressedHandler.handleBackPressed()) {
            return;
        }
        super.onBackPressed();
    }

    /** Loads the screen's data; screens that load override it and call it when they need. */
    public void invoke() {
    }

    public void loadData() {
    }

    public void requestData() {
    }

    /** The screen itself as its context. */
    public Context getContext() {
        return this;
    }

    /** Off: no screen closes by a swipe. */
    protected boolean isTouchHelperEnabled() {
        return false;
    }

    /** The swipe-to-close setting of the screen; it takes effect only where isTouchHelperEnabled. */
    protected final TouchHelper touchHelper = new TouchHelper();

    public static class TouchHelper {
        private int mode;

        public void setMode(int mode) {
            this.mode = mode;
        }

        public int getMode() {
            return mode;
        }
    }

    @Override
    public void onClick(View v) {
    }

    /** The same request hook as the screens' ApiRequests calls; screens override it. */
    public void sendRequest(String tag, Object[] tagParams, String path, Object[] params, ApiCallback callback) {
    }

    /** Sends clicks on each of the given ids in the delegate's view to the listener. */
    public void setOnClickListeners(View.OnClickListener listener, int... ids) {
        for (int id : ids) {
            View view = findViewById(id);
            if (view != null) {
                view.setOnClickListener(listener);
            }
        }
    }

    /** No logged-in user: opens the login screen and returns true; else returns false. */
    public boolean showLoginDialogIfNeeded() {
        if (YunApplication.getCacheValue("user") != null) {
            return false;
        }
        toLogin();
        return true;
    }

    /** Opens the login screen. */
    /** A broadcast the screen listens for arrived. */
    public void onIntentReceived(Context context, Intent intent) {
    }

    public void toLogin() {
        Intent intent = new Intent(Action.ACTION_LOGIN);
        intent.setPackage(getPackageName());
        startActivity(intent);
    }

    private android.app.Dialog loadingDialog;

    /** Shows the screen's loading dialog while a request runs. */
    public void showLoading() {
        if (loadingDialog == null) {
            loadingDialog = com.norleno.yunbang.tools.DialogFactory.createLoadingDialog(this, "请求中...", false);
        }
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    /** Closes the loading dialog of showLoading. */
    public void dismissLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * True when every permission is granted; else asks for the missing ones and returns false,
     * answering later through onPermissionGranted / onPermissionDenied, one call per permission.
     */
    public boolean requestPermissionWithRationale(String[] permissions) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            return true;
        }
        ActivityCompat.requestPermissions(this, missing.toArray(new String[0]), PERMISSION_REQUEST);
        return false;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != PERMISSION_REQUEST) {
            return;
        }
        for (int i = 0; i < permissions.length && i < grantResults.length; i++) {
            if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                onPermissionGranted(permissions[i]);
            } else {
                onPermissionDenied(permissions[i]);
            }
        }
    }

    protected void onPermissionGranted(String permission) {
    }

    protected void onPermissionDenied(String permission) {
        onDenied(permission);
    }

    protected void onDenied(String permission) {
    }

    /** Lets the layout run under a transparent status bar. */
    public void useTransparentStatusBar() {
        Window window = getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    /** A white status bar with dark icons. */
    public void setWhiteStatusBar() {
        setSystemBarColor(this, Color.WHITE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    public static void setSystemBarColor(Activity activity, int color) {
        Window window = activity.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(color);
    }

    /** Full screen: hides the status and navigation bars. */
    public void hideSystemUi() {
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }
}

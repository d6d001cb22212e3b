package com.norleno.yunbang.base;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.fenleren.library.base2.Page;
import com.fenleren.library.callback.ApiCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the fragment screens, built like YunActivityPresenter: the delegate D
 * (getDelegateClass) owns the layout; onCreateView creates it, runs its onCreate and attach, then
 * the fragment's initView and initData. Arguments handed over with setArgs stay in getArgs.
 */
public abstract class YunFragmentPresenter<D> extends Fragment
        implements ApiCallback, View.OnClickListener {

    private static final int PERMISSION_REQUEST = 1001;

    protected D delegate;
    private Object[] args;

    /** Registers this fragment with its screen, whose back key then asks handleBackPressed first. */
    protected final BackHandler backHandler = new BackHandler();

    protected abstract Class<D> getDelegateClass();

    protected abstract void initView();

    protected abstract void initData();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        Class<D> delegateClass = getDelegateClass();
        if (delegateClass != null) {
            try {
                delegate = delegateClass.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("cannot create the view of " + getClass().getName(), e);
            }
        }
        View root = null;
        if (delegate instanceof Page) {
            Page page = (Page) delegate;
            int layoutId = page.getLayoutId();
            if (layoutId != 0) {
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutId, container, false);
                root = binding != null ? binding.getRoot() : inflater.inflate(layoutId, container, false);
                page.setView(root);
                page.setBinding(binding);
            }
            page.onCreate();
            page.attach(getActivity());
        }
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        initData();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (delegate instanceof Page) {
            ((Page) delegate).resume();
        }
    }

    @Override
    public void onDestroy() {
        if (delegate instanceof Page) {
            ((Page) delegate).destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {
            onHidden();
        }
    }

    /** The back key: true when the fragment handled it. */
    public boolean handleBackPressed() {
        return false;
    }

    /** The fragment's page was left (hidden) or its arguments were renewed. */
    public void onHidden() {
    }

    /** A request of the fragment ended; fragments that track their loading override it. */
    public void onRequestFinished() {
    }

    /** The tab or page showing this fragment was selected. */
    public void onTabSelected(int position) {
    }

    /** Loads the fragment's data; fragments that load override it. */
    public void invoke() {
    }

    public void loadData() {
    }

    public void requestData() {
    }

    /** Loads again after a failed load. */
    public void onRetry() {
        invoke();
    }

    public void refresh() {
        invoke();
    }

    public void setArgs(Object... args) {
        this.args = args;
    }

    public Object[] getArgs() {
        return args;
    }

    @Override
    public void onClick(View v) {
    }

    /** A broadcast the fragment listens for arrived. */
    public void onIntentReceived(Context context, Intent intent) {
    }

    public void setOnClickListeners(View.OnClickListener listener, int... ids) {
        View root = getView();
        for (int id : ids) {
            View view = root != null ? root.findViewById(id) : null;
            if (view != null) {
                view.setOnClickListener(listener);
            }
        }
    }

    /** No logged-in user: opens the login screen and returns true. */
    public boolean showLoginDialogIfNeeded() {
        if (YunApplication.getCacheValue("user") != null) {
            return false;
        }
        toLogin();
        return true;
    }

    public void toLogin() {
        if (getActivity() instanceof YunActivityPresenter) {
            ((YunActivityPresenter<?>) getActivity()).toLogin();
        }
    }

    /** True when all are granted; else asks for the missing ones and returns false. */
    public boolean requestPermissionWithRationale(String[] permissions) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(requireContext(), permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            return true;
        }
        requestPermissions(missing.toArray(new String[0]), PERMISSION_REQUEST);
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
    }

    /** Hands the screen's back key to a fragment. */
    public static class BackHandler {
        public void register(YunFragmentPresenter<?> fragment) {
            if (fragment.getActivity() instanceof YunActivityPresenter) {
                ((YunActivityPresenter<?>) fragment.getActivity()).backPressedHandler = fragment;
            }
        }

        public void attach(YunFragmentPresenter<?> fragment) {
            register(fragment);
        }
    }
}

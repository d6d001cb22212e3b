/*
 * Full-screen splash screen that, 3000 ms after becoming visible, starts the activity registered
 * for the "com.norleno.yunbang.presenter.MainPresenter" action and finishes itself. onCreate sets
 * the window to full screen before base setup. onStart schedules the timer and onStop cancels it,
 * so leaving early stops the navigation and coming back restarts the full delay. The request
 * callbacks and init hooks are empty.
 */
package com.norleno.yunbang.presenter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;

import com.norleno.yunbang.base.YunActivityPresenter;
import com.norleno.yunbang.presenter.binding.ToolbarPresenter;

import java.util.Timer;
import java.util.TimerTask;

public class WelcomePresenter extends YunActivityPresenter<ToolbarPresenter> {
    /**
     * The pending timer, kept so that onStop can cancel it; null when none is scheduled.
     */
    private Timer mTimer;

    @Override
    public void onResponse(String key, String message, Object... params) {

    }

    @Override
    public void onRequestError(String key, String message, int type, Object... params) {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected Class<ToolbarPresenter> getDelegateClass() {
        return ToolbarPresenter.class;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Window features and flags are set before super.onCreate, since features must be
        // requested before content is added.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Hides the status and navigation bars. IMMERSIVE keeps them hidden until the user swipes
        // from an edge.
        this.getWindow().getDecorView()
                .setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
                                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION |
                                View.SYSTEM_UI_FLAG_FULLSCREEN |
                                View.SYSTEM_UI_FLAG_IMMERSIVE);

        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onStart() {
        super.onStart();
        Timer timer = new Timer();
        mTimer = timer;
        // run executes once on the timer's own thread after 3000 ms. It cancels and purges first
        // so the Timer thread ends after this single run.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                timer.cancel();
                timer.purge();
                Intent intent = new Intent();
                intent.setAction("com.norleno.yunbang.presenter.MainPresenter");
                startActivity(intent);
                WelcomePresenter.this.finish();
            }
        }, 3000);
    }

    @Override
    protected void onStop() {
        // Stopping before the delay ends cancels the task, so no navigation happens; the next
        // onStart schedules a fresh 3000 ms.
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
        super.onStop();
    }
}

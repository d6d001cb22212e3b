package com.norleno.yunbang.presenter;

import static com.norleno.yunbang.BackendRule.tap;
import static com.norleno.yunbang.BackendRule.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.norleno.yunbang.BackendRule;
import com.norleno.yunbang.R;
import com.norleno.yunbang.base.YunApplication;
import com.norleno.yunbang.tools.Md5Util;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** J7 and J8: setting a login password, and changing it after checking the old one. */
@RunWith(RobolectricTestRunner.class)
public class LoginPasswordTest {
    @Rule
    public BackendRule backend = new BackendRule();

    private static View child(View sibling, int index) {
        return ((ViewGroup) sibling.getParent()).getChildAt(index);
    }

    @Test
    public void driverSetsALoginPasswordThatDiffersFromTheOldOne() throws Exception {
        backend.login("13800000001", "abc12345");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SetPwdPresenter.class);
        try (ActivityController<SetPwdPresenter> set = Robolectric.buildActivity(SetPwdPresenter.class, intent).setup()) {
            SetPwdPresenter screen = set.get();
            View submit = child(screen.findViewById(R.id.title), 1);
            type(screen.findViewById(R.id.dpassword), "xyz24680");
            type(screen.findViewById(R.id.dpassword_confirm), "xyz24681");
            tap(submit);
            assertEquals("两次输入密码不相同", ShadowToast.getTextOfLatestToast());

            type(screen.findViewById(R.id.dpassword_confirm), "xyz24680");
            tap(submit);
            backend.await(screen::isFinishing);
            assertEquals(Md5Util.md5("xyz24680"), backend.store().byPhone("13800000001").password);
        }
    }

    @Test
    public void oldPasswordOpensTheNewPasswordPageWhichResetsIt() throws Exception {
        backend.login("13800000001", "abc12345");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ResetByOriginalPwdPresenter.class);
        Intent next;
        try (ActivityController<ResetByOriginalPwdPresenter> verify = Robolectric.buildActivity(ResetByOriginalPwdPresenter.class, intent).setup()) {
            ResetByOriginalPwdPresenter screen = verify.get();
            type(screen.findViewById(2131297375), "abc12345");
            tap(screen.findViewById(R.id.common_title_right));
            backend.await(() -> shadowOf(screen).peekNextStartedActivity() != null);
            next = shadowOf(screen).getNextStartedActivity();
        }
        assertEquals(ResetToNewPwdPresenter.class.getName(), next.getComponent().getClassName());
        assertNotNull(next.getStringExtra("resetToken"));

        try (ActivityController<ResetToNewPwdPresenter> reset = Robolectric.buildActivity(ResetToNewPwdPresenter.class, next).setup()) {
            ResetToNewPwdPresenter screen = reset.get();
            type(screen.findViewById(R.id.et_set_password), "new13579");
            type(screen.findViewById(R.id.et_set_confirm_password), "new13579");
            tap((View) screen.findViewById(R.id.et_set_password).getParent());
            backend.await(() -> "密码更新成功，请重新登录".equals(ShadowToast.getTextOfLatestToast()));
            // then the app logs out and forgets the user
            backend.await(() -> YunApplication.getCacheValue("user") == null);
        }
        assertEquals(Md5Util.md5("new13579"), backend.store().byPhone("13800000001").password);
        assertTrue(backend.store().byPhone("13800000001").token.isEmpty());
    }
}

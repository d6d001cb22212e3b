package com.norleno.yunbang.presenter;

import static com.norleno.yunbang.BackendRule.tap;
import static com.norleno.yunbang.BackendRule.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.norleno.yunbang.BackendRule;
import com.norleno.yunbang.tools.Md5Util;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** J6: the register screen as the login screen opens it (by its action). */
@RunWith(RobolectricTestRunner.class)
public class RegisterPresenterTest {
    @Rule
    public BackendRule backend = new BackendRule();

    private static final String PHONE = "13900000007";

    @Test
    public void newDriverRegistersWithTheSmsCodeOnceTheAgreementsAreAccepted() throws Exception {
        Intent intent = new Intent("com.norleno.yunbang.presenter.RegisterPresenter");
        try (ActivityController<RegisterPresenter> register = Robolectric.buildActivity(RegisterPresenter.class, intent).setup()) {
            RegisterPresenter screen = register.get();
            type(screen.findViewById(2131297371), PHONE);
            tap(screen.findViewById(2131296800));
            backend.await(() -> backend.store().code(PHONE, "1") != null);
            type(screen.findViewById(2131297372), "abc67890");
            type(screen.findViewById(2131297370), backend.store().code(PHONE, "1"));

            // not yet agreed: nothing is sent
            tap(screen.findViewById(2131296802));
            assertEquals("请同意签署《软件许可及服务协议》及《隐私政策》", ShadowToast.getTextOfLatestToast());
            assertNull(backend.store().byPhone(PHONE));

            tap(screen.findViewById(2131296952));
            tap(screen.findViewById(2131296802));
            backend.await(() -> backend.store().byPhone(PHONE) != null);
            assertEquals(Md5Util.md5("abc67890"), backend.store().byPhone(PHONE).password);
            Intent next;
            backend.await(() -> "注册成功！".equals(ShadowToast.getTextOfLatestToast()));
            do {
                next = shadowOf(screen).getNextStartedActivity();
            } while (next != null && !RegisterSuccessPresenter.class.getName().equals(next.getComponent().getClassName()));
            assertNotNull("the success page was not opened", next);
        }
    }
}

/*
 * Exercises Android data binding under Robolectric against the app's real layouts, on a bare
 * Activity built in setUp. Each test inflates a layout through DataBindingUtil, sets variables by
 * their BR ids, flushes them with executePendingBindings, and then checks the resulting views or
 * where clicks go. The cases are a content view binding, an observable field reaching its view
 * once the main looper idles, an included layout's own binding, a ViewStub's lazily created
 * binding, and click listeners bound to single rows or buttons. setUp skips every test when the
 * generated mapper class cannot be loaded.
 */
package com.norleno.yunbang.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;
import com.norleno.yunbang.ui.TitleView;

import org.junit.Assume;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Layouts bound through DataBindingUtil and the app's mapper, as the screens' base classes and
 * TitleView do it.
 */
@RunWith(RobolectricTestRunner.class)
public class DataBindingTest {

    /**
     * A fresh activity per test; setup() takes it through create, start and resume, so
     * setContentView can attach layouts to it.
     */
    private Activity activity;

    @Before
    public void setUp() {
        // The app's mapper is built once every binding class it names compiles.
        Assume.assumeTrue(exists("androidx.databinding.DataBinderMapperImpl"));
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void contentViewIsBoundAndSetsItsVariable() {
        // setContentView both inflates into the activity and returns the generated binding; the
        // instanceof check confirms that the mapper picked act_about's class.
        ViewDataBinding binding = DataBindingUtil.setContentView(activity, R.layout.act_about);
        assertTrue(binding instanceof ActAboutBinding);
        // setVariable returns true only when the layout declares a variable with that BR id, so
        // this line also proves that version is declared.
        assertTrue(binding.setVariable(BR.version, "运帮货运v3.2"));
        // Bindings are applied lazily; without this flush the TextView would still show its
        // inflated text.
        binding.executePendingBindings();
        assertEquals("运帮货运v3.2", ((TextView) activity.findViewById(R.id.version)).getText().toString());
        // The root view is tagged with its binding, which is how getBinding finds this same
        // instance.
        assertSame(binding, DataBindingUtil.getBinding(binding.getRoot()));
    }

    @Test
    public void observableChangeReachesItsView() {
        TitleView titleView = new TitleView(activity);
        // TitleView holds the ui_title layout as its first child, so that child is the root that
        // getBinding resolves.
        UiTitleBinding binding = DataBindingUtil.getBinding(titleView.getChildAt(0));
        // Setting the observable field only schedules a rebind on the main thread.
        titleView.getTitle().title.set("关于我们");
        // Idling the paused main looper runs that rebind; without it the text would still be the
        // old one.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("关于我们", binding.titleText.getText().toString());
    }

    @Test
    public void includedLayoutGetsItsOwnBinding() {
        ActivityCardMineBinding binding = DataBindingUtil.setContentView(activity, R.layout.activity_card_mine);
        ItemCardMineConsumerCardBinding item = binding.consumerCardItem;
        View itemRoot = item.getRoot();
        // An include with an id gives the outer binding a field for the inner binding, and the
        // included root stays a direct child of the outer root.
        assertSame(binding.getRoot(), itemRoot.getParent());
        // The included root is tagged with its own binding, not with the outer one.
        assertSame(item, DataBindingUtil.getBinding(itemRoot));
        binding.executePendingBindings();
        // Executing the outer binding also runs its included bindings, so the item is left with
        // nothing pending.
        assertFalse(item.hasPendingBindings());
    }

    @Test
    public void viewStubBindsWhatItInflates() {
        FragmentEndDeliveryBinding binding = DataBindingUtil.setContentView(activity, R.layout.fragment_end_delivery);
        // topStub is a ViewStubProxy: until the stub inflates there is no inner binding.
        assertFalse(binding.topStub.isInflated());
        // Making a ViewStub visible inflates it, and the proxy then binds the inflated view with
        // that layout's binding class.
        binding.topStub.getViewStub().setVisibility(View.VISIBLE);
        assertTrue(binding.topStub.isInflated());
        assertTrue(binding.topStub.getBinding() instanceof EndDeliveryNormalBinding);
        assertSame(binding.topStub.getRoot(), binding.topStub.getBinding().getRoot());
    }

    @Test
    public void driverInfoRowsTakeTheirOwnTaps() {
        ActDriverInfoBinding binding = DataBindingUtil.setContentView(activity, R.layout.act_driver_info);
        List<View> tapped = new ArrayList<>();
        // The cast gives the method reference View.OnClickListener as its target type; each click
        // appends the clicked view.
        binding.setVariable(BR.click, (View.OnClickListener) tapped::add);
        binding.executePendingBindings();
        binding.addressLayout.performClick();
        activity.findViewById(R.id.phone_layout).performClick();
        // phone_layout is clicked as well, but only the address row is expected, so the click
        // variable must not reach the phone row.
        assertEquals(Collections.singletonList(binding.addressLayout), tapped);
    }

    @Test
    public void newBankCardSubmitTakesTheBindTap() {
        ViewDataBinding binding = DataBindingUtil.setContentView(activity, R.layout.act_my_bank_card_new_add_base);
        List<View> tapped = new ArrayList<>();
        // BR.onBinkClick is the generated id of this layout's click variable; the submit button is
        // expected to be the only view it reaches.
        binding.setVariable(BR.onBinkClick, (View.OnClickListener) tapped::add);
        binding.executePendingBindings();
        View submit = activity.findViewById(R.id.btn_submit_bank_card);
        submit.performClick();
        assertEquals(Collections.singletonList(submit), tapped);
    }

    /**
     * Class.forName also loads and initialises the class; only ClassNotFoundException is treated
     * as absence.
     */
    private static boolean exists(String name) {
        try {
            Class.forName(name);
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }
}

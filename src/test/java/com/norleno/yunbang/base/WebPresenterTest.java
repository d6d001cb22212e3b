package com.norleno.yunbang.base;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;

import com.norleno.yunbang.R;
import com.norleno.yunbang.presenter.DialogWebPresenter;
import com.norleno.yunbang.web.UrlResolver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The web screens' bridge: what a page asks of the app through its prompt calls. */
@RunWith(RobolectricTestRunner.class)
public class WebPresenterTest {

    /** A page that asks to close its screen after the user followed a link in it. */
    @Test
    public void closeActivityClosesTheScreenAlsoAfterALink() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DialogWebPresenter.class)
                .putExtra("remoteUrl", "http://127.0.0.1/notice.html");
        Activity page = Robolectric.buildActivity(DialogWebPresenter.class, intent).setup().get();
        WebView web = page.findViewById(R.id.webView);
        shadowOf(web).pushEntryToHistory("http://127.0.0.1/notice.html");
        shadowOf(web).pushEntryToHistory("http://127.0.0.1/notice-detail.html");
        assertTrue(web.canGoBack());

        ((UrlResolver) page).resolve(Uri.parse("yunbang://bridge?func=closeActivity"));
        assertTrue(page.isFinishing());
    }
}

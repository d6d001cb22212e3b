/*
 * Drives the quick-pay activity under Robolectric. It starts the activity with a theme, a token
 * and a page id, then unwraps its Tencent WebView to the platform view so Robolectric's shadow can
 * report the last loaded URL. It then feeds two links to the page's WebViewClient. The start URL
 * must be UrlProvider's page 0 for the token, a link to another host must leave the page alone and
 * launch an ACTION_VIEW intent, and another UrlProvider page must load in place.
 */
package com.pelrimex.sdk.finacesdk.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.norleno.yunbang.BackendRule;
import com.norleno.yunbang.Screens;
import com.pelrimex.sdk.finacesdk.R;
import com.pelrimex.sdk.finacesdk.util.UrlProvider;
import com.tencent.smtt.sdk.WebView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The finance site's quick-pay page: its own links open in it, other sites' in the browser. */
@RunWith(RobolectricTestRunner.class)
public class QuickPayActivityTest {
    /**
     * The rule wraps each test method, so whatever backend it sets up exists before the activity
     * is started.
     */
    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void anotherSitesLinkOpensInTheBrowserAndTheSitesOwnInThePage() throws Exception {
        // ENTRY: none — NetWork.startQuickPay, which no code calls, starts it so once the token is had
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), QuickPayActivity.class)
                .putExtra("theme", "default").putExtra("token", "T1").putExtra("id", 0);
        // The cast expects the screen built from this intent to be the QuickPayActivity the intent
        // names.
        QuickPayActivity page = (QuickPayActivity) Screens.follow(intent).get();
        WebView web = page.findViewById(R.id.webview);
        // The cast to android.webkit.WebView holds only when getView() returns the system WebView,
        // and only that view has the shadow that records loaded URLs.
        android.webkit.WebView shown = (android.webkit.WebView) web.getView();
        // The expected start URL is rebuilt from the same id 0 and token T1 put into the intent.
        assertEquals(UrlProvider.getPageUrl(0, "T1"), shadowOf(shown).getLastLoadedUrl());

        // Calling the client directly tests its decision for the link, with no real navigation
        // taking place.
        web.getWebViewClient().shouldOverrideUrlLoading(web, "https://news.example.org/today.html");
        // The last loaded URL is still page 0, so the other site's link was not loaded into the
        // page.
        assertEquals(UrlProvider.getPageUrl(0, "T1"), shadowOf(shown).getLastLoadedUrl());
        // getNextStartedActivity pops the intent the activity started; had none been started it
        // would be null and the next line would throw.
        Intent browser = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://news.example.org/today.html", browser.getDataString());

        // Page 1 for the same token counts as the site's own link, so it is expected to load in
        // the WebView rather than leave the app.
        web.getWebViewClient().shouldOverrideUrlLoading(web, UrlProvider.getPageUrl(1, "T1"));
        assertEquals(UrlProvider.getPageUrl(1, "T1"), shadowOf(shown).getLastLoadedUrl());
    }
}

/*
 * Object exposed to page JavaScript through WebView's JavascriptInterface; its exec method lets
 * the page close the hosting screen by sending the event closeCurrentActivity.
 */
package com.pelrimex.sdk.finacesdk.web;

import android.content.Context;
import android.os.Handler;
import android.util.Log;
import android.webkit.JavascriptInterface;

import com.pelrimex.sdk.finacesdk.activity.QuickPayActivity;

public class JsBridge {
	private Context context;

	public JsBridge(Context context) {
		this.context = context;
	}

	@JavascriptInterface
	public void exec(final String event) {
		Log.e("DAKA", "exec():  " + event);
		if ("closeCurrentActivity".equals(event)) {
			new Handler().post(new Runnable() {
				@Override
				public void run() {
					if (context instanceof QuickPayActivity)
						((QuickPayActivity) context).finish();
				}
			});
		}
	}

	@JavascriptInterface
	public void closeCurrentActivity() {
		System.out.print("asdas");
	}

	@JavascriptInterface
	public void setTitleAndDesc(final String title , final String desc ,String button1,String button2,String button3,String button4,String button5,String button6,String button7,String button8,String button9,String button10,String button11) {

	}
}

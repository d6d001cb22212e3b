/*
 * Starts the agreement web page for a url. The url goes under "remoteUrl" and the fixed title 协议
 * under KEY_TITLE_TEXT.
 */
package com.norleno.yunbang.web;

import android.content.Context;
import android.content.Intent;

import com.norleno.yunbang.presenter.NormalWebPresenter;

/**
 * 协议网页: shows the agreement at the given address.
 */
public class AgreementActivity extends NormalWebPresenter {

    public static void startActivity(Context context, String url) {
        Intent intent = new Intent(context, AgreementActivity.class);
        intent.putExtra("remoteUrl", url);
        intent.putExtra(KEY_TITLE_TEXT, "协议");
        context.startActivity(intent);
    }
}

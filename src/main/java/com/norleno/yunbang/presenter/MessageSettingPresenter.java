/*
 * Binds the message-settings layout delegate and nothing more: its init methods and request
 * callbacks are empty, so any settings behaviour lives in the delegate class that getDelegateClass
 * returns.
 */
package com.norleno.yunbang.presenter;

import com.norleno.yunbang.base.YunActivityPresenter;
import com.norleno.yunbang.presenter.binding.MessageSettingsPresenter;

public class MessageSettingPresenter extends
		YunActivityPresenter<MessageSettingsPresenter> {

	@Override
	protected void initData() {

	}

	@Override
	protected void initView() {

	}

	@Override
	public void onError(String tag, String message, int code, Object... args) {

	}

	@Override
	public void onSuccess(String tag, String response, Object... args) {

	}

	@Override
	protected Class<MessageSettingsPresenter> getDelegateClass() {
		return MessageSettingsPresenter.class;
	}

}

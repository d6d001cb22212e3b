/*
 * Declares a subclass of JPush's JCommonService that adds no behaviour.
 */
package com.norleno.yunbang.service;

import cn.jpush.android.service.JCommonService;

public class UserService extends JCommonService {
}

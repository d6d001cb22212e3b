/*
 * Post detail model for data binding. Every field is a final observable holder, so a layout binds
 * once to the holder and updates whenever the holder's value is set. The content holder takes a
 * Spanned, so it can carry styled text. Replies reuse this same type, which forms a tree of posts.
 */
package com.norleno.yunbang.entity;

import android.text.Spanned;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

/**
 * 帖子详情数据
 */
public class PostDetails {
	/**
	 * 帖子ID
	 */
	public final ObservableInt id = new ObservableInt(0);

	/**
	 * 帖子父ID
	 */
	public final ObservableInt postId = new ObservableInt(0);

	/**
	 * 用户昵称
	 */
	public final ObservableField<String> name = new ObservableField<>();

	/**
	 * 头像地址
	 */
	public final ObservableField<String> logo = new ObservableField<>();

	/**
	 * 手机号码
	 */
	public final ObservableField<String> number = new ObservableField<>();

	/**
	 * 标题
	 */
	public final ObservableField<String> title = new ObservableField<>();

	/**
	 * 内容
	 */
	public final ObservableField<Spanned> content = new ObservableField<>();

	/**
	 * Image paths of the post. Because this is an ObservableArrayList, each addition or removal
	 * notifies bound views without replacing the list.
	 */
	public final ObservableArrayList<String> imgPaths = new ObservableArrayList<String>();

	/**
	 * 粉丝数
	 */
	public final ObservableInt fans = new ObservableInt(0);

	/**
	 * 发布时间
	 */
	public final ObservableField<String> publishTime = new ObservableField<>();

	/**
	 * 是否关注
	 */
	public final ObservableBoolean isFoucs = new ObservableBoolean(false);

	/**
	 * 是否点赞
	 */
	public final ObservableBoolean isPraise = new ObservableBoolean(false);

	/**
	 * 点赞数
	 */
	public final ObservableInt praise = new ObservableInt(0);

	/**
	 * 回贴数量
	 */
	public final ObservableInt postNumber = new ObservableInt(0);

	/**
	 * 版块名称
	 */
	public final ObservableField<String> tabName = new ObservableField<>();

	/**
	 * 回复
	 */
	public final ObservableArrayList<PostDetails> replies = new ObservableArrayList<>();

	/**
	 * 帖子是否已读 0已读,1新帖,2新回帖
	 */
	public final ObservableInt isread = new ObservableInt(0);

	/**
	 * 回复是否可见
	 */
	public final ObservableBoolean repliesVisibility = new ObservableBoolean(false);

	/**
	 * 楼层号
	 */
	public final ObservableInt floor = new ObservableInt(0);

}

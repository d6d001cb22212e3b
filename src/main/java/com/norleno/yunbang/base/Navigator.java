package com.norleno.yunbang.base;

import android.app.Activity;
import android.content.Intent;

import com.norleno.yunbang.entity.WeekRankList;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Opens the weekly ranking screens.
 */
public class Navigator {

    /**
     * The ranking list of one praise type; praiseType is also the request code its result comes
     * back under.
     */
    public static void openWeekInfoList(Activity activity, int praiseType, List<WeekRankList.WeekInfo> weekInfoList) {
        Intent intent = new Intent("com.norleno.yunbang.presenter.WeekExcellentListPresenter");
        intent.setPackage(activity.getPackageName());
        intent.putExtra("priseType", praiseType);
        intent.putExtra("list", (Serializable) new ArrayList<>(weekInfoList));
        activity.startActivityForResult(intent, praiseType);
    }
}

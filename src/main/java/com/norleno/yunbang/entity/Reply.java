/*
 * A data-binding model made of final observable holders. Views bound to a holder update when its
 * set() is called, and the holder references themselves never change. The ints start at 0 and the
 * string fields at null.
 */
package com.norleno.yunbang.entity;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

public class Reply {
    /*********** 论坛帖子回复 **************/
    public final ObservableInt id = new ObservableInt(0);
    public final ObservableInt postId = new ObservableInt(0);
    public final ObservableField<String> logo = new ObservableField<>();
    public final ObservableField<String> name = new ObservableField<>();
    public final ObservableField<String> carNumber = new ObservableField<>();
    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> content = new ObservableField<>();
    public final ObservableField<String> time = new ObservableField<>();
    public final ObservableInt praise = new ObservableInt(0);
    public final ObservableInt replyCount = new ObservableInt(0);
    /**
     * replyContent and replyTime are separate observable lists. This class does not keep their
     * sizes or order in step.
     */
    public final ObservableArrayList<String> replyContent = new ObservableArrayList<>();
    public final ObservableArrayList<String> replyTime = new ObservableArrayList<>();
    /**
     * An int, not a boolean; the class assigns no meaning beyond the default 0.
     */
    public final ObservableInt isread = new ObservableInt(0);
}

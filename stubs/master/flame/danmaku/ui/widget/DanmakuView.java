package master.flame.danmaku.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** Stand-in for DanmakuFlameMaster's DanmakuView (not served): the layouts hold it; no comments are fed to it. */
public class DanmakuView extends View {

    public DanmakuView(Context context) {
        super(context);
    }

    public DanmakuView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

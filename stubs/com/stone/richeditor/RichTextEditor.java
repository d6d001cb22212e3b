package com.stone.richeditor;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.ScrollView;

/** Stand-in for RichTextEditor (com.stone.richeditor, not served): a scrolling text editor. */
public class RichTextEditor extends ScrollView {

    public RichTextEditor(Context context) {
        this(context, null);
    }

    public RichTextEditor(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFillViewport(true);
        addView(new EditText(context), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }
}

package com.tuo.customview;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Stand-in for VerificationCodeView (com.tuo.customview, not served): six boxes over a hidden digit
 * field; filling the last box reports the input complete, removing a digit reports a deletion.
 */
public class VerificationCodeView extends LinearLayout {

    public interface InputCompleteListener {
        void inputComplete();

        void deleteContent();
    }

    /**
     * The box count is fixed at six, and the library's icv_et_* layout attributes for box count
     * and styling are not read.
     */
    private static final int COUNT = 6;

    private final EditText input;
    private final TextView[] boxes = new TextView[COUNT];
    private InputCompleteListener listener;

    public VerificationCodeView(Context context) {
        this(context, null);
    }

    public VerificationCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        input = new EditText(context);
        input.setInputType(InputType.TYPE_CLASS_NUMBER);
        input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(COUNT)});
        addView(input, new LayoutParams(1, 1));
        for (int i = 0; i < COUNT; i++) {
            boxes[i] = new TextView(context);
            boxes[i].setGravity(Gravity.CENTER);
            addView(boxes[i], new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        input.addTextChangedListener(new TextWatcher() {
            private int before;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                before = s.length();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                for (int i = 0; i < COUNT; i++) {
                    boxes[i].setText(i < s.length() ? String.valueOf(s.charAt(i)) : "");
                }
                if (listener == null) {
                    return;
                }
                if (s.length() < before) {
                    listener.deleteContent();
                } else if (s.length() == COUNT) {
                    listener.inputComplete();
                }
            }
        });
    }

    public void setInputCompleteListener(InputCompleteListener listener) {
        this.listener = listener;
    }

    public String getInputContent() {
        return input.getText().toString();
    }

    /** A click brings up the keyboard on the hidden field. */
    @Override
    public boolean performClick() {
        input.requestFocus();
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(input, 0);
        }
        return super.performClick();
    }
}

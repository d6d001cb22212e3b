/*
 * Wraps an EditText in a horizontal row with an icon, a clear button and a password-reveal button
 * inflated from ui_del_edit. The class is the EditText's own TextWatcher, focus listener and click
 * handler. Text events pass through optional bank-card grouping and money-format rules before they
 * reach a single outside TextWatcher. afterTextChanged also shows the clear button and enables a
 * linked view while text is present. The input type is shared state that setNumber, setPassword,
 * enableBank, enableMoney and the reveal button each overwrite, so the last call wins.
 */
package com.fenleren.library.ui;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Selection;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.RequiresApi;

import com.fenleren.library.R;
import com.fenleren.library.filter.EmojiFilter;

/**
 * Implements the three listener interfaces itself; the click handler tells the clear and reveal
 * buttons apart by view id.
 */
public class DelEditText extends LinearLayout implements View.OnClickListener
        , TextWatcher, View.OnFocusChangeListener {
    /**
     * Holds the android:text attribute or the last value passed to setText; getText refreshes it
     * from the EditText on every call.
     */
    private String text;
    /**
     * Unmasked value that getText returns when the shown text contains '*'. Only setRealText sets
     * it, so it stays null until then.
     */
    private String realText;
    private ImageView mIcon;
    private EditText mInputContent;
    private ImageView mDel;
    private ImageView mSee;
    /**
     * isNumber and isPassword together pick the input type in setNumber, setPassword and the
     * reveal toggle; isSeePwd tracks the reveal state and flips on each tap.
     */
    private boolean isNumber = false;
    private boolean isPassword = false;
    private boolean isSeePwd = false;
    private View mBottomLine;
    /**
     * Once enableBank sets it, nothing clears it, so four-digit grouping stays on in all three
     * watcher callbacks.
     */
    private boolean isBank = false;


    private int marginRight = 0;
    /**
     * Single outside watcher that is called after this class's own handling; some early returns in
     * onTextChanged skip it.
     */
    private TextWatcher mTextChangedListener;

    public DelEditText(Context context) {
        super(context);
        init(context, null);
    }

    public DelEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    @TargetApi(11)
    public DelEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    @TargetApi(21)
    public DelEditText(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs);
    }

    private String mHint;
    private boolean isChangeAlign = false;
    private boolean mIsIgnoreFocusChange = false;

    /**
     * Must run before any other member is used, because it inflates the layout and finds the child
     * views. Attributes apply in order, so is_password is applied while isNumber is still false
     * and always gives a text password type. For color, size, margins and gravity, a value equal
     * to the default (0, or CENTER_VERTICAL) counts as unset and leaves the child untouched.
     */
    @RequiresApi(api = Build.VERSION_CODES.ICE_CREAM_SANDWICH)
    private void init(Context context, AttributeSet attrs) {
        setOrientation(LinearLayout.HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        LayoutInflater.from(getContext()).inflate(R.layout.ui_del_edit, this, true);
        mIcon = ((ImageView) findViewById(R.id.input_icon));
        mInputContent = ((EditText) findViewById(R.id.input_content));
        mDel = ((ImageView) findViewById(R.id.input_del));
        mSee = ((ImageView) findViewById(R.id.input_see));
        mInputContent.addTextChangedListener(this);
        mInputContent.setOnFocusChangeListener(this);
        mDel.setOnClickListener(this);
        mSee.setOnClickListener(this);
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.DelEditText);
            mHint = typedArray.getString(R.styleable.DelEditText_hint);
            mInputContent.setHint(mHint);
            boolean isPass = typedArray.getBoolean(R.styleable.DelEditText_is_password, false);
            if (isPass) {
                setPassword(true);
            }
            Drawable drawable = typedArray.getDrawable(R.styleable.DelEditText_input_icon);
            if (drawable != null) {
                mIcon.setImageDrawable(drawable);
            }
            int inputColor = typedArray.getColor(R.styleable.DelEditText_input_color, 0);
            if (inputColor != 0) {
                mInputContent.setTextColor(inputColor);
            }
            int inputSize = typedArray.getDimensionPixelOffset(R.styleable.DelEditText_input_size, 0);
            if (inputSize != 0) {
                mInputContent.setTextSize(TypedValue.COMPLEX_UNIT_PX, inputSize);
            }

            text = typedArray.getString(R.styleable.DelEditText_android_text);
            if (!TextUtils.isEmpty(text)) {
                // The watcher is already registered at this point, so preset text makes the clear
                // button visible.
                mInputContent.setText(text);
            }
            marginRight = typedArray.getDimensionPixelSize(R.styleable.DelEditText_android_layout_marginRight, 0);
            if (marginRight > 0) {
                // Replaces this view's own layout params with params built from the same
                // attributes.
                setMarginRight(context, attrs, marginRight);
            }
            int textGravity = typedArray.getInt(R.styleable.DelEditText_android_gravity
                    , Gravity.CENTER_VERTICAL);
            if (Gravity.CENTER_VERTICAL != textGravity) {
                mInputContent.setGravity(textGravity);
            }
            int textMarginRight = typedArray.getDimensionPixelSize(R.styleable.DelEditText_text_marginRight, 0);
            if (textMarginRight > 0) {
                setTextMarginRight(textMarginRight);
            }

            isChangeAlign = typedArray.getBoolean(R.styleable.DelEditText_change_align,false);

            mIsIgnoreFocusChange = typedArray.getBoolean(R.styleable.DelEditText_text_focusIgnore,false);
            typedArray.recycle();
        }
    }

    /**
     * Stores one watcher, exactly like setTextChangedListener; a second call replaces the first
     * instead of adding another.
     */
    public void addTextChangedListener(TextWatcher textWatcher) {
        this.mTextChangedListener = textWatcher;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // Records the pre-edit length and the number of spaces already present. afterTextChanged
        // compares its regrouped space count with this number to shift the cursor.
        if (isBank) {
            beforeTextLength = s.length();
            if (buffer.length() > 0) {
                buffer.delete(0, buffer.length());
            }
            konggeNumberB = 0;
            for (int i = 0; i < s.length(); i++) {
                if (s.charAt(i) == ' ') {
                    konggeNumberB++;
                }
            }
        }
        if (mTextChangedListener != null) {
            mTextChangedListener.beforeTextChanged(s, start, count, after);
        }
    }

    int beforeTextLength = 0;//用来标记输入框内的初始长度
    int onTextLength = 0;//标记改变过程中的数据长度
    boolean isChanged = false;//标记是否已经改变

    int location = 0;//记录光标的位置
    private char[] tempChar;
    private StringBuffer buffer = new StringBuffer();
    int konggeNumberB = 0;//原始数据中的空格数

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        onTextLength = s.length();
        if (isBank) {
            buffer.append(s.toString());

            // Formatting is skipped when the length is unchanged, when the new text has three or
            // fewer characters, or when this call comes from the regrouping setText. In each of
            // these cases the outside watcher's onTextChanged is not called. The flag is reset so
            // that the next real edit is handled.
            if (onTextLength == beforeTextLength || onTextLength <= 3
                    || isChanged/*isChanged为true表示已改变，不继续执行下面的代码*/) {
                isChanged = false;
                return;
            }
            // Tells afterTextChanged to regroup buffer, which now holds the full new text.
            isChanged = true;
        }
        // Each setText below re-enters this watcher with the corrected text before the current
        // call returns.
        if (isMoney) {//验证钱数
            if (s.toString().contains(".")) {//判断输入的字符是否包含“.”。
                // For example "12.345": the dot is at index 2 and 6-1-2 = 3 characters follow it,
                // so the text is cut at index 5, giving "12.34".
                if (s.length() - 1 - s.toString().indexOf(".") > 2) {//如果“.”后面的字符数超过两位
                    s = s.toString().subSequence(0,
                            s.toString().indexOf(".") + 3);//截取字符串
                    mInputContent.setText(s);//显示
                    mInputContent.setSelection(s.length());//设置光标
                }
            }
            if (s.toString().trim().substring(0).equals(".")) {//判断输入的是不是“.”
                s = "0" + s;//如果是则在字符串前边加一个0
                mInputContent.setText(s);//显示到文本框
                mInputContent.setSelection(2);//设置光标
            }

            // For example "05" is cut back to "0", while "0.5" passes because its second character
            // is the dot. The return means the outside watcher sees only the nested call made by
            // setText, not this one.
            if (s.toString().startsWith("0")
                    && s.toString().trim().length() > 1) {//判断输入的是一个0和字符串长度必须是否>1
                if (!s.toString().substring(1, 2).equals(".")) {//判断“0”后面是否是“.”
                    //如果是其他内容则只保留0
                    mInputContent.setText(s.subSequence(0, 1));
                    mInputContent.setSelection(1);//把光标设置到1
                    return;//返回
                }
            }
        }


        if (mTextChangedListener != null) {
            mTextChangedListener.onTextChanged(s, start, before, count);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (isBank) {
            if (isChanged) {
                location = mInputContent.getSelectionEnd();
                int index = 0;
                // Strips every space so grouping starts from bare digits; index advances only when
                // no character was removed at that position.
                while (index < buffer.length()) {
                    if (buffer.charAt(index) == ' ') {
                        buffer.deleteCharAt(index);
                    } else {
                        index++;
                    }
                }

                index = 0;
                int konggeNumberC = 0;
                // Inserts a space wherever index % 5 == 4, which puts one after every four digits.
                // For example "123456789" becomes "1234 5678 9" with two spaces, and "12345678"
                // becomes "1234 5678" with no trailing space.
                while (index < buffer.length()) {
                    if (index % 5 == 4) {
                        buffer.insert(index, ' ');
                        konggeNumberC++;
                    }
                    index++;
                }

                // When grouping added spaces, the cursor moves right by the difference. For
                // example, typing a fifth digit goes from 0 spaces to 1, so the cursor moves 1.
                // Fewer spaces leave the cursor where it was.
                if (konggeNumberC > konggeNumberB) {
                    location += (konggeNumberC - konggeNumberB);
                }

                tempChar = new char[buffer.length()];
                buffer.getChars(0, buffer.length(), tempChar, 0);
                String formatted = buffer.toString();
                // Clamped to the new text's bounds so that the selection set below stays inside
                // the text.
                if (location > formatted.length()) {
                    location = formatted.length();
                } else if (location < 0) {
                    location = 0;
                }

                // This triggers the watcher again while isChanged is still true; that nested
                // afterTextChanged handles the formatted text, so this one returns.
                mInputContent.setText(formatted);
                // Puts the cursor computed above onto the replaced text.
                Selection.setSelection(mInputContent.getText(), location);
                isChanged = false;
                return;
            }
        }

        // The clear button follows whether text is present only while the input is enabled, so a
        // disabled field keeps it hidden.
        if (s.length() > 0 && mInputContent.isEnabled()) {
            mDel.setVisibility(View.VISIBLE);
        } else {
            mDel.setVisibility(View.GONE);
        }
        if (mTextChangedListener != null) {
            mTextChangedListener.afterTextChanged(s);
        }
        // The linked view is enabled and selected exactly when the text is non-empty.
        if (mViewSelectRelation != null) {
            boolean isSelect = !TextUtils.isEmpty(s.toString());
            mViewSelectRelation.setEnabled(isSelect);
            mViewSelectRelation.setSelected(isSelect);
        }
    }

    /**
     * Overwrites any earlier input type. A later setNumber or setPassword replaces this number
     * type, but grouping stays on.
     */
    public void enableBank() {
        isBank = true;
        mInputContent.setInputType(InputType.TYPE_CLASS_NUMBER);
    }


    private boolean isMoney = false;

    /**
     * Passing false only stops the money rules; the decimal number input type set earlier stays.
     */
    public void enableMoney(boolean enabled) {
        isMoney = enabled;
        if (enabled) {
            mInputContent.setInputType(InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_CLASS_NUMBER);
        }
    }

    private View mViewSelectRelation = null;


    public ImageView getIcon() {
        return mIcon;
    }

    public EditText getInput() {
        return mInputContent;
    }

    public String getRealText() {
        return realText;
    }

    /**
     * A '*' anywhere in the shown text makes this return realText instead, which is null if
     * setRealText was never called.
     */
    public String getText() {
        text = mInputContent.getText().toString();
        if (text.contains("*")) {
            return realText;
        } else {
            return text;
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.input_del) {
            // Clearing runs the watcher, which hides the clear button. With change_align set, the
            // text also goes back to left alignment.
            mInputContent.setText("");
            if (isChangeAlign) {
                mInputContent.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
            }
        } else if (id == R.id.input_see) {
            // Each tap flips between the visible and hidden password types and keeps the number or
            // text class chosen by isNumber.
            isSeePwd = !isSeePwd;
            if (isSeePwd) {
                if (isNumber) {
                    mInputContent.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);

                } else {
                    mInputContent.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                }

                mSee.setSelected(true);

            } else {
                if (isNumber) {
                    mInputContent.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);

                } else {
                    mInputContent.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                }

                mSee.setSelected(false);
            }
            // After the input type changes, the cursor is moved to the end of the text.
            mInputContent.setSelection(mInputContent.getText().toString().length());
        }
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Does nothing when focus changes are ignored or the hint is empty. The hint is set the
        // same way in both branches; only the alignment differs. With change_align, the text is
        // left-aligned while focused and right-aligned after losing focus, but only when text is
        // present.
        if (mIsIgnoreFocusChange) {
            return;
        }
        if (mHint != null && mHint.length() > 0) {
            if (hasFocus) {
                mInputContent.setHint(mHint);
                if (isChangeAlign){
                    mInputContent.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
                }

            } else {
                mInputContent.setHint(mHint);
                if (isChangeAlign && !TextUtils.isEmpty(mInputContent.getText())) {
                    mInputContent.setGravity(Gravity.CENTER_VERTICAL | Gravity.RIGHT);
                }
            }
        }
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        mInputContent.setEnabled(enabled);
        if (!enabled) {
            mDel.setVisibility(View.GONE);
            mSee.setVisibility(View.GONE);
        }
    }

    public void setFocus() {
        mInputContent.requestFocus();
        mInputContent.setSelection(mInputContent.getText().length());
    }

    public void setHint(String hint) {
        mHint = hint;
        mInputContent.setHint(hint);
    }

    public void setIconImg(int imgResource) {
        mIcon.setImageResource(imgResource);
    }

    public void setIgnoreFocusChange(boolean isIgnore) {
        mIsIgnoreFocusChange = isIgnore;
    }

    /**
     * Null is ignored; otherwise the cursor goes to the end of the new text.
     */
    public void setInputContent(String inputContent) {
        if (inputContent != null) {
            mInputContent.setText(inputContent);
            mInputContent.setSelection(inputContent.length());
        }
    }

    /**
     * Replaces every filter, so calling it after setNoEmoji or setTextCaps drops those filters;
     * call it before them.
     */
    public void setInputMax(int max) {
        mInputContent.setFilters(new InputFilter[]{new InputFilter.LengthFilter(max)});
    }

    /**
     * Builds fresh params from attrs, which discards any other params set on this view before.
     */
    protected void setMarginRight(Context context, AttributeSet attrs, int rightMargin) {
        marginRight = rightMargin;
        ViewGroup.MarginLayoutParams params = new MarginLayoutParams(context, attrs);
        params.rightMargin = rightMargin;
        setLayoutParams(params);
    }

    /**
     * Copies the current filters and appends an EmojiFilter as the last entry, so filters added
     * earlier are kept.
     */
    public void setNoEmoji() {
        if (mInputContent.getFilters().length > 0) {
            InputFilter[] filters = new InputFilter[mInputContent.getFilters().length + 1];
            int i = 0;
            for (; i < filters.length - 1; i++) {
                InputFilter filter = mInputContent.getFilters()[i];
                filters[i] = filter;
            }
            filters[i] = new EmojiFilter();
            mInputContent.setFilters(filters);
        } else {
            mInputContent.setFilters(new InputFilter[]{new EmojiFilter()});
        }
    }

    /**
     * With isPassword false, a number field here also allows a decimal point, whereas
     * setPassword(false) sets a plain number type.
     */
    public void setNumber(boolean isNumber) {
        this.isNumber = isNumber;
        if (isPassword) {
            if (isNumber) {
                mInputContent.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
            } else {
                mInputContent.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            }
        } else {
            if (isNumber) {
                mInputContent.setInputType(InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_CLASS_NUMBER);
            } else {
                mInputContent.setInputType(InputType.TYPE_CLASS_TEXT);
            }
        }
    }

    /**
     * Recomputes the input type from both flags, replacing any type set by enableBank, enableMoney
     * or the reveal toggle.
     */
    public void setPassword(boolean isPassword) {
        this.isPassword = isPassword;
        if (isPassword) {
            if (isNumber) {
                mInputContent.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
            } else {
                mInputContent.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            }
        } else {
            if (isNumber) {
                mInputContent.setInputType(InputType.TYPE_CLASS_NUMBER);
            } else {
                mInputContent.setInputType(InputType.TYPE_CLASS_TEXT);
            }
        }
    }

    public void setRealText(String realStr) {
        this.realText = realStr;
    }

    public void setSeeVisible() {
        mSee.setVisibility(View.VISIBLE);
    }

    /**
     * Goes through the watcher like any edit, so the bank and money rules apply to this text too.
     */
    public void setText(String text) {
        this.text = text;
        mInputContent.setText(text);
    }

    /**
     * Uses the same append pattern as setNoEmoji, with an AllCaps filter.
     */
    @TargetApi(14)
    public void setTextCaps() {
        if (mInputContent.getFilters().length > 0) {
            InputFilter[] filters = new InputFilter[mInputContent.getFilters().length + 1];
            int i = 0;
            for (; i < filters.length - 1; i++) {
                InputFilter filter = mInputContent.getFilters()[i];
                filters[i] = filter;
            }
            filters[i] = new InputFilter.AllCaps();
            mInputContent.setFilters(filters);
        } else {
            mInputContent.setFilters(new InputFilter[]{new InputFilter.AllCaps()});
        }
    }

    public void setTextChangedListener(TextWatcher textWatcher) {
        this.mTextChangedListener = textWatcher;
    }

    /**
     * Changes only the EditText's right margin, unlike setMarginRight, which changes the margin of
     * this whole view.
     */
    public void setTextMarginRight(int rightMargin) {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) mInputContent.getLayoutParams();
        params.rightMargin = rightMargin;
        mInputContent.setLayoutParams(params);
    }

    /**
     * The view's enabled and selected state is updated on the next afterTextChanged, not at the
     * time of this call.
     */
    public void setViewSelectRelation(View view) {
        mViewSelectRelation = view;
    }

}

/*
 * Wraps an EditText from the inflated ui_del_edit layout with an icon, a clear button and a
 * show-password toggle, and registers itself as the field's text watcher, focus listener and click
 * handler. Each edit passes through beforeTextChanged, onTextChanged and afterTextChanged, which
 * update the clear button and apply bank-card spacing or the money filter when those modes are on.
 * The same callbacks then forward to one external TextWatcher. The isNumber and isPassword flags
 * are combined by setNumber, setPassword and the eye toggle to choose the input type. Focus
 * changes can swap the field between left and right alignment, and an optional linked view is
 * enabled and selected whenever the field has text.
 */
package com.fenleren.library.ui;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Selection;
import android.text.Spanned;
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
 * 可删除的输入框
 */
public class DelEditTextNew extends LinearLayout
        implements View.OnClickListener, TextWatcher, View.OnFocusChangeListener {

    private ImageView mIcon;
    private EditText mInputContent;
    private ImageView mDel;
    private ImageView mSee;
    private View mBottomLine;

    private String text;
    private String mHint;
    private String realText;

    private TextWatcher mTextChangedListener;

    private boolean isNumber = false;
    private boolean isPassword = false;
    private boolean isSeePwd = false;
    private boolean isBank = false;
    private int marginRight = 0;

    /**
     * Bank mode state is shared across the three watcher callbacks of one edit: beforeTextChanged
     * records the old length and space count, onTextChanged fills buffer and sets isChanged, and
     * afterTextChanged reformats only when isChanged is set.
     */
    int beforeTextLength = 0;
    int onTextLength = 0;
    boolean isChanged = false;
    int location = 0;//光标开始位置
    private char[] tempChar;
    /**
     * Holds the new text of the current edit in bank mode; it is emptied in beforeTextChanged and
     * appended in onTextChanged, so afterTextChanged sees only this edit's text.
     */
    private StringBuffer buffer = new StringBuffer();
    /**
     * Number of spaces in the text before the edit, compared with the space count after
     * reformatting to decide how far the cursor moves.
     */
    int konggeNumberB = 0;

    private boolean isMoney = false;

    /**
     * 是否改变对齐方式,当获取到焦点时候设置靠左对齐,当失去焦点并且有文字时候，设置靠右对齐.
     */
    private boolean isChangeAlign = false;
    /**
     * 是否忽略该类的焦点变化逻辑
     */
    private boolean mIsIgnoreFocusChange = false;

    /** 添加文字改变监听. */
    public void addTextChangedListener(TextWatcher listener) {
        // Replaces rather than adds: only one external watcher is held, the same field that
        // setTextChangedListener writes.
        mTextChangedListener = listener;
    }

    @Override
    public void afterTextChanged(Editable s) {
        // In bank mode a reformat runs only when onTextChanged marked this edit; the rewritten
        // text is pushed back with setText, which re-enters the watcher callbacks before this call
        // returns.
        if (isBank && isChanged) {
            //光标开始位置
            location = mInputContent.getSelectionEnd();
            // Strips every existing space so grouping starts from bare digits; index advances only
            // when nothing was deleted, because a deletion shifts the next character into the same
            // slot.
            int index = 0;
            while (index < buffer.length()) {
                if (buffer.charAt(index) == ' ') {
                    buffer.deleteCharAt(index);
                } else {
                    index++;
                }
            }

            // 每4位数字后插入一个空格
            index = 0;
            int konggeNumberC = 0;
            while (index < buffer.length()) {
                // Positions 4, 9, 14 and so on become spaces, and the loop bound rereads the
                // growing length: for 123456789 a space goes in at index 4 (length 10) and again
                // at index 9, giving "1234 5678 9".
                if (index % 5 == 4) {
                    konggeNumberC++;
                    buffer.insert(index, ' ');
                }
                index++;
            }

            // When reformatting added spaces, the cursor moves right by the number added: typing a
            // fifth digit after "1234" leaves the cursor at 5, one space is added, so it moves to
            // 6, after the new digit. When spaces decrease the cursor stays where the edit put it.
            if (konggeNumberC > konggeNumberB) {
                //*移动位置+空格数目加一位
                location += (konggeNumberC - konggeNumberB);
            }

            tempChar = new char[buffer.length()];
            buffer.getChars(0, buffer.length(), tempChar, 0);
            String formatted = buffer.toString();
            // Clamps the cursor into the range from 0 to the new length so setSelection gets a
            // valid offset.
            if (location > formatted.length()) {
                location = formatted.length();
            } else if (location < 0) {
                location = 0;
            }
            // setText re-enters beforeTextChanged and onTextChanged while isChanged is still true,
            // so the nested onTextChanged clears the flag and returns, and the nested
            // afterTextChanged takes the normal path below.
            mInputContent.setText(formatted);
            Selection.setSelection(mInputContent.getText(), location);
            isChanged = false;
            // The nested afterTextChanged from setText has already handled the formatted text.
            return;
        }

        // The clear button shows only for non-empty text in an enabled field.
        if (s.length() > 0 && mInputContent.isEnabled()) {
            mDel.setVisibility(VISIBLE);
        } else {
            mDel.setVisibility(GONE);
        }

        if (mTextChangedListener != null) {
            mTextChangedListener.afterTextChanged(s);
        }
        // The linked view from setViewSelectRelation mirrors whether there is input through both
        // its enabled and selected states.
        if (mViewSelectRelation != null) {
            boolean hasInput = !TextUtils.isEmpty(s.toString());
            mViewSelectRelation.setEnabled(hasInput);
            mViewSelectRelation.setSelected(hasInput);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        // Snapshot of the text before the edit for bank mode: its length and its space count, with
        // buffer emptied for onTextChanged to refill.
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

    /** 处理银行卡格式. */
    public void enableBank() {
        isBank = true;
        // A digits-only keyboard; the spaces come from afterTextChanged, not from the keyboard.
        mInputContent.setInputType(InputType.TYPE_CLASS_NUMBER);
    }

    public void enableMoney(boolean isMoney) {
        this.isMoney = isMoney;
        if (isMoney) {
            // Only turning money mode on changes the input type; turning it off leaves the current
            // type and any DecimalFilter already installed.
            mInputContent.setInputType(
                    InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        }
    }

    public ImageView getIcon() {
        return mIcon;
    }

    public EditText getInput() {
        return mInputContent;
    }

    public String getRealText() {
        return realText;
    }

    public String getText() {
        // The displayed text is cached in text. An asterisk in it means a masked value is shown,
        // so the string stored by setRealText is returned instead, which is null if it was never
        // set.
        text = mInputContent.getText().toString();
        if (text.contains("*")) {
            return realText;
        }
        return text;
    }

    private View mViewSelectRelation = null;

    @Override
    public void onClick(View v) {

        int id = v.getId();
        // Clearing the text runs the watcher, which hides this button again.
        if (id == R.id.input_del) {
            mInputContent.setText("");
            if(isChangeAlign){
                mInputContent.setGravity(Gravity.LEFT|Gravity.CENTER_VERTICAL);
            }
        } else if (id == R.id.input_see) {
            // Each tap flips visibility; the number or text class comes from isNumber, and the
            // eye's selected state follows the flag.
            isSeePwd = !isSeePwd;
            if (isSeePwd) {
                if (isNumber) {
                    mInputContent.setInputType(
                            InputType.TYPE_CLASS_NUMBER | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                } else {
                    mInputContent.setInputType(
                            InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                }
                mSee.setSelected(true);
            } else {
                if (isNumber) {
                    mInputContent.setInputType(
                            InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
                } else {
                    mInputContent.setInputType(
                            InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                }
                mSee.setSelected(false);
            }
            // Puts the cursor back at the end after the input type change.
            mInputContent.setSelection(mInputContent.getText().toString().length());
        }
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // With the ignore flag set, hint and alignment are left untouched on focus changes.
        if(mIsIgnoreFocusChange){
            return;
        }
        // Alignment switching only runs when a hint is set: gaining focus gives left alignment,
        // losing focus with text gives right alignment, and an empty field keeps its current
        // gravity.
        if (mHint != null && mHint.length() > 0) {
            if (hasFocus) {
                mInputContent.setHint(mHint);
                if(isChangeAlign){
                    mInputContent.setGravity(Gravity.LEFT|Gravity.CENTER_VERTICAL);
                }
            } else {
                mInputContent.setHint(mHint);
                if(isChangeAlign && !TextUtils.isEmpty(mInputContent.getText())){
                    mInputContent.setGravity(Gravity.RIGHT|Gravity.CENTER_VERTICAL);
                }
            }
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // onTextLength is recorded in every mode, but only bank mode reads it.
        onTextLength = s.length();
        if (isBank) {
            buffer.append(s.toString());
            // There is no reformat when the length did not change, when the text has 3 or fewer
            // characters, or during the nested call caused by the reformatting setText. Each of
            // these returns early and skips the money filter and the external onTextChanged.
            if (onTextLength == beforeTextLength || onTextLength <= 3 || isChanged) {
                isChanged = false;
                return;
            }
            // Marks this edit for reformatting in afterTextChanged; the external onTextChanged is
            // still called below for it.
            isChanged = true;
        }
        if(isMoney){
            // Money mode reapplies the decimal keyboard and replaces the whole filter array with a
            // single DecimalFilter on every text change, so after the first edit it is the only
            // filter on the field.
            mInputContent.setInputType(
                    InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
            InputFilter moneyFilter = new DecimalFilter(4);
            mInputContent.setFilters(new InputFilter[]{moneyFilter});
        }
        if (mTextChangedListener != null) {
            mTextChangedListener.onTextChanged(s, start, before, count);
        }
    }

    /**
     * Accepts an edit only if the full resulting text is a plain decimal with at most
     * decimalDigits fraction digits.
     */
    private static class DecimalFilter implements InputFilter{
        private final int decimalDigits;

        /**
         * @param decimalDigits 最大小数位数
         */
        public DecimalFilter(int decimalDigits) {
            this.decimalDigits = decimalDigits;
        }

        /** 过滤输入内容，确保符合金额格式 */
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            // 获取完整输入文本
            String result = dest.toString().substring(0, dstart) +
                    source.subSequence(start, end) +
                    dest.toString().substring(dend);

            // 如果输入为空字符串，直接放行
            if (result.isEmpty()) return null;

            // 正则表达式：支持以下格式：
            // 1. "0.xxxx"（0开头的小数，如0.1234）
            // 2. "[1-9]xxxx"（非零整数开头的数字）
            // 3. 小数部分最多decimalDigits位（禁止0开头的多位整数）
            if (result.matches("^0(\\.\\d{0," + decimalDigits + "})?$|"      // 处理0开头的小数
                    + "^[1-9]\\d*(\\.\\d{0," + decimalDigits + "})?$")) {      // 处理非零开头的数字
                // With 4 digits allowed, "0.1234" and "12." pass, while "0.12345", "01" and ".5"
                // fail.
                return null;  // 返回null表示接受输入
            }
            // An empty replacement drops the typed characters; a pure deletion already has an
            // empty source, so it goes through even when the remaining text does not match.
            return "";  // 拒绝非法输入
        }
    }

    /** 显示小眼睛. */
    public void setSeeVisible() {
        mSee.setVisibility(VISIBLE);
    }

    /** 设置可编辑状态. */
    @Override
    public void setEnabled(boolean enabled) {
        // Disabling hides both buttons; enabling does not show them again. The clear button
        // returns on the next text change with content, and the eye only through setSeeVisible.
        super.setEnabled(enabled);
        mInputContent.setEnabled(enabled);
        if (!enabled) {
            mDel.setVisibility(GONE);
            mSee.setVisibility(GONE);
        }
    }

    public void setFocus() {
        mInputContent.requestFocus();
        mInputContent.setSelection(mInputContent.getText().length());
    }

    public void setHint(String hint) {
        // onFocusChange checks mHint, so a hint set here also turns on alignment switching.
        mHint = hint;
        mInputContent.setHint(hint);
    }

    /**
     * 设置图标图片.
     * @param ico
     */
    public void setIconImg(int ico) {
        mIcon.setImageResource(ico);
    }

    /**
     * 设置是否忽略焦点变化.
     * @param isIgnoreFocusChange
     */
    public void setIgnoreFocusChange(boolean isIgnoreFocusChange){
        this.mIsIgnoreFocusChange = isIgnoreFocusChange;
    }

    /**
     * 设置输入内容.
     *
     * @param text
     */
    public void setInputContent(String text) {
        if (text != null) {
            mInputContent.setText(text);
            // Cursor goes to the end of the new text; a null argument leaves the field unchanged.
            mInputContent.setSelection(text.length());
        }
    }

    public DelEditTextNew(Context context) {
        super(context);
        // Every constructor ends in init, which inflates the child views; all other methods assume
        // init has run.
        init(context, null);
    }

    public DelEditTextNew(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    @TargetApi(11)
    public DelEditTextNew(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
    }

    @TargetApi(21)
    public DelEditTextNew(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs);
    }

    /**
     * 限制输入字符.
     *
     * @param max 最大输入字符数,包括汉字
     */
    public void setInputMax(int max) {
        InputFilter.LengthFilter lengthFilter = new InputFilter.LengthFilter(max);
        // Replaces all current filters with the length limit, so call it before setNoEmoji or
        // setTextCaps, which append to the existing array.
        mInputContent.setFilters(new InputFilter[]{lengthFilter});
    }

    /** 设置右边距<br/>默认为0. */
    protected void setMarginRight(Context context, AttributeSet attrs, int margin) {
        this.marginRight = margin;
        // New params are built from the XML attributes with only the right margin replaced, and
        // are set on this view itself.
        ViewGroup.MarginLayoutParams params = new MarginLayoutParams(context, attrs);
        params.rightMargin = margin;
        setLayoutParams(params);
    }

    /** 设置不能输入emoji表情. */
    public void setNoEmoji() {
        // Copies the current filters into an array one slot longer and appends the emoji filter,
        // so the earlier filters run first.
        if (mInputContent.getFilters().length > 0) {
            InputFilter[] filters = new InputFilter[mInputContent.getFilters().length + 1];
            int i = 0;
            while (i < filters.length - 1) {
                filters[i] = mInputContent.getFilters()[i];
                i++;
            }
            filters[i] = new EmojiFilter();
            mInputContent.setFilters(filters);
        } else {
            mInputContent.setFilters(new InputFilter[]{new EmojiFilter()});
        }
    }


    /**
     * The input type is picked from this flag and isPassword: number password, text password,
     * decimal number or plain text. Unlike setPassword, a non-password number field here also
     * allows decimals.
     */
    public void setNumber(boolean isNumber) {
        this.isNumber = isNumber;
        if (isPassword) {
            if (isNumber) {
                mInputContent.setInputType(
                        InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
            } else {
                mInputContent.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            }
        } else {
            if (isNumber) {
                mInputContent.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
            } else {
                mInputContent.setInputType(InputType.TYPE_CLASS_TEXT);
            }
        }
    }



    public void setPassword(boolean isPass) {
        isPassword = isPass;
        if (isPass) {
            //设置密码,先设置输入类型,不然密码显示会有问题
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


    public void setRealText(String realText) {
        this.realText = realText;
    }

    public void setText(String text) {
        // Also updates the cached text, which getText overwrites on its next call.
        this.text = text;
        mInputContent.setText(text);
    }

    @TargetApi(14)
    public void setTextCaps(){
        //输入英文时，所有的字母需要自动大写
        if (mInputContent.getFilters().length > 0) {
            // Same append pattern as setNoEmoji, adding AllCaps after the existing filters.
            InputFilter[] filters = new InputFilter[mInputContent.getFilters().length + 1];
            int i = 0;
            while (i < filters.length - 1) {
                filters[i] = mInputContent.getFilters()[i];
                i++;
            }
            filters[i] = new InputFilter.AllCaps();
            mInputContent.setFilters(filters);
        } else {
            mInputContent.setFilters(new InputFilter[]{new InputFilter.AllCaps()});
        }

    }

    public void setTextChangedListener(TextWatcher textChangedListener) {
        mTextChangedListener = textChangedListener;
    }

    /**
     * 设置输入框距离右边间距.
     *
     * @param dip
     */
    public void setTextMarginRight(int dip) {
        // The input's layout params from the layout must be margin params for this cast;
        // rightMargin is in pixels, and init passes a pixel size here.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) mInputContent.getLayoutParams();
        layoutParams.rightMargin = dip;
        mInputContent.setLayoutParams(layoutParams);
    }

    @RequiresApi(api = 14)
    private void init(Context context, AttributeSet attrs) {
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // Inflates ui_del_edit with this view as the attached parent, so the children can be found
        // by id below.
        LayoutInflater.from(getContext()).inflate(R.layout.ui_del_edit, this, true);
        mIcon = (ImageView) findViewById(R.id.input_icon);
        mInputContent = (EditText) findViewById(R.id.input_content);
        mDel = (ImageView) findViewById(R.id.input_del);
        mSee = (ImageView) findViewById(R.id.input_see);

        // This view is the input's watcher and focus listener and the click listener of both
        // buttons; onClick tells the buttons apart by id.
        mInputContent.addTextChangedListener(this);
        mInputContent.setOnFocusChangeListener(this);
        mDel.setOnClickListener(this);
        mSee.setOnClickListener(this);

        if (attrs != null) {
            // Attributes are read only when the view is inflated from XML; instances created in
            // code keep the defaults.
            TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.DelEditText);
            mHint = array.getString(R.styleable.DelEditText_hint);
            mInputContent.setHint(mHint);
            boolean isPass = array.getBoolean(R.styleable.DelEditText_is_password, false);
            if (isPass) {
                // is_password goes through setPassword, so isNumber at that moment (still false)
                // selects the text password type.
                setPassword(true);
            }
            Drawable img = array.getDrawable(R.styleable.DelEditText_input_icon);
            if(img != null){
                mIcon.setImageDrawable(img);
            }

            // A zero color or size means the attribute is absent, so the field keeps its style
            // value.
            int textColor = array.getColor(R.styleable.DelEditText_input_color, 0);
            if (textColor != 0) {
                mInputContent.setTextColor(textColor);
            }
            int textSize = array
                    .getDimensionPixelOffset(R.styleable.DelEditText_input_size, 0);
            if (textSize != 0) {
                mInputContent.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            }
            // The initial text is set after the watcher is registered, so it runs the normal
            // afterTextChanged path and can show the clear button.
            text = array.getString(R.styleable.DelEditText_android_text);
            if (!TextUtils.isEmpty(text)) {
                mInputContent.setText(text);
            }
            marginRight = array
                    .getDimensionPixelSize(R.styleable.DelEditText_android_layout_marginRight, 0);
            if (marginRight > 0) {
                setMarginRight(context, attrs, marginRight);
            }
            int gravity = array
                    .getInt(R.styleable.DelEditText_android_gravity, Gravity.CENTER_VERTICAL);
            // Gravity is applied to the input only when it differs from the CENTER_VERTICAL
            // default.
            if (Gravity.CENTER_VERTICAL != gravity) {
                mInputContent.setGravity(gravity);
            }
            int text_marginRight = array
                    .getDimensionPixelSize(R.styleable.DelEditText_text_marginRight, 0);
            if (text_marginRight > 0) {
                setTextMarginRight(text_marginRight);
            }

            isChangeAlign = array.getBoolean(R.styleable.DelEditText_change_align,false);
            mIsIgnoreFocusChange = array.getBoolean(R.styleable.DelEditText_text_focusIgnore,false);

            // Recycled after the last read, as TypedArray requires.
            array.recycle();
        }
    }

    /** 设置绑定的可编辑视图，和该视图联系起来，当文本输入框有内容时enabled和selected为true，否则置为false  */
    public void setViewSelectRelation(View view){
        // Holds only one linked view; its state updates on the next afterTextChanged, not when it
        // is set.
        mViewSelectRelation = view;

    }

}

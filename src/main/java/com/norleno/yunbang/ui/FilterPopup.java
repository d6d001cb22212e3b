/*
 * Builds a full-width filter popup with two switches, a search field, a reset button and a confirm
 * button. Listeners on these widgets copy their state into the fields firstChecked, secondChecked
 * and searchText as the user interacts. Confirm passes those three values to the listener
 * registered through setOnFilterListener and then dismisses the popup. Touches on the root view
 * close the popup when the finger lifts below or to the side of the inner content layout.
 */
package com.norleno.yunbang.ui;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.fenleren.library.tools.LogUtils;
import com.fenleren.library.ui.DelEditText;
import com.norleno.yunbang.R;

import java.util.List;

public class FilterPopup extends PopupWindow implements View.OnClickListener, PopupWindow.OnDismissListener,
        View.OnTouchListener {

    private TextView           resetView;
    private SwitchButton       firstSwitch, secondSwitch;
    private DelEditText        searchInput;
    private TextView           confirmView;

    /**
     * Both start false and change only when a switch reports that it was turned on or off, so a
     * switch that is never touched reports false.
     */
    private boolean            firstChecked, secondChecked;
    /**
     * Stays null until the user types or presses reset, so confirm can pass null as the search
     * text.
     */
    private String             searchText;

    private LinearLayout mContent;
    private OnFilterConfirmListener     listener;


    public FilterPopup(Context context) {
        // Defaults to no extra top padding.
        this(context, 0);
    }

    public FilterPopup(Context context, int paddingTop) {
        // Defaults isTransparent to true and forwards paddingTop.
        this(context, true, paddingTop);
    }

    public FilterPopup(Context context, boolean isTransparent, int paddingTop) {
        super(context);

        initPopup(context, isTransparent, paddingTop);
    }

    private View createContentView(Context context, boolean isTransparent, int paddingTop) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View layout = inflater.inflate(R.layout.layout_popup_filter, null);

        resetView = layout.findViewById(R.id.filter_reset_btn);
        firstSwitch = layout.findViewById(R.id.filter_recently_use);
        secondSwitch = layout.findViewById(R.id.filter_joined);
        searchInput = layout.findViewById(R.id.filter_search_edit);
        confirmView = layout.findViewById(R.id.filter_confirm_view);

        // Each switch callback writes into its own flag, which confirm reads later.
        firstSwitch.setOnStateChangedListener(new SwitchButton.OnStateChangedListener() {
            @Override
            public void onSwitchedOff() {
                firstChecked = false;
            }

            @Override
            public void onSwitchedOn() {
                firstChecked = true;
            }
        });

        secondSwitch.setOnStateChangedListener(new SwitchButton.OnStateChangedListener() {
            @Override
            public void onSwitchedOff() {
                secondChecked = false;
            }

            @Override
            public void onSwitchedOn() {
                secondChecked = true;
            }
        });

        // Returning false leaves the editor action unconsumed, so the keyboard's default handling
        // still runs after the text is copied.
        searchInput.getInput().setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                searchText = v.getText().toString();

                return false;
            }
        });

        // Updating on every change means confirm sees the current text even if the user never
        // presses the keyboard action key.
        searchInput.getInput().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                searchText = s.toString();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Reset clears only the search text; both switch states are left unchanged.
        resetView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                searchInput.setText("");
                searchText = "";
            }
        });

        confirmView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is notified before dismiss, and the popup closes on confirm even
                // when no listener is set.
                if (listener != null) {
                    listener.onFilterConfirm(firstChecked, secondChecked, searchText);
                }

                dismiss();
            }
        });

        // A value of 0 keeps the layout's own padding; any other value replaces all four paddings
        // with (0, paddingTop, 0, 0).
        if (paddingTop != 0) {
            layout.setPadding(0, paddingTop, 0, 0);
        }

        // onTouch uses this layout's edges as the area where a lifted finger does not close the
        // popup.
        mContent = (LinearLayout) layout.findViewById(R.id.layout);

        return layout;
    }

    private void initPopup(Context context, boolean isTransparent, int paddingTop) {
        View view = createContentView(context, isTransparent, paddingTop);

        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setAnimationStyle(R.style.transparent_popup_anim);

        setBackgroundDrawable(new BitmapDrawable());

        // Focusable lets the search field receive keyboard input while the popup is showing.
        setFocusable(true);

        // Touches on the root view outside the child widgets reach onTouch, which applies the
        // dismissal rule.
        view.setOnTouchListener(this);

        setOnDismissListener(this);
    }

    @Override
    public void onDismiss() {

    }

    @Override
    public void onClick(View v) {

    }

    public void bindData(List<String> items, int selectedPosition, View parent) {

    }

    public void setOnFilterListener(OnFilterConfirmListener listener){
        this.listener = listener;
    }


    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // The touch point is compared with mContent's bottom, left and right edges. For example,
        // with bottom 600, left 0 and right 1080, lifting at y=750 dismisses, while lifting at
        // (500, 300) keeps the popup open.
        int contentHeight = mContent.getBottom();//（内容高）
        int mPopupViewleft = mContent.getLeft();
        int mPopupViewright = mContent.getRight();
        LogUtils.logDebug("--mContent.getBottom()--:" + mContent.getBottom());

        int temp = (int) event.getY();
        int x = (int) event.getX();
        // 在内容区域之外抬起手指时关闭
        if (event.getAction() == MotionEvent.ACTION_UP) {
            if (temp > contentHeight) {
                dismiss();
            } else if (x < mPopupViewleft || x > mPopupViewright) {
                dismiss();
            }
        }
        // Returning true consumes every touch that reaches the root view.
        return true;
    }

    public interface OnFilterConfirmListener {
        void onFilterConfirm(boolean firstChecked, boolean secondChecked, String searchText);
    }

}

/*
 * Sets up the points exchange screen and checks the exchange count as it is typed. onCreate looks
 * up the back button, two lists, a plain input and two DelEditText fields, and attach then limits
 * those fields and adds a TextWatcher to the count field. The watcher keeps the count between 1
 * and 100 and shows the matching points total, ten points per unit, in tvPoints10X. attach
 * dereferences fields that only onCreate sets, so onCreate must run first.
 */
package com.norleno.yunbang.databinding4;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelrimex.sdk.finacesdk.util.BitmapUtil;
import com.fenleren.library.tools.ToastUtils;
import com.fenleren.library.ui.DelEditText;
import com.weltadex.cqadsdk.R;
import com.norleno.yunbang.base.BaseTitleFragment;

public class PointsExchangeFragment extends BaseTitleFragment {
    public ImageView ivBack;
    public RecyclerView recyclerViewRecord;
    public RecyclerView recyclerViewHot;
    public EditText input;
    public DelEditText dePoints;
    public DelEditText deCount;
    public TextView tvPoints10X;


    @Override
    public int getTitleResId() {
        return R.layout.layout_points_exchange;
    }

    @Override
    public void onCreate() {
        ivBack = (ImageView) findView(R.id.iv_back);
        recyclerViewRecord = (RecyclerView) findView(R.id.recycler_view);
        recyclerViewHot = (RecyclerView) findView(R.id.recycler_view2);
        input = (EditText) findView(R.id.input);
        dePoints = (DelEditText) findView(R.id.keyword_search);
        deCount = (DelEditText) findView(R.id.et_count);
        tvPoints10X = (TextView) findView(R.id.tv_points10X);

    }

    @Override
    public void attach(Context context) {
        // setFilters replaces any filters already on the field, leaving only this 30-character
        // limit.
        dePoints.getInput().setFilters(new InputFilter[]{new InputFilter.LengthFilter(30)});
        deCount.getInput().setInputType(InputType.TYPE_CLASS_NUMBER);
        // The count field takes digits only, and setInputMax(3) is given the value 3.
        deCount.setInputMax(3);
        deCount.getInput().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // When BitmapUtil.isEmpty reports the text as empty, nothing happens, so clearing
                // the field leaves the last points label in place.
                if (!BitmapUtil.isEmpty(s.toString())) {
                    // This local int shadows the EditText field of the same name. Integer.valueOf
                    // parses the digits; "25" gives 25.
                    int input = Integer.valueOf(s.toString());
                    // A count of 0 is reset to "1", which is 10 points, the minimum the toast
                    // names, and the cursor is moved to the end of the new text.
                    if (input <= 0) {

                        deCount.setText("1");
                        deCount.getInput().setSelection(deCount.getText().length());
                        ToastUtils.showNonEmptyToast("积分不得少于10积分");
                    } else if (input > 100) {
                        deCount.setText("100");
                        deCount.getInput().setSelection(deCount.getText().length());
                        ToastUtils.showNonEmptyToast("积分不得大于1000积分");
                    } else {
                        // A count in range is shown as its points total: 25 gives "X10=250积分".
                        tvPoints10X.setText("X10=" + input * 10 + "积分");
                    }
                }

            }
        });
    }

    @Override
    public void resume() {

    }

    @Override
    public void destroy() {

    }
}

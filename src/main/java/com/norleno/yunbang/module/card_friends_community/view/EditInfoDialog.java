/*
 * Provides one shared dialog for editing a name and an avatar. Each show call inflates the given
 * layout into a new AlertDialog and attaches this object as the click handler of its buttons.
 * onClick turns each button into a numeric code for DialogActionListener. show must run before
 * getText, setContent or the keyboard methods, because the views and the input manager are set
 * there. A listener must be set before any button is clicked.
 */
package com.norleno.yunbang.module.card_friends_community.view;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.LayoutRes;

import com.weltadex.cqadsdk.R;
import com.norleno.yunbang.util.BindingAdapters;

public class EditInfoDialog implements View.OnClickListener {
    private AlertDialog.Builder dialogBuilder;
    private AlertDialog dialog;
    // 设置按钮、取消按钮监听
    private DialogActionListener listener;
    // 修改按钮
    private TextView editButton;
    // 头像
    private ImageView avatarView;
    // 昵称
    private EditText editText;
    
    /**
     * Supplied by show and used only by the keyboard helpers.
     */
    private InputMethodManager inputMethodManager;
    private Context context;

    /**
     * The holder class is initialised on the first call, so one instance is created and then
     * shared; each show replaces its views and context.
     */
    public static EditInfoDialog getInstance() {
        return InstanceHolder.INSTANCE;
    }
    
    private EditInfoDialog () {}

    public void show(Context context, @LayoutRes int layout, InputMethodManager inputMethodManager) {
        this.context = context;
        this.inputMethodManager = inputMethodManager;
        dialogBuilder = new AlertDialog.Builder(context, R.style.common_dialog_alert);
        // Back presses and outside touches do not dismiss the dialog, so closing goes through the
        // listener actions.
        dialogBuilder.setCancelable(false);
        View root = View.inflate(context, layout, null);
        dialogBuilder.setView(root).create();
        // The shown dialog is kept so it can be passed to the listener and checked in loadImage.
        dialog = dialogBuilder.show();
        // Views are bound from the inflated root after showing, so the click handlers belong to
        // this dialog's buttons.
        bindViews(root);
    }
    
    private void bindViews(View view) {
        editButton = view.findViewById(R.id.line4_text);
        avatarView = view.findViewById(R.id.avatar_view);
        editText = view.findViewById(R.id.name_input);
        TextView exitButton = view.findViewById(R.id.exit_button);
        Button submitButton = view.findViewById(R.id.submit_button);
        Button deleteButton = view.findViewById(R.id.delete_button);
        ImageView close = view.findViewById(R.id.iv_close);
        editButton.setOnClickListener(this);
        exitButton.setOnClickListener(this);
        submitButton.setOnClickListener(this);
        deleteButton.setOnClickListener(this);
        close.setOnClickListener(this);
        // The cursor stays hidden until the edit toggle switches the field into editing.
        editText.setCursorVisible(false);
    }

    public String getText() {
        return editText.getText().toString();
    }

    public void hideKeyboard(EditText editText) {
        inputMethodManager.hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }

    public void showKeyboard(EditText editText) {
        editText.requestFocus();
        // Focus is requested first, so the keyboard that toggleSoftInput opens targets the name
        // field.
        inputMethodManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
    }

    public void loadImage(String url, Context context) {
        // The avatar loads only while the dialog is on screen.
        if (dialog != null && dialog.isShowing()) {
            if (avatarView != null) {
                BindingAdapters.setLogoUrl(avatarView, url);
            }
        }
    }

    public void setContent(String name, String avatarUrl) {
        if (editText != null) {
            editText.setText(name);
            // Places the caret at the end of the name; name must not be null because its length is
            // read.
            editText.setSelection(name.length());
        }
        if (avatarUrl != null) {
            if (avatarView != null) {
                loadImage(avatarUrl, context);
            }
        }
    }

    public void setListener(DialogActionListener listener) {
        this.listener = listener;
    }
    
    private static class InstanceHolder {
        private static EditInfoDialog INSTANCE = new EditInfoDialog();
    }

    @Override
    public void onClick(View v) {
        // Action codes: 0 for the close icon, 1 for exit, 2 for submit, 3 for delete.
        switch (v.getId()) {
            case R.id.iv_close:
                listener.onAction(0, dialog);
                break;
            case R.id.exit_button:
                listener.onAction(1, dialog);
                break;
            case R.id.submit_button:
                listener.onAction(2, dialog);
                break;
            case R.id.line4_text:
                if (editButton != null) {
                    // The edit button switches between two labels. While it shows this label, a
                    // click enters editing: the cursor appears, the label changes, onEditAction
                    // gets 1 and the keyboard opens. Otherwise the steps are reversed with code 2
                    // and the keyboard is hidden.
                    if ("\u4fee\u6539".equals(editButton.getText())) {
                        editText.setCursorVisible(true);
                        editButton.setText("\u4fdd\u5b58");
                        listener.onEditAction(1, editText, dialog);
                        showKeyboard(editText);
                    } else {
                        editText.setCursorVisible(false);
                        editButton.setText("\u4fee\u6539");
                        listener.onEditAction(2, editText, dialog);
                        hideKeyboard(editText);
                    }
                }
                break;
            case R.id.delete_button:
                listener.onAction(3, dialog);
                break;
            default:
                break;
        }
    }

    public interface DialogActionListener {
        /**
         * 删除、退出、保存按钮的监听
         */
        void onAction(int showType, AlertDialog dialog);

        /**
         * 修改按钮的监听
         */
        void onEditAction(int curState, View editText, AlertDialog dialog);
    }
}

/*
 * Shows an information dialog whose title and tip text depend on an integer role given to the
 * Builder. Role 1 selects the captain-only wording and string resource, and any other value
 * selects the all-members wording. build() inflates dialog_team_grab, fills both texts, and makes
 * the close icon dismiss the dialog. The Builder exposes no callbacks.
 */
package com.norleno.yunbang.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.weltadex.cqadsdk.R;

public class TeamGrabDialog extends Dialog {

    public TeamGrabDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public static class Builder {

        private Context context;
        private int role;

        public Builder(Context context, int role) {
            this.context = context;
            this.role = role;
        }

        @SuppressWarnings("MyDeprecation")
        public TeamGrabDialog build() {

            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            // Unlike the other builders in this package, this one never calls setContentView. The
            // view added by addContentView is the dialog's whole content.
            final TeamGrabDialog dialog = new TeamGrabDialog(context, R.style.common_dialog);
            View dialogView = inflater.inflate(R.layout.dialog_team_grab, null);
            dialog.addContentView(dialogView, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));

            TextView title = dialogView.findViewById(R.id.label);
            TextView content = dialogView.findViewById(R.id.tv_content);
            // Only the exact value 1 picks team_grab_captain_only_tip. For example 0 or 2 both
            // pick team_grab_all_members_tip.
            if (role == 1) {
                title.setText("仅车队长可以抢单");
                content.setText(context.getResources().getString(R.string.team_grab_captain_only_tip));
            } else {
                title.setText("车队长和队员均可抢单");
                content.setText(context.getResources().getString(R.string.team_grab_all_members_tip));
            }

            dialogView.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Dismissing is the only action of the close icon. No listener is told.
                    dialog.dismiss();
                }
            });

            return dialog;
        }
    }
}

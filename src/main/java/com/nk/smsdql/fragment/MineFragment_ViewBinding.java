/*
 * Connects a MineFragment to the views of its inflated layout. The constructor finds each required
 * view by id, casts it to the field's type and stores it on the fragment. It also attaches
 * debounced click listeners to three row layouts, all forwarding to the fragment's onClick. Those
 * three rows are also kept in this binder's own fields so unbind can detach their listeners.
 * unbind clears the fragment's view fields and the listeners, and may run only once after
 * construction.
 */
package com.nk.smsdql.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ze.mzoe.jsqo.R;

public class MineFragment_ViewBinding implements Unbinder {
    private MineFragment target;
    /**
     * Privacy policy row, kept here so unbind can remove its listener; the next two fields do the
     * same for the term-of-use and update rows.
     */
    private View privacyPolicyView;
    private View termOfUseView;
    private View updateView;

    /**
     * source is the root searched by id; a missing view or one of the wrong type makes the Utils
     * lookup throw, with the quoted field description in its message.
     */
    public MineFragment_ViewBinding(final MineFragment target, View source) {
        this.target = target;

        target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
        target.layBack = Utils.findRequiredViewAsType(source, R.id.lay_back, "field 'layBack'", RelativeLayout.class);
        target.icon = Utils.findRequiredViewAsType(source, butterknife.R.id.icon, "field 'icon'", ImageView.class);
        target.aboutUsVersion = Utils.findRequiredViewAsType(source, R.id.about_us_version, "field 'aboutUsVersion'", TextView.class);
        target.ivPrivacyPolicy = Utils.findRequiredViewAsType(source, R.id.iv_privacy_policy, "field 'ivPrivacyPolicy'", ImageView.class);
        // Reused for each clickable row: found once as a plain View, cast for the fragment field,
        // then saved and given the listener.
        View view;
        view = Utils.findRequiredView(source, R.id.personal_privacy_policy, "field 'personalPrivacyPolicy' and method 'onClick'");
        target.personalPrivacyPolicy = Utils.castView(view, R.id.personal_privacy_policy, "field 'personalPrivacyPolicy'", LinearLayout.class);
        privacyPolicyView = view;
        // DebouncingOnClickListener ignores further clicks for a short time after one is handled,
        // so a quick double tap reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // All three rows share this onClick, so the fragment must tell them apart by the
                // id of v.
                target.onClick(v);
            }
        });
        target.ivTermOfUse = Utils.findRequiredViewAsType(source, R.id.iv_term_of_use, "field 'ivTermOfUse'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.personal_term_of_use, "field 'personalTermOfUse' and method 'onClick'");
        target.personalTermOfUse = Utils.castView(view, R.id.personal_term_of_use, "field 'personalTermOfUse'", LinearLayout.class);
        termOfUseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.ivUpdate = Utils.findRequiredViewAsType(source, R.id.iv_update, "field 'ivUpdate'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.personal_update, "field 'personalUpdate' and method 'onClick'");
        target.personalUpdate = Utils.castView(view, R.id.personal_update, "field 'personalUpdate'", LinearLayout.class);
        updateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        MineFragment target = this.target;
        // Since target is nulled right after this check, a second unbind throws here instead of
        // clearing fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.txtTitle = null;
        target.layBack = null;
        target.icon = null;
        target.aboutUsVersion = null;
        target.ivPrivacyPolicy = null;
        target.personalPrivacyPolicy = null;
        target.ivTermOfUse = null;
        target.personalTermOfUse = null;
        target.ivUpdate = null;
        target.personalUpdate = null;

        // The saved views are used here because the fragment's matching fields were just set to
        // null.
        privacyPolicyView.setOnClickListener(null);
        privacyPolicyView = null;
        termOfUseView.setOnClickListener(null);
        termOfUseView = null;
        updateView.setOnClickListener(null);
        updateView = null;

    }
}

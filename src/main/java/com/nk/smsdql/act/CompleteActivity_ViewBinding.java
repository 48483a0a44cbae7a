/*
 * Wires CompleteActivity's annotated fields to views found under a root view and routes clicks on
 * five of them to the activity's onClick. The constructor looks up each required view by id and
 * casts it to the field's type. ButterKnife's Utils throws if a view is absent or of the wrong
 * type, with the description string in the message. The five clickable views are also kept in this
 * object so that unbind can detach their listeners after it has nulled the activity's fields.
 * unbind clears everything once, and a repeat call throws.
 */
package com.nk.smsdql.act;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ze.mzoe.jsqo.R;

public class CompleteActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a second unbind call is detected.
     */
    private CompleteActivity target;

    /**
     * viewImgBack and the four view* fields after it keep the views that got listeners, because
     * unbind nulls target's fields before it removes the listeners.
     */
    private View viewImgBack;

    private View viewTxtTitle;

    private View viewMoreAction;

    private View viewMoreActionNext;

    private View viewMoreActionTem;

    /**
     * source is the root to search, normally the activity's content view when bound through
     * ButterKnife.bind(activity).
     */
    public CompleteActivity_ViewBinding(final CompleteActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView is used here instead of findRequiredViewAsType because the same view is
        // both cast into the field and given a click listener.
        view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onClick'");
        target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
        viewImgBack = view;
        // DebouncingOnClickListener ignores clicks until it re-enables itself on a later
        // main-thread pass, which keeps a quick double tap from running onClick twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // The clicked view is passed on so onClick can switch on its id.
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.txt_title, "field 'txtTitle' and method 'onClick'");
        target.txtTitle = Utils.castView(view, R.id.txt_title, "field 'txtTitle'", TextView.class);
        viewTxtTitle = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Views without a click handler are looked up and cast in one call.
        target.layBack = Utils.findRequiredViewAsType(source, R.id.lay_back, "field 'layBack'", RelativeLayout.class);
        target.ivBoosterTop = Utils.findRequiredViewAsType(source, R.id.iv_booster_top, "field 'ivBoosterTop'", ImageView.class);
        target.tvReleasedText = Utils.findRequiredViewAsType(source, R.id.tv_released_text, "field 'tvReleasedText'", TextView.class);
        target.tvReleased = Utils.findRequiredViewAsType(source, R.id.tv_released, "field 'tvReleased'", TextView.class);
        target.llReleased = Utils.findRequiredViewAsType(source, R.id.ll_released, "field 'llReleased'", LinearLayout.class);
        target.llMemoryBoosterTop = Utils.findRequiredViewAsType(source, R.id.ll_memory_booster_top, "field 'llMemoryBoosterTop'", LinearLayout.class);
        target.flViewKs = Utils.findRequiredViewAsType(source, R.id.fl_view_ks, "field 'flViewKs'", NestedScrollView.class);
        target.imgActionIcon = Utils.findRequiredViewAsType(source, R.id.img_action_icon, "field 'imgActionIcon'", ImageView.class);
        target.tvActionTitle = Utils.findRequiredViewAsType(source, R.id.tv_action_title, "field 'tvActionTitle'", TextView.class);
        target.tvActionContent = Utils.findRequiredViewAsType(source, R.id.tv_action_content, "field 'tvActionContent'", TextView.class);
        target.tvActionHint = Utils.findRequiredViewAsType(source, R.id.tv_action_hint, "field 'tvActionHint'", TextView.class);
        target.tvActionBtn = Utils.findRequiredViewAsType(source, R.id.tv_action_btn, "field 'tvActionBtn'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_more_action, "field 'llMoreAction' and method 'onClick'");
        target.llMoreAction = Utils.castView(view, R.id.ll_more_action, "field 'llMoreAction'", FrameLayout.class);
        viewMoreAction = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // viewActionLine is declared as a plain View, so no cast is needed.
        target.viewActionLine = Utils.findRequiredView(source, R.id.view_action_line, "field 'viewActionLine'");
        target.imgActionIconNext = Utils.findRequiredViewAsType(source, R.id.img_action_icon_next, "field 'imgActionIconNext'", ImageView.class);
        target.tvActionTitleNext = Utils.findRequiredViewAsType(source, R.id.tv_action_title_next, "field 'tvActionTitleNext'", TextView.class);
        target.tvActionContentNext = Utils.findRequiredViewAsType(source, R.id.tv_action_content_next, "field 'tvActionContentNext'", TextView.class);
        target.tvActionHintNext = Utils.findRequiredViewAsType(source, R.id.tv_action_hint_next, "field 'tvActionHintNext'", TextView.class);
        target.tvActionBtnNext = Utils.findRequiredViewAsType(source, R.id.tv_action_btn_next, "field 'tvActionBtnNext'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_more_action_next, "field 'llMoreActionNext' and method 'onClick'");
        target.llMoreActionNext = Utils.castView(view, R.id.ll_more_action_next, "field 'llMoreActionNext'", FrameLayout.class);
        viewMoreActionNext = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.viewActionLineNext = Utils.findRequiredView(source, R.id.view_action_line_next, "field 'viewActionLineNext'");
        target.llResultAction = Utils.findRequiredViewAsType(source, R.id.ll_result_action, "field 'llResultAction'", LinearLayout.class);
        target.cleanResultNews = Utils.findRequiredViewAsType(source, R.id.clean_result_news, "field 'cleanResultNews'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.ll_more_action_tem, "field 'llMoreActionTem' and method 'onClick'");
        target.llMoreActionTem = Utils.castView(view, R.id.ll_more_action_tem, "field 'llMoreActionTem'", FrameLayout.class);
        viewMoreActionTem = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        CompleteActivity target = this.target;
        // Reading target into a local and checking it makes a second unbind fail loudly instead of
        // clearing an already cleared binding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every field keeps the destroyed activity from holding onto its view tree through
        // these references.
        target.imgBack = null;
        target.txtTitle = null;
        target.layBack = null;
        target.ivBoosterTop = null;
        target.tvReleasedText = null;
        target.tvReleased = null;
        target.llReleased = null;
        target.llMemoryBoosterTop = null;
        target.flViewKs = null;
        target.imgActionIcon = null;
        target.tvActionTitle = null;
        target.tvActionContent = null;
        target.tvActionHint = null;
        target.tvActionBtn = null;
        target.llMoreAction = null;
        target.viewActionLine = null;
        target.imgActionIconNext = null;
        target.tvActionTitleNext = null;
        target.tvActionContentNext = null;
        target.tvActionHintNext = null;
        target.tvActionBtnNext = null;
        target.llMoreActionNext = null;
        target.viewActionLineNext = null;
        target.llResultAction = null;
        target.cleanResultNews = null;
        target.llMoreActionTem = null;

        // Each anonymous listener captures target, so removing it from its view drops that
        // reference too.
        viewImgBack.setOnClickListener(null);
        viewImgBack = null;
        viewTxtTitle.setOnClickListener(null);
        viewTxtTitle = null;
        viewMoreAction.setOnClickListener(null);
        viewMoreAction = null;
        viewMoreActionNext.setOnClickListener(null);
        viewMoreActionNext = null;
        viewMoreActionTem.setOnClickListener(null);
        viewMoreActionTem = null;
    }
}

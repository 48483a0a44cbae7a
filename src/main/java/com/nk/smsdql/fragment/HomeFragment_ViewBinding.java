/*
 * Connects HomeFragment to its inflated layout: the constructor finds each required view by id,
 * casts it to the field's type and assigns it into the fragment, and for the twelve clickable
 * views also installs a debounced listener that forwards to HomeFragment.onClick. It keeps its own
 * references to those twelve views so unbind can detach their listeners later. unbind may succeed
 * only once: it nulls every fragment field and every stored view, and a second call throws.
 */
package com.nk.smsdql.fragment;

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

public class HomeFragment_ViewBinding implements Unbinder {
    /**
     * The fragment being bound; non-null from construction until unbind, and its nullness is what
     * marks the bindings as cleared.
     */
    private HomeFragment target;
    /**
     * Each View field below holds one clickable view whose listener this object installed, in the
     * order the constructor binds them; unbind dereferences every one, so the constructor must
     * have set them all.
     */
    private View cleanViewClick;
    private View llContainerView;
    private View llContainer2View;
    private View llContainer3View;
    private View llContainer4View;
    private View llContainer5View;
    private View llContainer6View;
    private View funNextView;
    private View llContainer7View;
    private View funNext8View;
    private View llContainer8View;
    private View boomView;

    /**
     * Any id missing from source, or bound to a view of the wrong type, makes the lookup throw an
     * IllegalStateException that names the field, so a mismatched layout fails here instead of
     * leaving a null field for later code.
     */
    public HomeFragment_ViewBinding(final HomeFragment target, View source) {
        // Stored first so unbind can reach the fragment; the listeners below capture the final
        // parameter instead, so they keep the fragment reachable until unbind removes them.
        this.target = target;

        // The quoted descriptions only appear in the exception text when a lookup fails.
        target.homeLay = Utils.findRequiredViewAsType(source, R.id.home_lay, "field 'homeLay'", FrameLayout.class);
        target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'ivLogo'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.homeLayTop = Utils.findRequiredViewAsType(source, R.id.home_lay_top, "field 'homeLayTop'", RelativeLayout.class);
        target.cleanBg = Utils.findRequiredViewAsType(source, R.id.clean_bg, "field 'cleanBg'", ImageView.class);
        target.animBottomImg = Utils.findRequiredViewAsType(source, R.id.anim_bottom_img, "field 'animBottomImg'", ImageView.class);
        target.ivRubbishAnim = Utils.findRequiredViewAsType(source, R.id.iv_rubbish_anim, "field 'ivRubbishAnim'", ImageView.class);
        target.animTopImg = Utils.findRequiredViewAsType(source, R.id.anim_top_img, "field 'animTopImg'", ImageView.class);
        target.tvRubbishSize = Utils.findRequiredViewAsType(source, R.id.tv_rubbish_size, "field 'tvRubbishSize'", TextView.class);
        target.tvRubbishSizeLabel = Utils.findRequiredViewAsType(source, R.id.tv_rubbish_size_label, "field 'tvRubbishSizeLabel'", TextView.class);
        target.tvRubbishSizeLayout = Utils.findRequiredViewAsType(source, R.id.tv_rubbish_size_layout, "field 'tvRubbishSizeLayout'", LinearLayout.class);
        target.homeRubbishDetails = Utils.findRequiredViewAsType(source, R.id.home_rubbish_details, "field 'homeRubbishDetails'", TextView.class);
        target.layoutRubbishContent = Utils.findRequiredViewAsType(source, R.id.layout_rubbish_content, "field 'layoutRubbishContent'", RelativeLayout.class);
        target.imgCleanResult = Utils.findRequiredViewAsType(source, R.id.img_clean_result, "field 'imgCleanResult'", ImageView.class);
        target.cleanTip = Utils.findRequiredViewAsType(source, R.id.clean_tip, "field 'cleanTip'", TextView.class);

        // Views with a click handler are looked up untyped first, because the same View is needed
        // both for the cast into the field and for attaching the listener.
        View cleanView = Utils.findRequiredView(source, R.id.tv_to_clean, "field 'tvToClean' and method 'onClick'");
        target.tvToClean = Utils.castView(cleanView, R.id.tv_to_clean, "field 'tvToClean'", TextView.class);
        // Kept so unbind can remove the listener; the fragment field alone is nulled and could not
        // be used for that.
        cleanViewClick = cleanView;
        // DebouncingOnClickListener ignores clicks on every debounced view until a re-enable it
        // posts to the main thread has run, so a fast double tap on the clean button advances
        // clickStep only once.
        cleanView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Forwards the clicked view itself, so HomeFragment.onClick can tell the twelve
                // sources apart by id.
                target.onClick(v);
            }
        });

        // Views without a click handler, like these three, need no stored copy here; nulling their
        // fragment fields is all unbind does for them.
        target.homeNestScrl = Utils.findRequiredViewAsType(source, R.id.home_nest_scrl, "field 'homeNestScrl'", NestedScrollView.class);
        target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
        target.txt1 = Utils.findRequiredViewAsType(source, R.id.txt_1, "field 'txt1'", TextView.class);

        // The first tile; its click reaches the ll_container case and opens 手机加速.
        View container = Utils.findRequiredView(source, R.id.ll_container, "field 'llContainer' and method 'onClick'");
        target.llContainer = Utils.castView(container, R.id.ll_container, "field 'llContainer'", RelativeLayout.class);
        llContainerView = container;
        container.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        target.ivIcon2 = Utils.findRequiredViewAsType(source, R.id.iv_icon_2, "field 'ivIcon2'", ImageView.class);
        target.txt2 = Utils.findRequiredViewAsType(source, R.id.txt_2, "field 'txt2'", TextView.class);

        // Same pattern as the first tile; the click reaches the ll_container_2 case and opens
        // 深度清理.
        View container2 = Utils.findRequiredView(source, R.id.ll_container_2, "field 'llContainer2' and method 'onClick'");
        target.llContainer2 = Utils.castView(container2, R.id.ll_container_2, "field 'llContainer2'", RelativeLayout.class);
        llContainer2View = container2;
        container2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        target.ivIcon3 = Utils.findRequiredViewAsType(source, R.id.iv_icon_3, "field 'ivIcon3'", ImageView.class);

        // Bound the same way; its click opens 微信清理 through the ll_container_3 case.
        View container3 = Utils.findRequiredView(source, R.id.ll_container_3, "field 'llContainer3' and method 'onClick'");
        target.llContainer3 = Utils.castView(container3, R.id.ll_container_3, "field 'llContainer3'", RelativeLayout.class);
        llContainer3View = container3;
        container3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        target.ivIcon4 = Utils.findRequiredViewAsType(source, R.id.iv_icon_4, "field 'ivIcon4'", ImageView.class);

        // Bound the same way; its click opens 段视频专清 through the ll_container_4 case.
        View container4 = Utils.findRequiredView(source, R.id.ll_container_4, "field 'llContainer4' and method 'onClick'");
        target.llContainer4 = Utils.castView(container4, R.id.ll_container_4, "field 'llContainer4'", RelativeLayout.class);
        llContainer4View = container4;
        container4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        target.ivIcon5 = Utils.findRequiredViewAsType(source, R.id.iv_icon_5, "field 'ivIcon5'", ImageView.class);
        target.txt5 = Utils.findRequiredViewAsType(source, R.id.txt_5, "field 'txt5'", TextView.class);

        // Bound the same way; txt5, bound just above, is the label initData fills with the random
        // percentage.
        View container5 = Utils.findRequiredView(source, R.id.ll_container_5, "field 'llContainer5' and method 'onClick'");
        target.llContainer5 = Utils.castView(container5, R.id.ll_container_5, "field 'llContainer5'", RelativeLayout.class);
        llContainer5View = container5;
        container5.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        target.ivIcon6 = Utils.findRequiredViewAsType(source, R.id.iv_icon_6, "field 'ivIcon6'", ImageView.class);

        // Bound the same way; its click opens 病毒查杀 through the ll_container_6 case.
        View container6 = Utils.findRequiredView(source, R.id.ll_container_6, "field 'llContainer6' and method 'onClick'");
        target.llContainer6 = Utils.castView(container6, R.id.ll_container_6, "field 'llContainer6'", RelativeLayout.class);
        llContainer6View = container6;
        container6.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        target.ivIcon7 = Utils.findRequiredViewAsType(source, R.id.iv_icon_7, "field 'ivIcon7'", ImageView.class);

        // This text and the tile bound next both reach the shared case that opens 超级省电, each with
        // its own listener and stored reference.
        View funNext = Utils.findRequiredView(source, R.id.tv_fun_next, "field 'tvFunNext' and method 'onClick'");
        target.tvFunNext = Utils.castView(funNext, R.id.tv_fun_next, "field 'tvFunNext'", TextView.class);
        funNextView = funNext;
        funNext.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        View container7 = Utils.findRequiredView(source, R.id.ll_container_7, "field 'llContainer7' and method 'onClick'");
        target.llContainer7 = Utils.castView(container7, R.id.ll_container_7, "field 'llContainer7'", RelativeLayout.class);
        llContainer7View = container7;
        container7.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        target.ivIcon8 = Utils.findRequiredViewAsType(source, R.id.iv_icon_8, "field 'ivIcon8'", ImageView.class);

        // Pairs with ll_container_8 below in the same way, both opening 手机降温.
        View funNext8 = Utils.findRequiredView(source, R.id.tv_fun_next_8, "field 'tvFunNext8' and method 'onClick'");
        target.tvFunNext8 = Utils.castView(funNext8, R.id.tv_fun_next_8, "field 'tvFunNext8'", TextView.class);
        funNext8View = funNext8;
        funNext8.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        View container8 = Utils.findRequiredView(source, R.id.ll_container_8, "field 'llContainer8' and method 'onClick'");
        target.llContainer8 = Utils.castView(container8, R.id.ll_container_8, "field 'llContainer8'", RelativeLayout.class);
        llContainer8View = container8;
        container8.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        // The bottom text reaches the random-jump case, which picks a title with RandomUtil on
        // each click.
        View boom = Utils.findRequiredView(source, R.id.txt_boom, "field 'txtBoom' and method 'onClick'");
        target.txtBoom = Utils.castView(boom, R.id.txt_boom, "field 'txtBoom'", TextView.class);
        boomView = boom;
        boom.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    /**
     * Tears down in two passes, first the fragment's fields and then the listeners on the stored
     * views.
     */
    @Override
    public void unbind() {
        HomeFragment t = target;
        // Reading target into a local and throwing when it is already null makes a repeat call
        // fail with a clear message instead of a NullPointerException on the stored views.
        if (t == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before anything else, so a repeat call is caught by the check above even if a
        // later line throws.
        target = null;

        // Every bound field of the fragment becomes null here, so HomeFragment code that still
        // touches a view after unbind would fail.
        t.homeLay = null;
        t.ivLogo = null;
        t.tvTitle = null;
        t.homeLayTop = null;
        t.cleanBg = null;
        t.animBottomImg = null;
        t.ivRubbishAnim = null;
        t.animTopImg = null;
        t.tvRubbishSize = null;
        t.tvRubbishSizeLabel = null;
        t.tvRubbishSizeLayout = null;
        t.homeRubbishDetails = null;
        t.layoutRubbishContent = null;
        t.imgCleanResult = null;
        t.cleanTip = null;
        t.tvToClean = null;
        t.homeNestScrl = null;
        t.ivIcon = null;
        t.txt1 = null;
        t.llContainer = null;
        t.ivIcon2 = null;
        t.txt2 = null;
        t.llContainer2 = null;
        t.ivIcon3 = null;
        t.llContainer3 = null;
        t.ivIcon4 = null;
        t.llContainer4 = null;
        t.ivIcon5 = null;
        t.txt5 = null;
        t.llContainer5 = null;
        t.ivIcon6 = null;
        t.llContainer6 = null;
        t.ivIcon7 = null;
        t.tvFunNext = null;
        t.llContainer7 = null;
        t.ivIcon8 = null;
        t.tvFunNext8 = null;
        t.llContainer8 = null;
        t.txtBoom = null;

        // Removing each listener drops the anonymous listener and the fragment it captured, so the
        // views no longer keep the fragment reachable; the stored reference is then nulled as
        // well.
        cleanViewClick.setOnClickListener(null);
        cleanViewClick = null;
        llContainerView.setOnClickListener(null);
        llContainerView = null;
        llContainer2View.setOnClickListener(null);
        llContainer2View = null;
        llContainer3View.setOnClickListener(null);
        llContainer3View = null;
        llContainer4View.setOnClickListener(null);
        llContainer4View = null;
        llContainer5View.setOnClickListener(null);
        llContainer5View = null;
        llContainer6View.setOnClickListener(null);
        llContainer6View = null;
        funNextView.setOnClickListener(null);
        funNextView = null;
        llContainer7View.setOnClickListener(null);
        llContainer7View = null;
        funNext8View.setOnClickListener(null);
        funNext8View = null;
        llContainer8View.setOnClickListener(null);
        llContainer8View = null;
        boomView.setOnClickListener(null);
        boomView = null;
    }
}

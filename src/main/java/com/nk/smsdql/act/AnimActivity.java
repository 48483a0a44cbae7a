/*
 * Plays a Lottie result sequence chosen by the "type" extra, then opens CompleteActivity with the
 * same type and closes itself. onCreate first checks whether that type ran within five minutes; if
 * so, a fixed best-state animation plays on the second view. Otherwise setupAnimation loads the
 * type's animation into the first view, or for SCANVIRUS into the third view and three bottom
 * views. The listeners chain the views: the first leads to the second, the third to the fourth,
 * and the end of the second or fourth opens CompleteActivity.
 */
package com.nk.smsdql.act;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.airbnb.lottie.LottieAnimationView;
import com.nk.smsdql.base.BaseActivity;
import com.nk.smsdql.util.PrefsUtil;
import com.nk.smsdql.util.RandomUtil;
import com.ze.mzoe.jsqo.R;

public class AnimActivity extends BaseActivity {

    @BindView(R.id.lottie_view)
    LottieAnimationView lottieView;
    private Unbinder unbinder;
    @BindView(R.id.lottie_view_two)
    LottieAnimationView lottieViewTwo;
    @BindView(R.id.txt_des)
    TextView txtDes;
    /**
     * Task key read from the launching Intent. It selects the animation and the preference read in
     * isRecentlyOptimized, and it is passed on to CompleteActivity. It may be null or empty, in
     * which case no type-specific animation runs.
     */
    private String type;
    @BindView(R.id.txt_center_des)
    TextView txtCenterDes;
    @BindView(R.id.lottie_view_three)
    LottieAnimationView lottieViewThree;
    @BindView(R.id.lottie_view_bom_1)
    LottieAnimationView lottieViewBom1;
    @BindView(R.id.lottie_view_bom_2)
    LottieAnimationView lottieViewBom2;
    @BindView(R.id.lottie_view_bom_3)
    LottieAnimationView lottieViewBom3;
    @BindView(R.id.lay_anim_bom)
    LinearLayout layAnimBom;
    @BindView(R.id.lottie_view_four)
    LottieAnimationView lottieViewFour;

    private String tag = AnimActivity.class.getSimpleName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_anim);
        unbinder = ButterKnife.bind(this);

        type = getIntent().getStringExtra("type");

        // When isRecentlyOptimized returns true it has already started the short-path animation,
        // so setupAnimation runs only when it returns false. Listeners are bound in both cases,
        // because the second view's end is what moves on.
        if (!isRecentlyOptimized()) {
            setupAnimation();
        }
        bindAnimationListeners();
    }

    /**
     * Loads and starts the animation folder for the current type. An unknown or empty type starts
     * nothing, so none of the end listeners fire.
     */
    private void setupAnimation() {
        Log.i(tag, "initAnim ETN");
        if (!TextUtils.isEmpty(type)) {
            if (type.equals("LJQL") || type.equals("LJSM")) {
                lottieView.setImageAssetsFolder("lottie/garbale/images");
                lottieView.setAnimation("lottie/garbale/data.json");
                lottieView.playAnimation();
                // The figure is two random integers joined with a dot, e.g. 2 and 5 give 2.5GB;
                // nothing is measured.
                txtDes.setText("已清理" + RandomUtil.randomInRange(0, 3) + "." + RandomUtil.randomInRange(1, 9) + "GB垃圾");
            } else if (type.equals("CJJS")) {
                lottieView.setImageAssetsFolder("lottie/powerful_acceleration/images");
                lottieView.setAnimation("lottie/powerful_acceleration/data.json");
                lottieView.playAnimation();
                // Update listeners run on every frame, so this count is redrawn with a new random
                // value on each frame while the animation plays.
                lottieView.addAnimatorUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        txtCenterDes.setText(RandomUtil.randomInRange(10, 20) + "个");
                        txtCenterDes.setVisibility(View.VISIBLE);
                    }
                });
            } else if (type.equals("SPEED")) {
                lottieView.setImageAssetsFolder("lottie/speeded/images");
                lottieView.setAnimation("lottie/speeded/data.json");
                lottieView.playAnimation();
                lottieView.addAnimatorUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        txtDes.setText("内存占有" + RandomUtil.randomInRange(10, 70) + "%");
                        txtDes.setVisibility(View.VISIBLE);
                    }
                });
            } else if (type.equals("BATTERY")) {
                lottieView.setImageAssetsFolder("lottie/powersaving/images");
                lottieView.setAnimation("lottie/powersaving/data.json");
                lottieView.playAnimation();
                lottieView.addAnimatorUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        txtDes.setText("优化" + RandomUtil.randomInRange(10, 20) + "个应用");
                        txtDes.setVisibility(View.VISIBLE);
                    }
                });
            } else if (type.equals("TEMPERATURE")) {
                lottieView.setImageAssetsFolder("lottie/cooling/images");
                lottieView.setAnimation("lottie/cooling/data.json");
                lottieView.playAnimation();
                lottieView.addAnimatorUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        txtDes.setText(RandomUtil.randomInRange(10, 20) + "个发热问题");
                        txtDes.setVisibility(View.VISIBLE);
                    }
                });
            } else if (type.equals("DSPZQ")) {
                lottieView.setImageAssetsFolder("lottie/shortvideo/images");
                lottieView.setAnimation("lottie/shortvideo/data.json");
                lottieView.playAnimation();
            } else if (type.equals("SDQL")) {
                lottieView.setImageAssetsFolder("lottie/deep_clean/images");
                lottieView.setAnimation("lottie/deep_clean/data.json");
                lottieView.playAnimation();
                lottieView.addAnimatorUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        txtCenterDes.setText(RandomUtil.randomInRange(10, 100) + "MB");
                        txtCenterDes.setVisibility(View.VISIBLE);
                    }
                });
                txtDes.setText("清理完成");
            } else if (type.equals("WX")) {
                lottieView.setImageAssetsFolder("lottie/special/images");
                lottieView.setAnimation("lottie/special/data.json");
                lottieView.playAnimation();
            } else if (type.equals("NET")) {
                lottieView.setImageAssetsFolder("lottie/net_anim1/images");
                lottieView.setAnimation("lottie/net_anim1/data.json");
                lottieView.playAnimation();
                // NET shows its progress text at once; the first view's end listener later swaps
                // it for the completed message.
                txtDes.setVisibility(View.VISIBLE);
                txtDes.setText("网络加速中...");
            } else if (type.equals("SCANVIRUS")) {
                // SCANVIRUS uses the third view and the bottom row instead of the first view,
                // which is hidden and never started, so the first-to-second chain does not run for
                // this type.
                layAnimBom.setVisibility(View.VISIBLE);
                lottieView.setVisibility(View.GONE);
                lottieViewThree.setVisibility(View.VISIBLE);
                lottieViewThree.setImageAssetsFolder("lottie/virus_scan/images");
                lottieViewThree.setAnimation("lottie/virus_scan/data.json");
                lottieViewThree.playAnimation();
                lottieViewBom1.setImageAssetsFolder("lottie/virus_child_bug/images");
                lottieViewBom1.setAnimation("lottie/virus_child_bug/data.json");
                lottieViewBom1.playAnimation();
                lottieViewBom2.setImageAssetsFolder("lottie/virus_child_privacy/images");
                lottieViewBom2.setAnimation("lottie/virus_child_privacy/data.json");
                lottieViewBom2.playAnimation();
                lottieViewBom3.setImageAssetsFolder("lottie/virus_child_virus/images");
                lottieViewBom3.setAnimation("lottie/virus_child_virus/data.json");
                lottieViewBom3.playAnimation();
                // A single random percentage is set once here, unlike the other types, where the
                // text changes on every frame.
                txtCenterDes.setText(RandomUtil.randomInRange(5, 100) + "%");
                txtCenterDes.setVisibility(View.VISIBLE);

            }

        }
    }

    /**
     * Wires the two chains that end the screen: first to second to CompleteActivity, and third to
     * fourth to CompleteActivity. Only end events act; start, cancel and repeat are ignored.
     */
    private void bindAnimationListeners() {
        Log.i(tag, "initAnim2 ETN");
        lottieView.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Hides the first view and plays the shared result animation in the second; the
                // second view's own end listener then leaves the screen.
                lottieViewTwo.setVisibility(View.VISIBLE);
                lottieView.setVisibility(View.GONE);

                lottieViewTwo.setImageAssetsFolder("lottie/process_result/images");
                lottieViewTwo.setAnimation("lottie/process_result/data.json");
                lottieViewTwo.playAnimation();

                // Reached only after the first view has played, which happens only in
                // setupAnimation with a non-empty type, so type is set here.
                if(type.equals("NET") ){
                    txtDes.setText("网络加速完成");
                }
                txtDes.setVisibility(View.VISIBLE);
                // Hides the per-frame center counter that some types show during the first
                // animation.
                txtCenterDes.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
        lottieViewTwo.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Forwards the type so CompleteActivity receives the same key; finish removes this
                // screen from the back stack.
                startActivity(new Intent(AnimActivity.this, CompleteActivity.class).putExtra("type", type));
                finish();
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
        lottieViewThree.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // The scan phase is done, so the bottom row and the scan view give way to the
                // optimize animation in the fourth view.
                layAnimBom.setVisibility(View.GONE);
                lottieViewThree.setVisibility(View.GONE);
                lottieViewFour.setVisibility(View.VISIBLE);
                lottieViewFour.setImageAssetsFolder("lottie/virus_optimize/images");
                lottieViewFour.setAnimation("lottie/virus_optimize/data.json");
                lottieViewFour.playAnimation();
                txtDes.setVisibility(View.VISIBLE);
                txtDes.setText("系统优化中...");
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
        lottieViewFour.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // This is the same exit as the second view's, used by the SCANVIRUS chain.
                startActivity(new Intent(AnimActivity.this, CompleteActivity.class).putExtra("type", type));
                finish();
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
    }

    /**
     * Returns true and starts the short path when the stored time for this type is within five
     * minutes of now. The time is read from PrefsUtil under a key equal to the type; an empty or
     * unlisted type leaves lastTime at 0. Example: a value stored 120000 ms ago gives 120000 <
     * 300000, so true; with lastTime 0 the difference is the whole epoch time, so false.
     */
    private boolean isRecentlyOptimized() {
        Log.i(tag, "initData ETN");
        long currentTime = System.currentTimeMillis();
        long lastTime = 0L;
        if (!TextUtils.isEmpty(type)) {
            switch (type) {
                case "LJQL":
                    // The stored value is cast to Long, so the preference must hold a long; the 0L
                    // default covers a key that was never written.
                    lastTime = (Long) PrefsUtil.getPref(this, "LJQL", 0L);
                    break;
                case "LJSM":
                    lastTime = (Long) PrefsUtil.getPref(this, "LJSM", 0L);
                    break;
                case "CJJS":
                    lastTime = (Long) PrefsUtil.getPref(this, "CJJS", 0L);
                    break;
                case "SPEED":
                    lastTime = (Long) PrefsUtil.getPref(this, "SPEED", 0L);
                    break;
                case "TEMPERATURE":
                    lastTime = (Long) PrefsUtil.getPref(this, "TEMPERATURE", 0L);
                    break;
                case "BATTERY":
                    lastTime = (Long) PrefsUtil.getPref(this, "BATTERY", 0L);
                    break;
                case "DSPZQ":
                    lastTime = (Long) PrefsUtil.getPref(this, "DSPZQ", 0L);
                    break;
                case "SDQL":
                    lastTime = (Long) PrefsUtil.getPref(this, "SDQL", 0L);
                    break;
                case "WX":
                    lastTime = (Long) PrefsUtil.getPref(this, "WX", 0L);
                    break;
                case "NET":
                    lastTime = (Long) PrefsUtil.getPref(this, "NET", 0L);
                    break;
                case "SCANVIRUS":
                    lastTime = (Long) PrefsUtil.getPref(this, "SCANVIRUS", 0L);
                    break;
            }
        }
        // 五分钟内已执行过，直接显示最佳状态
        long fiveMinutes = 5 * 60 * 1000L;
        if (currentTime - lastTime < fiveMinutes) {
            // The first view is hidden so that only the fixed best-state animation shows. Its end
            // still reaches the second view's listener, which onCreate binds afterwards.
            lottieView.setVisibility(View.GONE);
            lottieViewTwo.setVisibility(View.VISIBLE);
            lottieViewTwo.setImageAssetsFolder("lottie/continuous_cleaning/images");
            lottieViewTwo.setAnimation("lottie/continuous_cleaning/data.json");
            lottieViewTwo.playAnimation();
            txtDes.setVisibility(View.VISIBLE);
            txtDes.setText("已优化至最佳状态");
            return true;
        }
        return false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Running animations are stopped before the views are unbound, since unbind sets these
        // fields to null.
        if (lottieView != null && lottieView.isAnimating()) {
            lottieView.cancelAnimation();
        }
        if (lottieViewTwo != null && lottieViewTwo.isAnimating()) {
            lottieViewTwo.cancelAnimation();
        }
        if (lottieViewThree != null && lottieViewThree.isAnimating()) {
            lottieViewThree.cancelAnimation();
        }
        if (lottieViewFour != null && lottieViewFour.isAnimating()) {
            lottieViewFour.cancelAnimation();
        }
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming the back key means this screen closes only through the finish calls at the end
        // of an animation chain. Other keys get the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }
}

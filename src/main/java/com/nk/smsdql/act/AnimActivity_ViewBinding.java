/*
 * Connects AnimActivity's annotated fields to views found by id in a given root view, and later
 * clears them. The constructor fills every field at once. unbind nulls the same fields and drops
 * its target, so an instance can be unbound only once.
 */
package com.nk.smsdql.act;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.ze.mzoe.jsqo.R;

public class AnimActivity_ViewBinding implements Unbinder {
  private AnimActivity target;

  public AnimActivity_ViewBinding(AnimActivity target, View source) {
    this.target = target;

    // Each lookup throws with a message naming the field if the id is absent or the view has
    // another type, so the layout must contain all ten views.
    target.lottieView = Utils.findRequiredViewAsType(source, R.id.lottie_view, "field 'lottieView'", LottieAnimationView.class);
    target.lottieViewTwo = Utils.findRequiredViewAsType(source, R.id.lottie_view_two, "field 'lottieViewTwo'", LottieAnimationView.class);
    target.txtDes = Utils.findRequiredViewAsType(source, R.id.txt_des, "field 'txtDes'", TextView.class);
    target.txtCenterDes = Utils.findRequiredViewAsType(source, R.id.txt_center_des, "field 'txtCenterDes'", TextView.class);
    target.lottieViewThree = Utils.findRequiredViewAsType(source, R.id.lottie_view_three, "field 'lottieViewThree'", LottieAnimationView.class);
    target.lottieViewBom1 = Utils.findRequiredViewAsType(source, R.id.lottie_view_bom_1, "field 'lottieViewBom1'", LottieAnimationView.class);
    target.lottieViewBom2 = Utils.findRequiredViewAsType(source, R.id.lottie_view_bom_2, "field 'lottieViewBom2'", LottieAnimationView.class);
    target.lottieViewBom3 = Utils.findRequiredViewAsType(source, R.id.lottie_view_bom_3, "field 'lottieViewBom3'", LottieAnimationView.class);
    target.layAnimBom = Utils.findRequiredViewAsType(source, R.id.lay_anim_bom, "field 'layAnimBom'", LinearLayout.class);
    target.lottieViewFour = Utils.findRequiredViewAsType(source, R.id.lottie_view_four, "field 'lottieViewFour'", LottieAnimationView.class);
  }

  @Override
  public void unbind() {
    AnimActivity target = this.target;
    // A second unbind throws, because the first one sets target to null before clearing the
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity's view fields are null, so any code that touches them later must
    // check for null first.
    target.lottieView = null;
    target.lottieViewTwo = null;
    target.txtDes = null;
    target.txtCenterDes = null;
    target.lottieViewThree = null;
    target.lottieViewBom1 = null;
    target.lottieViewBom2 = null;
    target.lottieViewBom3 = null;
    target.layAnimBom = null;
    target.lottieViewFour = null;
  }
}

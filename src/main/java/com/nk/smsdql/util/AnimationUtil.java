/*
 * Spins a view about its own center, one full turn every three seconds at constant speed, and
 * returns the animation so the caller can stop it.
 */
package com.nk.smsdql.util;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

public class AnimationUtil {

    public static Animation startRotation(View view) {
        Animation rotation = new RotateAnimation(0f, 360f,Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotation.setFillAfter(true);
        rotation.setDuration(3000);//设置动画持续周期
        // With a repeat count of Integer.MAX_VALUE the spin in practice runs until it is cleared.
        rotation.setRepeatCount(Integer.MAX_VALUE);//设置重复次数
        rotation.setInterpolator(new LinearInterpolator());// 不停顿
        view.startAnimation(rotation);//设置控件开始动画
        return rotation;
    }

}

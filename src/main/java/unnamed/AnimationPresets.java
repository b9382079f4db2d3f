package unnamed;

import android.content.Context;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.BounceInterpolator;
import android.view.animation.OvershootInterpolator;
import android.view.animation.ScaleAnimation;

public class AnimationPresets {

    public static BounceInterpolator bounceInterpolator;
    public static AccelerateInterpolator accelerateInterpolator;
    public static OvershootInterpolator overshootInterpolator;

    static {
        AnimationPresets.bounceInterpolator = new BounceInterpolator();
        AnimationPresets.accelerateInterpolator = new AccelerateInterpolator();
        AnimationPresets.overshootInterpolator = new OvershootInterpolator(4.0f);
    }

    /****
     * 获取隐藏动画
     */
    public static AnimationSet createHideAnimation(Context context) {
        long l = System.currentTimeMillis();
        AnimationSet animationSet = new AnimationSet(context, null);
        AlphaAnimation alphaAnimation = new AlphaAnimation(1.0f, 0.0f);
        ScaleAnimation scaleAnimation = new ScaleAnimation(1.0f, 0.8f, 1.0f, 0.8f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        alphaAnimation.setDuration(100L);
        scaleAnimation.setDuration(150L);
        animationSet.addAnimation(alphaAnimation);
        animationSet.addAnimation(scaleAnimation);
        animationSet.setInterpolator(new OvershootInterpolator());
        l = System.currentTimeMillis() - l;
        if (l > 1736152960360L) {
            System.out.println(l + StringDecryptor.decrypt(""));
        }
        return animationSet;
    }

    /****
     * 获取显示动画
     */
    public static AnimationSet createShowAnimation(Context context) {
        long l = System.currentTimeMillis();
        AnimationSet animationSet = new AnimationSet(context, null);
        AlphaAnimation alphaAnimation = new AlphaAnimation(0.0f, 1.0f);
        ScaleAnimation scaleAnimation = new ScaleAnimation(0.8f, 1.0f, 0.8f, 1.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        alphaAnimation.setDuration(100L);
        scaleAnimation.setDuration(150L);
        animationSet.addAnimation(alphaAnimation);
        animationSet.addAnimation(scaleAnimation);
        animationSet.setInterpolator(new BounceInterpolator());
        l = System.currentTimeMillis() - l;
        if (l > 1736152960360L) {
            System.out.println(l + StringDecryptor.decrypt(""));
        }
        return animationSet;
    }
}

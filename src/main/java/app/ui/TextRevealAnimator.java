/*
 * Serves as the listener of an earlier animation. Once that animation ends, it puts the stored
 * text into the TextView. It then animates the view's horizontal scale, vertical scale and alpha
 * back to 1 together, over the stored duration.
 */
package app.ui;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.text.Spanned;
import android.view.animation.AnticipateOvershootInterpolator;
import android.widget.TextView;

public final class TextRevealAnimator implements Animator.AnimatorListener {
    public final TextView textView;
    public final CharSequence text;
    public final int duration;

    public TextRevealAnimator(TextView textView_, Spanned text_, int duration_)
    {
        textView = textView_;
        text = text_;
        duration = duration_;
    }

    @Override
    public final void onAnimationCancel(Animator animator)
    {
    }

    @Override
    public final void onAnimationEnd(Animator animator)
    {
        // Android calls onAnimationEnd after a cancel too, so the text is swapped in either way.
        textView.setText(this.text);
        // With a single value, each animator runs from the view's current property value to 1.
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(textView, "scaleX", new float[] { 1.0F });
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(textView, "scaleY", new float[] { 1.0F });
        ObjectAnimator alpha = ObjectAnimator.ofFloat(textView, "alpha", new float[] { 1.0F });
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(scaleX, scaleY, alpha);
        animatorSet.setDuration(this.duration);
        // The curve dips back briefly, then overshoots the end value before settling.
        animatorSet.setInterpolator(new AnticipateOvershootInterpolator());
        animatorSet.start();
    }

    @Override
    public final void onAnimationRepeat(Animator animator)
    {
    }

    @Override
    public final void onAnimationStart(Animator animator)
    {
    }
}

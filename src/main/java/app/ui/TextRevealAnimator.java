package app.ui;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.text.Spanned;
import android.view.animation.AnticipateOvershootInterpolator;
import android.widget.TextView;

/**
 * When the first animation ends, the new text is swapped in and scale and alpha animate back to 1.
 */
public final class TextRevealAnimator implements Animator.AnimatorListener {
    public final TextView textView;
    public final CharSequence text;
    public final int duration;

    public TextRevealAnimator(TextView textView_, Spanned sp, int duration_)
    {
        textView = textView_;
        text = sp;
        duration = duration_;
    }

    /**
     * Animator also calls onAnimationEnd after a cancel, so the text is still swapped.
     */
    @Override
    public final void onAnimationCancel(Animator animator)
    {
    }

    @Override
    public final void onAnimationEnd(Animator animator)
    {
        textView.setText(this.text);
        // With a single value, each animator starts from the view's current value and undoes what
        // the earlier animation left.
        ObjectAnimator obAX = ObjectAnimator.ofFloat(textView, "scaleX", new float[] { 1.0F });
        ObjectAnimator obAY = ObjectAnimator.ofFloat(textView, "scaleY", new float[] { 1.0F });
        ObjectAnimator obAA = ObjectAnimator.ofFloat(textView, "alpha", new float[] { 1.0F });
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(obAX, obAY, obAA);
        animatorSet.setDuration(this.duration);
        // The interpolator dips back briefly and overshoots before settling at 1.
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

// Stand-in for the transition button library, which no registry serves: only the calls this app makes.
// While "loading" the button is disabled and its text hidden; stopping restores both.
package com.royrodriguez.transitionbutton;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

public class TransitionButton extends AppCompatButton {
  public enum StopAnimationStyle { SHAKE, EXPAND }

  public interface OnAnimationStopEndListener {
    void onAnimationStopEnd();
  }

  private CharSequence savedText;

  public TransitionButton(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /**
   * Only hides the text and disables the button; the library also morphs the button into a
   * progress circle.
   */
  public void startAnimation() {
    if (savedText == null) {
      savedText = getText();
    }
    setText("");
    setEnabled(false);
  }

  public void stopAnimation(StopAnimationStyle style, final OnAnimationStopEndListener listener) {
    if (savedText != null) {
      setText(savedText);
      savedText = null;
    }
    setEnabled(true);
    if (style == StopAnimationStyle.SHAKE) {
      float d = 12 * getResources().getDisplayMetrics().density;
      ObjectAnimator shake = ObjectAnimator.ofFloat(this, "translationX", 0, d, -d, d, -d, d / 2, -d / 2, 0);
      shake.setDuration(400);
      shake.addListener(new AnimatorListenerAdapter() {
        @Override
        public void onAnimationEnd(Animator animation) {
          if (listener != null) {
            listener.onAnimationStopEnd();
          }
        }
      });
      shake.start();
    } else if (listener != null) {
      listener.onAnimationStopEnd();
    }
  }
}

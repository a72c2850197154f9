/*
 * Every touch goes to a GestureDetector whose callbacks decide the result. onSingleTapConfirmed
 * fires only once the double-tap timeout passes without a second tap, so a double tap never
 * reaches the listener.
 */
package com.evlalio.electronicsports.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

/** A touch layer over a video: a single tap asks the listener to play or pause. */
public class LikeView extends RelativeLayout {

    private OnPlayPauseListener onPlayPauseListener;
    private final GestureDetector gestureDetector;

    public LikeView(Context context) {
        this(context, null);
    }

    public LikeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // ACTION_DOWN must be claimed: returning false would leave this view out of the
                // rest of the gesture, so no tap could be detected.
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                if (onPlayPauseListener != null) {
                    onPlayPauseListener.onPlayOrPause();
                }
                return true;
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Because onDown answers true, this view consumes the touches it receives instead of
        // letting them reach views behind it.
        return gestureDetector.onTouchEvent(event);
    }

    public void setOnPlayPauseListener(OnPlayPauseListener onPlayPauseListener) {
        this.onPlayPauseListener = onPlayPauseListener;
    }

    public interface OnPlayPauseListener {
        void onPlayOrPause();
    }
}

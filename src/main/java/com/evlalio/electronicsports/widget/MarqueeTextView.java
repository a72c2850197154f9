/*
 * Declares a text view with only the standard constructors, so it behaves exactly as
 * AppCompatTextView and inflates from XML through the two-argument form.
 */
package com.evlalio.electronicsports.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class MarqueeTextView extends AppCompatTextView {

    public MarqueeTextView(Context context) {
        super(context);
    }

    public MarqueeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

/*
 * Adds nothing to AppCompatTextView beyond the standard constructors, so text set on it, as
 * ControllerView does with the video title, is handled by AppCompatTextView alone.
 */
package com.evlalio.electronicsports.widget.autolinktextview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class AutoLinkTextView extends AppCompatTextView {

    public AutoLinkTextView(Context context) {
        super(context);
    }

    public AutoLinkTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

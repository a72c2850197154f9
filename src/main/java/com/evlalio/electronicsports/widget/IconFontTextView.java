/*
 * Declares a text view with only the standard constructors, so it behaves exactly as
 * AppCompatTextView; the two-argument form lets layouts inflate it.
 */
package com.evlalio.electronicsports.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class IconFontTextView extends AppCompatTextView {

    public IconFontTextView(Context context) {
        super(context);
    }

    public IconFontTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

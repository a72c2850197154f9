// Stand-in for the rounded progress bar library, which no registry serves: a plain view (nothing calls its members).
package com.mackhartley.roundedprogressbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class RoundedProgressBar extends View {
  public RoundedProgressBar(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}

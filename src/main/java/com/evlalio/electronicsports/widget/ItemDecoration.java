/*
 * getItemOffsets reserves one pixel below every child, and onDraw, which runs before the children
 * are drawn, paints a one-pixel rectangle into that gap for each child currently attached.
 */
package com.evlalio.electronicsports.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.evlalio.electronicsports.R;

/** A 1px grey line under each row, starting leftInset px from the left edge. */
public class ItemDecoration extends RecyclerView.ItemDecoration {

    private final Paint paint = new Paint();
    private final float leftInset;

    public ItemDecoration(Context context, float leftInset) {
        this.leftInset = leftInset;
        paint.setColor(ContextCompat.getColor(context, R.color.color_999999));
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        outRect.set(0, 0, 0, 1);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // The line spans the list's content width minus the inset: with 16px left padding and
        // leftInset 72, it starts at x = 88.
        float left = parent.getPaddingLeft() + leftInset;
        float right = parent.getWidth() - parent.getPaddingRight();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // Adding translationY keeps the line under a row that is being moved or animated:
            // bottom 200 with translationY -40 draws it at y 160.
            float top = child.getBottom() + child.getTranslationY();
            c.drawRect(left, top, right, top + 1, paint);
        }
    }
}

package com.evlalio.electronicsports.util;

import android.widget.TextView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class BindUtil {

    /** Shows a stored "yyyy-MM-dd HH:mm:ss" time as "MM-dd HH:mm"; text that does not parse is shown as is. */
    public static void setTextTime2(TextView textView, String time) {
        if (time == null) {
            textView.setText("");
            return;
        }
        try {
            SimpleDateFormat in = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
            in.setLenient(false);
            textView.setText(new SimpleDateFormat("MM-dd HH:mm", Locale.getDefault()).format(in.parse(time)));
        } catch (ParseException e) {
            textView.setText(time);
        }
    }
}

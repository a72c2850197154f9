/*
 * Short toasts shown on the application context from Utils, plus a Toolbar extension that puts
 * AppCompat's back arrow on the toolbar and wires its click to a callback.
 */
package com.evlalio.electronicsports

import android.widget.Toast
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.evlalio.electronicsports.util.Utils

/**
 * The application context lets a toast be shown from code that has no activity at hand.
 */
fun showToast(msg: String) {
    Toast.makeText(Utils.getContext(), msg, Toast.LENGTH_SHORT).show()
}

fun showToast(@StringRes resId: Int) {
    Toast.makeText(Utils.getContext(), resId, Toast.LENGTH_SHORT).show()
}

/** Shows a back arrow on the toolbar; tapping it runs [onBack]. */
fun Toolbar.init(activity: AppCompatActivity, onBack: () -> Unit): Toolbar {
    setNavigationIcon(androidx.appcompat.R.drawable.abc_ic_ab_back_material)
    setNavigationOnClickListener { onBack() }
    return this
}

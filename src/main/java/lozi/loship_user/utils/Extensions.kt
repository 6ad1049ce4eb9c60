package lozi.loship_user.utils

import android.os.Bundle
import android.util.Log
import android.view.View

/**
 * Puts an id into the bundle; a null id is left out, so getInt reads it back as its default.
 */
fun Bundle.put(key: String, value: Int?) {
    if (value != null) putInt(key, value)
}

fun View.gone() {
    visibility = View.GONE
}

fun View.show() {
    visibility = View.VISIBLE
}

fun View.onClick(block: () -> Unit) {
    setOnClickListener { block() }
}

fun logE(message: String) {
    Log.e("loship", message)
}

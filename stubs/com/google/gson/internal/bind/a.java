// Stand-in for a library's error-report helpers: each logs its message and returns, and the caller then returns or throws.
package com.google.gson.internal.bind;

import android.util.Log;

public final class a {
    public static void f(String message) {
        Log.e("Error", message);
    }

    public static void g(String name, String prefix) {
        Log.e("Error", prefix + name);
    }

    public static void h(String message) {
        Log.e("Error", message);
    }

    public static void o(String message) {
        Log.e("Error", message);
    }
}

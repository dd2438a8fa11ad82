/*
 * Resolves resource IDs from their names at run time through Resources.getIdentifier, always in
 * the calling context's own package, so callers can reach layouts, view IDs and drawables without
 * compile-time R constants; the three methods share no state.
 */
package com.tencent.tmgp.SevenHegemony.utils;

import android.content.Context;

/**
 * Finds the app's own resources by name, in the app's own package. Each lookup gives 0 when no
 * resource of that name exists.
 */
public class NotificationHelper {

    public static int getLayout(Context context, String name) {
        return context.getResources().getIdentifier(name, "layout", context.getPackageName());
    }

    public static int getViewId(Context context, String name) {
        return context.getResources().getIdentifier(name, "id", context.getPackageName());
    }

    public static int getDrawable(Context context, String name) {
        return context.getResources().getIdentifier(name, "drawable", context.getPackageName());
    }
}

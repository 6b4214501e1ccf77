/*
 * Stands in for a class of the AppLovin SDK (its bundled ExoPlayer UI, under its R8 name), which is
 * not served: its animator step, the last kind of app.music.ui.AnimatorUpdateHandler. No ad view is
 * ever made, so nothing animates.
 */
package com.applovin.exoplayer2.ui;

import android.animation.ValueAnimator;

public final class b_2 {
    public static void a(b_2 view, ValueAnimator animator) {
    }
}

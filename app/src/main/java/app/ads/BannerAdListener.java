/*
 * Empty AdListener subclass given to banner views; it keeps every inherited callback unchanged.
 */
package app.ads;

import com.google.android.gms.ads.AdListener;

public final class BannerAdListener extends AdListener {
}

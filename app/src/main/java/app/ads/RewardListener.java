/*
 * Reward-earned listener type that declares no members of its own.
 */
package app.ads;

import com.google.android.gms.ads.OnUserEarnedRewardListener;

public final class RewardListener implements OnUserEarnedRewardListener {
}

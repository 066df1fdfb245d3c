// Stand-in for Google Mobile Ads' OnUserEarnedRewardListener.
package adsdk;

import reward.Reward;

public interface RewardListener {
    void onUserEarnedReward(Reward reward);
}

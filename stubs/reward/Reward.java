// Stand-in for Google Mobile Ads' RewardItem.
package reward;

public interface Reward {
}

package unnamed;

/** Whether rewards are shown in dollars: the user's country is the United States. */
public final class RewardRegion {
    private RewardRegion() {
    }

    public static boolean usesUsd(AppPerformance appPerformance) {
        return appPerformance != null && "US".equals(appPerformance.getCountry());
    }
}

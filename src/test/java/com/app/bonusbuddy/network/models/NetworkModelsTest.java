/*
 * Parses fixed JSON strings with a plain Gson and checks a few getters, so a renamed model
 * property or a changed key fails an assertion.
 */
package com.app.bonusbuddy.network.models;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.app.bonusbuddy.network.models.DailyReward.DailyReward;
import com.app.bonusbuddy.network.models.userProfile.userProfileModel;
import com.google.gson.Gson;
import org.junit.Test;

/** The backend's JSON field names are the models' property names, as Gson reads them. */
public class NetworkModelsTest {
    /**
     * A default Gson applies no naming policy, so JSON keys must match property names exactly,
     * case included.
     */
    private final Gson gson = new Gson();

    @Test
    public void dailyRewardKeepsItsNestedDays() {
        // The days and days_state objects parse into nested models, read back through
        // getDays().getDay7() and getDays_state().getDay3().
        DailyReward reward = gson.fromJson("{\"active_days\":\"2\",\"current_day\":\"Day3\","
                + "\"days\":{\"Day1\":\"1\",\"Day2\":\"2\",\"Day3\":\"3\",\"Day4\":\"4\",\"Day5\":\"5\",\"Day6\":\"6\",\"Day7\":\"10\"},"
                + "\"days_state\":{\"Day1\":\"claimed\",\"Day2\":\"claimed\",\"Day3\":\"open\",\"Day4\":\"locked\",\"Day5\":\"locked\",\"Day6\":\"locked\",\"Day7\":\"locked\"}}",
                DailyReward.class);
        assertEquals("Day3", reward.getCurrent_day());
        assertEquals("10", reward.getDays().getDay7());
        assertEquals("open", reward.getDays_state().getDay3());
    }

    @Test
    public void userProfileReadsNumbersAndFlags() {
        userProfileModel profile = gson.fromJson("{\"Balance_Amount\":42.5,\"mobile\":\"9876543210\","
                + "\"referralcode\":\"ABC123\",\"basic_detail\":true,\"totalCompletedOffer\":3}", userProfileModel.class);
        // Balance_Amount arrives as the JSON number 42.5 and is compared after doubleValue() with
        // zero tolerance.
        assertEquals(42.5, profile.getBalance_Amount().doubleValue(), 0.0);
        assertEquals("ABC123", profile.getReferralcode());
        // basic_detail is a JSON boolean, and totalCompletedOffer is the integer 3.
        assertTrue(profile.getBasic_detail());
        assertEquals(3, profile.getTotalCompletedOffer());
    }
}

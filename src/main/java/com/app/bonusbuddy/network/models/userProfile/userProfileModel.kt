/*
 * Holds one user's profile: earned, redeemed and balance amounts typed as Number, personal and
 * contact fields, referral totals kept as strings, and flags such as email verification and
 * suspicious account.
 */
package com.app.bonusbuddy.network.models.userProfile

data class userProfileModel(
    val Amount_Earned:Number,
    val Amount_Redeemed:Number,
    val Balance_Amount:Number,
    val Date_Of_Birth:String,
    val Gender:String,
    val email:String,
    val mobile:String,
    val username:String,
    val User_ID:String,
    val referralcode:String,
    val emailverify:Boolean,
    val total_referral_amount:String,
    val total_referral_enarning:String,
    val referral_state:Boolean,
    val basic_detail:Boolean,
    val suspicious_account:Boolean,
    val totalCompletedOffer:Int
)

/*
 * Groups a list of TenXItem entries with two integer counts about completed offers and bonus.
 */
package com.app.bonusbuddy.network.models.tenx

data class tenxmodel(
    val item_list: List<TenXItem>,
    val number_offer_completed: Int,
    val x_bonus: Int
)

/*
 * Pairs a name string with a package_name string; neither may be null.
 */
package com.app.bonusbuddy.network.models

data class FraudDetectionItem(
    val name: String,
    val package_name: String
)

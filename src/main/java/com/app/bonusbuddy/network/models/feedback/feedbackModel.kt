/*
 * Wraps one message string, printed by toString as feedbackModel(message=…).
 */
package com.app.bonusbuddy.network.models.feedback

data class feedbackModel(
    val message: String,

) {
    override fun toString(): String {
        return "feedbackModel(message=$message)"
    }
}

// Stand-in for a renamed Facebook SDK internal (IntegrityManager): whether the integrity check is on and its samples are sent.
package unnamed

object IntegritySampler {
    @Volatile
    @JvmField
    var enabled = false

    @Volatile
    @JvmField
    var sampleEnabled = false
}

// Stand-in for a renamed Facebook SDK internal (MetadataRule's rule parser): the automatic-matching rules last read from the app settings.
package unnamed

import org.json.JSONObject

object ConfigParser {
    @Volatile
    @JvmStatic
    var rules: JSONObject? = null
        private set

    @JvmStatic
    fun parse(config: JSONObject) {
        rules = config
    }
}

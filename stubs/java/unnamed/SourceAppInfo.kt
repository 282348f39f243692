// Stand-in for a renamed Facebook SDK internal (SourceApplicationInfo): the app that opened this one, and whether by an app link.
package unnamed

class SourceAppInfo(val callingApplicationPackage: String?, val openedByAppLink: Boolean)

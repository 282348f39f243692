// Stand-in for a renamed ads-SDK internal: the part an ad engine ends its work with (an ad service is not rebuilt; its callers only pass it on).
package unnamed;

public class Terminator {
}

/*
 * Returns the result of the source loader's load call as is.
 */
package unnamed

suspend fun invokeSource(source: SourceLoader): Any {
    return source.load()
}

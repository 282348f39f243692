// Stand-in for WorkManager's WorkGenerationalId: the same class as the WorkId stand-in; stringId is its work spec id.
package unnamed

typealias WorkGenerationalId = WorkId

val WorkId.stringId: String
    get() = workSpecId

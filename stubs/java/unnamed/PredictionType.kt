// The Facebook SDK's model task (served): which on-device model ModelRequestManager.predict runs.
package unnamed

typealias PredictionType = com.facebook.appevents.ml.ModelManager.Task

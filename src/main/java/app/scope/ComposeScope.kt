package app.scope

/** The composition coroutine scope that RecordingGate hands to TouchPositionHandler. */
typealias ComposeScope = kotlinx.coroutines.CoroutineScope

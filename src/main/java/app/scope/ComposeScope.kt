package app.scope

import kotlinx.coroutines.CoroutineScope

/** The composition coroutine scope that RecordingGate hands to TouchPositionHandler. */
typealias ComposeScope = CoroutineScope

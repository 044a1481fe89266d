package pairing

/** Stream parameters the host encodes with; a null [keyFrameIntervalSec] means one key frame a second. */
data class StreamConfig(
    val width: Int,
    val height: Int,
    val fps: Int,
    val bitrateBps: Int,
    val audio: Boolean,
    val keyFrameIntervalSec: Int?,
)

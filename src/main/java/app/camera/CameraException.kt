package app.camera

/** The camera could not be bound or has no use case for the request ("camera unavailable or busy"). */
class CameraException(message: String, cause: Throwable) : RuntimeException(message, cause)

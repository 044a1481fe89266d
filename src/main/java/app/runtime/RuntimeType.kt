package app.runtime

/** The runtime the app runs on: plain Android, or 卓易通 (the HarmonyOS Android-compatibility runtime). */
enum class RuntimeType { ANDROID, HARMONY_ZYT }

// Stand-in for the predictive-back handler instance of androidx.activity.compose (its channel of progress events), under the name the app code uses.
package app.progress

import kotlinx.coroutines.channels.Channel

class ProgressCollector<T> {
    val channel = Channel<T>(Channel.BUFFERED)
}

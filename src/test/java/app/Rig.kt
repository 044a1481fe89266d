/*
 * Test harness shared by the Robolectric suites, building a camera host and a paired controller in
 * one process over loopback. Work launched on the scope runs on the main looper, and that looper
 * runs only when a wait idles it, so every step that needs the host or controller to progress goes
 * through await, settle or io. Tests call host() first, then offer() or controller() with that
 * host.
 */
package app

import android.net.nsd.NsdManager
import android.net.nsd.NsdServiceInfo
import android.os.Build
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.melnono.ConnectionState
import app.melnono.MelnoNo
import app.melnono.RemoteCamController
import app.pairing.CommandChannel
import com.qw.remotecam.RemoteCamApp
import com.qw.remotecam.protocol.Message
import java.util.Collections
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.launch
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** Shared set-up: both sides in this process over loopback, the main looper driven by the waits. */
object Rig {
    /**
     * The service type the host registers under and ServiceListener filters on.
     */
    const val TYPE = "_remotecam._tcp"
    val app get() = RuntimeEnvironment.getApplication() as RemoteCamApp
    /**
     * The NsdManager shadow, used to read registrations and the discovery and resolve listeners
     * that the code under test installs.
     */
    val nsd get() = shadowOf(app.getSystemService(NsdManager::class.java))

    /**
     * SupervisorJob keeps one failed child from cancelling the rest; Dispatchers.Main puts every
     * launch on the main looper.
     */
    fun scope() = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /** Runs the main looper until [f] gives a value that is neither null nor false; fails after [ms]. */
    fun <T : Any> await(ms: Long = 5_000, f: () -> T?): T {
        val end = System.currentTimeMillis() + ms
        while (true) {
            ShadowLooper.idleMainLooper()
            // takeIf drops false so a Boolean condition can be awaited; await { start.isCompleted
            // } returns true only once the job is done.
            f()?.takeIf { it != false }?.let { return it }
            if (System.currentTimeMillis() > end) throw AssertionError("condition not met in $ms ms")
            Thread.sleep(10)
        }
    }

    /** Lets posted work run (the far side subscribing to its channel). */
    fun settle() = repeat(25) { ShadowLooper.idleMainLooper(); Thread.sleep(10) }

    /** The service registered with NSD under [name] (the shadow reports the registration as done). */
    fun registered(name: String): NsdServiceInfo =
        await { nsd.getRegistrationListener(NsdServiceInfo().apply { serviceName = name; serviceType = TYPE })?.let(nsd::getRegisteredServiceInfo) }

    /**
     * Always RESUMED, and observers added to it are dropped, so none of them ever receives an
     * event.
     */
    val owner = object : LifecycleOwner {
        override val lifecycle = object : Lifecycle() {
            override val currentState = State.RESUMED
            override fun addObserver(observer: LifecycleObserver) {}
            override fun removeObserver(observer: LifecycleObserver) {}
        }
    }

    /** A camera host started as the app starts it. */
    fun host(scope: CoroutineScope): MelnoNo {
        val host = MelnoNo(app, owner, app.capabilities, scope)
        val start = scope.launch { host.start() }
        await { start.isCompleted }
        // Returns only after the host's NSD registration under the device model exists.
        registered(Build.MODEL)
        return host
    }

    /** Runs [block] off the main thread while the main looper keeps running. */
    fun <T> CoroutineScope.io(block: suspend () -> T): T = async(Dispatchers.IO) { block() }.let { d -> await { d.isCompleted }; runBlocking { d.await() } }

    /** The host's offer, its address replaced by loopback. */
    fun offer(host: MelnoNo) = host.info.value!!.copy(host = "127.0.0.1")

    /** A controller paired with [host]. */
    fun controller(scope: CoroutineScope, host: MelnoNo) = RemoteCamController(app, app.capabilities, scope).also { c ->
        scope.launch { c.pair(offer(host), null) }
        await { c.connectionStateFlow.value == ConnectionState.CONNECTED }
        settle()
    }

    /** Everything the channel receives from now on. */
    fun CommandChannel.inbox(scope: CoroutineScope): MutableList<Message> =
        Collections.synchronizedList(mutableListOf<Message>()).also { l -> scope.launch(Dispatchers.Unconfined) { messages.collect { l += it } } }
}

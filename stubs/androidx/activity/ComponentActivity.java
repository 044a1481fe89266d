// Stand-in for androidx.activity.ComponentActivity: an Activity that is a LifecycleOwner following its own callbacks.
package androidx.activity;

import android.app.Activity;
import android.os.Bundle;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycling;
import java.util.ArrayList;
import java.util.LinkedHashMap;

public class ComponentActivity extends Activity implements LifecycleOwner {
    private final Registry lifecycle = new Registry(this);

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycle.on(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.on(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.on(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycle.on(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.on(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.on(Lifecycle.Event.ON_DESTROY);
        super.onDestroy();
    }

    /** LifecycleRegistry-like: tells each observer the events it missed when added, then every event. */
    private static final class Registry extends Lifecycle {
        private final LifecycleOwner owner;
        private final LinkedHashMap<LifecycleObserver, LifecycleEventObserver> observers = new LinkedHashMap<>();
        private State state = State.INITIALIZED;

        Registry(LifecycleOwner owner) {
            this.owner = owner;
        }

        @Override
        public State getCurrentState() {
            return state;
        }

        @Override
        public void addObserver(LifecycleObserver observer) {
            LifecycleEventObserver events = Lifecycling.lifecycleEventObserver(observer);
            // Adding an observer already present replaces it and replays the events in this stub;
            // androidx's LifecycleRegistry ignores the second add.
            observers.put(observer, events);
            for (Event e : new Event[] {Event.ON_CREATE, Event.ON_START, Event.ON_RESUME}) {
                if (e.getTargetState().compareTo(state) <= 0) events.onStateChanged(owner, e);
            }
        }

        @Override
        public void removeObserver(LifecycleObserver observer) {
            observers.remove(observer);
        }

        void on(Event event) {
            state = event.getTargetState();
            for (LifecycleEventObserver events : new ArrayList<>(observers.values())) events.onStateChanged(owner, event);
        }
    }
}

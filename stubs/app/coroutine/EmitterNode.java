// Stand-in for Compose's nested-scroll node that is its own connection (an Emitter), under the name the app code uses.
package app.coroutine;

public class EmitterNode implements Emitter {
}

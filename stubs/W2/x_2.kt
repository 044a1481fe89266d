// Stand-in for kotlinx.coroutines.CoroutineScope under its obfuscated name; every x_2 is a real scope.
package W2

interface x_2 : kotlinx.coroutines.CoroutineScope

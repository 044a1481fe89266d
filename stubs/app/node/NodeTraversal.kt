// Stand-in for Compose's modifier-node ancestor traversal (traverseAncestors), under the name the app code uses.
package app.node

import app.coroutine.ScrollConnectionNode

object NodeTraversal {
    fun nearestAncestor(node: ScrollConnectionNode): Any? =
        generateSequence(node.parent) { it.parent }.firstOrNull { it.isAttached }
}

// Stand-in for androidx.activity's EdgeToEdge implementation for API 28 (the same as EdgeToEdgeApi26 here).
package androidx.activity;

/**
 * Unlike androidx, leaves the display-cutout mode unchanged.
 */
public class EdgeToEdgeApi28 extends EdgeToEdgeApi26 {
}

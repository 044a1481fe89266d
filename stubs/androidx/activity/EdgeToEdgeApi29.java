// Stand-in for androidx.activity's EdgeToEdge implementation for API 29 (the same as EdgeToEdgeApi26 here).
package androidx.activity;

public class EdgeToEdgeApi29 extends EdgeToEdgeApi26 {
}

// Stand-in for androidx.activity's EdgeToEdge implementation for API 30 (the same as EdgeToEdgeApi26 here).
package androidx.activity;

public class EdgeToEdgeApi30 extends EdgeToEdgeApi26 {
}

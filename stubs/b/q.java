// Stand-in for androidx.activity's EdgeToEdge implementation for API 30 (the same as b.n_2 here).
package b;

public class q extends n_2 {
}

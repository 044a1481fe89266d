// Stand-in for androidx.activity's EdgeToEdge implementation for API 28 (the same as b.n_2 here).
package b;

public class o_2 extends n_2 {
}

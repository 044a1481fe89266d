// Stand-in for androidx.activity's EdgeToEdge implementation for API 29 (the same as b.n_2 here).
package b;

public class p_2 extends n_2 {
}

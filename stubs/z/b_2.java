// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal (every one here is a z.g_2).
package z;

public interface b_2 {
}

// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical (every one here is a z.g_2).
package z;

public interface d_2 {
}

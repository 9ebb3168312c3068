// Stand-in for androidx.compose.runtime.State under its shortened name: a readable state value.
package b0;

public interface m3_2 {
    Object getValue();
}

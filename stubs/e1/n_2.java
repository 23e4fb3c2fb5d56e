// Stub: track info factory.
package e1;

public interface n_2 {
    com.google.common.collect.ImmutableList a(int rendererIndex, E0.X_2 group, int[] support);
}

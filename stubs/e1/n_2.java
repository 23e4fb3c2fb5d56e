// Stub: track info factory.
package e1;

public interface n_2 {
    g3.Y_2 a(int rendererIndex, E0.X_2 group, int[] support);
}

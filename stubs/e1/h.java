// Stub: media track info.
package e1;

public final class h {
    public final int renderer, track, support;
    public final E0.X_2 group;
    public final k_2 parameters;

    public h(int renderer, E0.X_2 group, int track, k_2 parameters, int support) {
        this.renderer = renderer;
        this.group = group;
        this.track = track;
        this.parameters = parameters;
        this.support = support;
    }
}

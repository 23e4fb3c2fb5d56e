package app.share.camera;

/**
 * Passes a value on to its target.
 */
public final class ResultCallback implements Q4.l_2 {
    public final int kind;
    public final Object target;

    public ResultCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object a(Object value) {
        return ((Q4.l_2) target).a(value);
    }
}

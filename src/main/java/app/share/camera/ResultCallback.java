/*
 * Passes each value straight to target, which must be a Function1 or invoke throws
 * ClassCastException, and returns that function's answer.
 */
package app.share.camera;

import kotlin.jvm.functions.Function1;

/**
 * Passes a value on to its target.
 */
public final class ResultCallback implements Function1 {
    public final int kind;
    public final Object target;

    public ResultCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object value) {
        return ((Function1) target).invoke(value);
    }
}

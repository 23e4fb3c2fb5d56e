package app.share.camera;

/**
 * Content an input method commits, around its k0.g_2.
 */
public final class ContentInfoWrapper {
    public final Object impl;

    public ContentInfoWrapper(Object impl) {
        this.impl = impl;
    }
}

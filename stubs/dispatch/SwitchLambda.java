// Stand-in for an R8-merged lambda class: kind 18 matches a content type against its capture; kind 20 opens an asset of its captured AssetManager.
package dispatch;

import android.content.res.AssetManager;

import java.io.IOException;

public final class SwitchLambda implements contenttype.ContentTypeMatcher, kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object capture;

    public SwitchLambda(int kind, Object capture) {
        this.kind = kind;
        this.capture = capture;
    }

    @Override
    public boolean contains(contenttype.ContentType contentType) {
        return contentType.matches((contenttype.ContentType) capture);
    }

    /** Kind 20: the asset at the given path, as a stream. */
    @Override
    public Object invoke(Object path) {
        try {
            return ((AssetManager) capture).open((String) path);
        } catch (IOException e) {
            throw new IllegalStateException("No asset " + path, e);
        }
    }
}

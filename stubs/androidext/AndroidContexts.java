// Stand-in for koin-android's Scope.androidContext()/androidApplication(): the bound Context and Application.
package androidext;

import android.app.Application;
import android.content.Context;

import kotlin.jvm.internal.Reflection;

public final class AndroidContexts {

    private AndroidContexts() {
    }

    public static Context androidContext(scope.Scope scope) {
        return (Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null);
    }

    public static Application androidApplication(scope.Scope scope) {
        return (Application) scope.get(Reflection.getOrCreateKotlinClass(Application.class), null);
    }
}

/*
 * Configures an HTTP client's plugins from a dependency scope. It is a one-argument function whose
 * branch is fixed by `kind` when it is constructed. With kind 0 it receives a negotiation config
 * and adds one registration that pairs a JSON serialization converter, built on the scope's Json,
 * with the JSON content type and a matcher. With any other kind it receives an engine config and
 * points it at the HttpClient resolved from the scope. Both branches return Unit, so the function
 * is used only for its effect on its argument.
 */
package app.di.definitions;

import contenttype.ApplicationTypes;
import contenttype.ContentType;
import contenttype.ContentTypeMatcher;

import converter.SerializationConverter;

import kotlin.Unit;

import dispatch.SwitchLambda;

import engine.EngineConfig;

import extensions.ConverterDefaults;

import kotlin.jvm.functions.Function1;

import http.HttpClient;

import negotiation.ConverterRegistration;
import negotiation.JsonContentMatcher;
import negotiation.NegotiationConfig;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import scope.Scope;

import kotlinx.serialization.json.Json;

public final class ClientPluginConfigurator implements Function1 {
    /**
     * Picks the branch in invoke: 0 means the argument is a NegotiationConfig, and any other value
     * means it is an EngineConfig.
     */
    public final int kind;
    public final Scope scope;

    public ClientPluginConfigurator(Scope scope, int i) {
        this.kind = i;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                NegotiationConfig negotiationConfig = (NegotiationConfig) obj;
                // The cast happens first, so a wrong argument type fails with ClassCastException,
                // and a null argument fails this check.
                Intrinsics.checkNotNullParameter(negotiationConfig, "$this$install");
                Scope scope = this.scope;
                // The converter uses the scope's Json, so serialization settings match the
                // rest of the app.
                Json jsonFormat = (Json) scope.get(Reflection.getOrCreateKotlinClass(Json.class), null);
                int i = ConverterDefaults.value;
                ContentType contentType = ApplicationTypes.JSON;
                Intrinsics.checkNotNullParameter(contentType, "contentType");
                SerializationConverter serializationConverter = new SerializationConverter(jsonFormat);
                // A content type that matches itself gets the shared JsonContentMatcher; otherwise
                // a SwitchLambda bound to the type serves as the matcher.
                ContentTypeMatcher matcher = contentType.matches(contentType) ? JsonContentMatcher.INSTANCE : new SwitchLambda(18, contentType);
                ConverterRegistration registration = new ConverterRegistration(serializationConverter, contentType, matcher);
                // Each invocation appends another registration, and nothing here looks for an
                // earlier one with the same type.
                negotiationConfig.registrations.add(registration);
                break;
            default:
                EngineConfig engineConfig = (EngineConfig) obj;
                Intrinsics.checkNotNullParameter(engineConfig, "$this$engine");
                // The engine reuses the scope's HttpClient instead of creating its own, so that
                // client has to be resolvable when this runs.
                engineConfig.preconfigured = (HttpClient) this.scope.get(Reflection.getOrCreateKotlinClass(HttpClient.class), null);
                break;
        }
        return Unit.INSTANCE;
    }
}

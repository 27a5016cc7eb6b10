/*
 * AGENT and GROUP mirror xAPI's Agent and Group objectType values.
 */
package xapi;

/** The objectType of an xAPI actor. */
public enum XapiActorEntityTypeEnum {
    AGENT, GROUP
}

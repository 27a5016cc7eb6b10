/*
 * NAME and DESCRIPTION mirror the definition's name and description language maps.
 */
package xapi;

/** Which language map of an xAPI activity definition an entry belongs to. */
public enum XapiActivityLangMapEntryPropEnum {
    NAME, DESCRIPTION
}

/*
 * The constants mirror the xAPI interaction component lists, one per list.
 */
package xapi;

/** Which component list of an xAPI interaction activity a row belongs to. */
public enum XapiActivityInteractionEntityPropEnum {
    CHOICES, SCALE, SOURCE, TARGET, STEPS
}

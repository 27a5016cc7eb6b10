/*
 * Only the scaled score is modelled; xAPI bounds it from -1 to 1.
 */
package xapi.model

data class Score(val scaled: Float?)

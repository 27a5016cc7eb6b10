/*
 * A school as guid and name, the same two fields that SchoolRecord has.
 */
package schoolmodel

data class School(val guid: String, val name: String)

/*
 * Why a load ended without data; NOT_FOUND is the only value.
 */
package dataload

enum class NoDataReason { NOT_FOUND }

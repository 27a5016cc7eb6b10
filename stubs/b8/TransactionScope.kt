// Stand-in for Room's TransactionScope: the receiver of a block run inside a database transaction.
package b8

interface TransactionScope

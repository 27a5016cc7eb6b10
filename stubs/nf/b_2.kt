// Stand-in for an unidentified library parameter type.
package nf

interface b_2

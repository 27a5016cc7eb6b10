// Stand-in for AppCompat's MenuBuilder.
package n

class l_2
